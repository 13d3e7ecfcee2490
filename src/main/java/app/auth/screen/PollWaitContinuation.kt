package app.auth.screen

import O.j0_2 as SessionController

/**
 * Calls b on the session controller from a coroutine, nothing more.
 */
suspend fun pollWaitContinuation(facade: SessionController) { facade.b() }
