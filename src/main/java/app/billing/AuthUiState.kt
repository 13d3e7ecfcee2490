package app.billing

/**
 * The account state the controller publishes. Readers use several names for its fields: busy /
 * authenticated = [loading], errorText = [error], username / message = [notice], purchased / signedIn =
 * [premium], accountId = [periodEnd], activityActionAvailable = [googleEnabled]; [email] is the
 * signed-in account's e-mail.
 */
data class AuthUiState(
    @JvmField val profile: AccountProfile? = null,
    @JvmField val premium: Boolean = false,
    @JvmField val periodEnd: String = "",
    @JvmField val plans: PlanCatalog? = null,
    @JvmField val googleEnabled: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = "",
    @JvmField val notice: String = "",
) : app.auth.screen.AuthUiState(loading, error?.ifBlank { null }, notice.ifBlank { null }, null, premium) {
    @JvmField val signedIn: Boolean = premium
    @JvmField val accountId: String = periodEnd
    @JvmField val activityActionAvailable: Boolean = googleEnabled
    @JvmField val authenticated: Boolean = loading
    @JvmField val email: String? = profile?.email
    @JvmField val errorText: String = error.orEmpty()
    @JvmField val username: String = notice
    val message: String get() = notice

    /** Premium counts only with the period end the server reported for it. */
    override fun isPremium(): Boolean = premium && periodEnd.isNotBlank()

    fun canSync(): Boolean = isPremium()

    /** The state after sign-out: only [plans] is carried over; [email] goes with the profile. */
    constructor(@Suppress("UNUSED_PARAMETER") email: String?, plans: PlanCatalog?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(plans = plans)

    companion object {
        /** copy with Kotlin's default mask: a set bit i keeps field i of [state]. */
        @JvmStatic
        fun copy(
            state: AuthUiState, profile: AccountProfile?, premium: Boolean, periodEnd: String?, plans: PlanCatalog?,
            googleEnabled: Boolean, loading: Boolean, error: String?, notice: String?, mask: Int,
        ): AuthUiState = state.copy(
            profile = if (mask and 1 != 0) state.profile else profile,
            premium = if (mask and 2 != 0) state.premium else premium,
            periodEnd = if (mask and 4 != 0) state.periodEnd else periodEnd as String,
            plans = if (mask and 8 != 0) state.plans else plans,
            googleEnabled = if (mask and 16 != 0) state.googleEnabled else googleEnabled,
            loading = if (mask and 32 != 0) state.loading else loading,
            error = if (mask and 64 != 0) state.error else error,
            notice = if (mask and 128 != 0) state.notice else notice as String,
        )

        @JvmStatic
        fun `copy$default`(
            state: AuthUiState, profile: AccountProfile?, premium: Boolean, periodEnd: String?, plans: PlanCatalog?,
            googleEnabled: Boolean, loading: Boolean, error: String?, notice: String?, mask: Int,
        ): AuthUiState = copy(state, profile, premium, periodEnd, plans, googleEnabled, loading, error, notice, mask)
    }
}
