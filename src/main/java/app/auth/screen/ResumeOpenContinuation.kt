package app.auth.screen

import app.core.SessionController
import app.core.SessionMode

/**
 * Always resumes in Open mode, passing the controller's own d.
 */
suspend fun resumeOpenContinuation(facade: SessionController) {
    val mode = SessionMode.Open
    facade.a(mode, facade.d)
}
