/*
 * Calls the callback's a with null only when b is non-null.
 */
package app.auth.screen

import D.b_2 as HandlerCallback

suspend fun conditionalTriggerContinuation(facade: AuthUiState, callback: HandlerCallback) {
    if (facade.b != null) {
        callback.a(null)
    }
}
