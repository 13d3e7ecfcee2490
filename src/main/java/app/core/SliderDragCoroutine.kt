package app.core

import kotlin.jvm.internal.Ref

/**
 * Animates from the current offset of [scope] to the position of [item] in [valueState].
 *
 * @param animationScope The drag scope the animation frames are reported to.
 * @param valueState The anchors that give the position of [item].
 * @param item The value whose position is animated to.
 * @param scope Holds the current offset; NaN counts as 0.
 * @param velocity The velocity the animation starts with.
 * @param animationSpec The animation specification for the animation.
 */
suspend fun SliderDragCoroutine(
    animationScope: v.t_2,
    valueState: v.E_2<O.k0_2>,
    item: O.k0_2,
    scope: O.j0_2,
    velocity: Float,
    animationSpec: s.k_2<Float>,
) {
    val value = valueState.c(item)
    // When item has no position (NaN), the function returns without animating.
    if (!value.isNaN()) {
        val progress = Ref.FloatRef()
        // A NaN offset starts from 0, and progress is seeded with the same initial value handed to
        // the animation.
        val initialValue = if (scope.b.j.g().isNaN()) 0f else scope.b.j.g()
        progress.element = initialValue
        val flow = O.N_2(2, animationScope, progress)
        s.d_2.b(
            initialValue,
            value,
            velocity,
            animationSpec,
            flow
        )
    }
}
