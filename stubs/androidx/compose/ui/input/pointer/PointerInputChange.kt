// Stand-in for Compose's PointerInputChange: one pointer's change in an event; c = the position
// (packed px Offset), a() = consume.
package androidx.compose.ui.input.pointer

class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val c: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }

    // Went down in this event and nobody took it yet.
    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

    // Went up in this event and nobody took it yet.
    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
}
