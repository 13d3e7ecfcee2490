package billing

/** What the game reads of the account state: whether Premium is bought and in force. */
open class AuthUiState(@JvmField val purchased: Boolean) {
    open fun isPremium(): Boolean = purchased
}
