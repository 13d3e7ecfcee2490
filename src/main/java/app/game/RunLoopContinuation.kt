package app.game

import app.billing.PaymentController

/**
 * Calls g on the payment controller from a coroutine and returns.
 */
suspend fun runLoopContinuation(payment: PaymentController) {
    payment.g()
}
