package app.auth.screen

import O.j0_2 as SessionController

/**
 * Calls b on the given session controller, with nothing before or after.
 */
suspend fun waitContinuation(facade: SessionController) { facade.b() }
