package app.billing

import w1.a_2
import x3.i_2

private suspend fun PaymentController.SessionInitializer(token: String) {
    // Each step is wrapped separately, so a failed logout still runs the second call; errors are
    // discarded.
    runCatching { apiClient.logout(token) }
    runCatching { i_2(application, 2).b(a_2()) }
}
