package app.billing

/**
 * The account and billing set-up of one application: the hosts a checkout or management page may be
 * opened on, and the Google server client id (blank accepts the one the server names).
 */
data class AccountConfig @JvmOverloads constructor(
    @JvmField val allowedHosts: Set<String>,
    @JvmField val clientId: String = "",
) {
    val storedClientId: String get() = clientId

    /** Null when the set-up is usable; otherwise the message shown instead of the account. */
    fun configurationError(): String? =
        if (allowedHosts.isEmpty() || allowedHosts.any { !it.matches(Regex("[A-Za-z0-9.-]+")) }) {
            "Payments no est\u00e1 configurado para esta aplicaci\u00f3n."
        } else null

    fun snapshot(): String? = configurationError()
}

typealias BillingConfig = AccountConfig

typealias SessionStatus = AccountConfig
