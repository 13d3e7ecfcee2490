package app.auth.screen

import O.j0_2 as SessionController

/**
 * Calls the controller's b, then the callback once b has returned.
 */
suspend fun waitThenInvokeContinuation(facade: SessionController, callback: () -> Any?) {
    facade.b()
    callback()
}
