package app.auth.screen

/** What the account screen shows of the account state: busy, error and success banners, and the mode asked for. */
open class AuthUiState(
    @JvmField val busy: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val successMessage: String?,
    @JvmField val requestedMode: AuthMode?,
    purchased: Boolean = false,
) : billing.AuthUiState(purchased) {
    @JvmField val screen: String? = errorMessage
    @JvmField val b: String? = errorMessage
    @JvmField val mode: AuthMode? = requestedMode

    override fun equals(other: Any?): Boolean =
        other is AuthUiState && other.javaClass == javaClass && busy == other.busy &&
            errorMessage == other.errorMessage && successMessage == other.successMessage && requestedMode == other.requestedMode

    override fun hashCode(): Int = listOf(busy, errorMessage, successMessage, requestedMode).hashCode()
}

/** The account screen's state as LoginScreen builds it; the same class as [AuthUiState]. */
class SdkLoginState(busy: Boolean, errorMessage: String?, successMessage: String?, requestedMode: AuthMode?) :
    AuthUiState(busy, errorMessage, successMessage, requestedMode)
