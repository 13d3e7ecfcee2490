package app.auth.screen

import app.core.SessionController
import app.game.util.ClickCallback

suspend fun waitThenInvokeContinuation(facade: SessionController, callback: ClickCallback) {
    facade.b()
    // Runs the callback only after the controller's b has returned.
    callback.a()
}
