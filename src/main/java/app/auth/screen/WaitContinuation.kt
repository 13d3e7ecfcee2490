package app.auth.screen

import app.core.SessionController

/**
 * Only delegates to the controller's b; does nothing of its own.
 */
suspend fun waitContinuation(facade: SessionController) { facade.b() }
