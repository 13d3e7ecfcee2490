// Stand-in for Compose's AwaitPointerEventScope: the scope a pointer-input block reads events in;
// awaitPointerEvent suspends until the next event reaches the given pass.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
