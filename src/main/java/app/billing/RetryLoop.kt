package app.billing

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

private suspend fun PaymentController.RetryLoop() {
    val nonce = apiClient.sessionCounter.generation.get()
    try {
        retryQueue.runWithRetry {
            apiClient.sessionCounter.setLast(nonce)
            val plans = apiClient.fetchPlans()
            // setLast is repeated under the lock so that publishing the plans uses the entry
            // generation.
            synchronized(apiClient.sessionCounter.lock) {
                apiClient.sessionCounter.setLast(nonce)
                _uiState.update { it.copy(plans = plans) }
            }
            plans
        }
    }
    catch (error: CancellationException) { throw error }
    catch (error: Exception) { apiClient.runLocked(nonce) { clearAuthenticatedState(error) }; throw error }
    syncPurchases()
}
