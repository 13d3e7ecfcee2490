/*
 * Builds D0.h1 from 3 and holder, then passes it to store.a.k.
 */
package app.core

suspend fun ProcessCoroutine(
    store: x.j_2,
    holder: b0.o_2
) {
    store.a.k(D0.h1(3, holder))
}
