/*
 * Calls b() once on the given source and does nothing more.
 */
package app.core

suspend fun PlanCoroutine(source: O.j0_2) {
    source.b()
}
