package app.auth.screen

import O.j0_2 as SessionController
import O.k0_2 as SessionMode

/**
 * Calls the controller's a with the Open mode and its own d.
 */
suspend fun resumeOpenContinuation(facade: SessionController) {
    val mode = SessionMode.Open
    facade.a(mode, facade.d)
}
