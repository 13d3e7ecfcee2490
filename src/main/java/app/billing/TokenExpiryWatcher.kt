package app.billing

import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

private suspend fun PaymentController.TokenExpiryWatcher(expiresAt: String, nonce: Long) {
    // An expiry already past gives zero delay; 90 seconds ahead gives 90000 ms. A malformed
    // timestamp throws from Instant.parse.
    val delayMillis = Duration.between(Instant.now(), Instant.parse(expiresAt)).toMillis().coerceAtLeast(0L)
    delay(delayMillis)
    try {
        apiClient.runLocked(nonce) {
            expireSessionLocked(expiresAt)
        }
    } catch (error: AuthException) {
        // An authentication failure here is ignored
    }
}
