// Stand-in for Compose's AnchoredDragScope: a(offset, velocity) = dragTo.
package v

interface t_2 {
    fun a(newOffset: Float, lastKnownVelocity: Float)
}
