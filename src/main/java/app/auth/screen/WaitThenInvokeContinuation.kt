package app.auth.screen

import O.j0_2 as SessionController
import L4.a_2 as ClickCallback

suspend fun waitThenInvokeContinuation(facade: SessionController, callback: ClickCallback) {
    facade.b()
    // Runs the callback only after the controller's b has returned.
    callback.a()
}
