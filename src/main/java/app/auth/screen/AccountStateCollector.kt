package app.auth.screen

import app.billing.PaymentController

/** Keeps [state] at the controller's account state for as long as the calling effect runs. */
suspend fun collectAccountState(controller: PaymentController, state: R.c0_2) {
    controller.uiStateFlow.collect { state.setValue(it) }
}
