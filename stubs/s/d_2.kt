// Stand-in for Compose's SuspendAnimationKt: b animates a float from initial to target, reporting
// (value, velocity) to block; here the target is reported at once.
package s

object d_2 {
    suspend fun b(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: k_2<Float>,
        block: (Float, Float) -> Any?,
    ) {
        block(targetValue, 0f)
    }
}
