// Stand-in for Compose's PointerEvent: the changes of all pointers at one moment.
package androidx.compose.ui.input.pointer

class PointerEvent(@JvmField val changes: List<PointerInputChange>)
