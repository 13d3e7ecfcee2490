// Stand-in for Compose's PointerEventPass: the passes a pointer event goes through, in order.
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}
