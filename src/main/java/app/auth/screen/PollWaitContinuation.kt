package app.auth.screen

import app.core.SessionController

/**
 * Delegates entirely to the controller's b; nothing else happens here.
 */
suspend fun pollWaitContinuation(facade: SessionController) { facade.b() }
