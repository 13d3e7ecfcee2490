package app.core

/**
 * Moves an animatable value to a target.
 *
 * @param animatable The animatable object.
 * @param target The value to move to.
 * @param animate Snaps to [target] when false, animates when true.
 * @param levels The values that stand for the pressed, focused and hovered states.
 * @param interaction The interaction that chooses the animation spec; when null, the state the
 * current value stands for chooses it.
 */
suspend fun AnimateValueCoroutine(
    animatable: s.c_2,
    target: Float,
    animate: Boolean,
    levels: O.x_2,
    interaction: x.i_2?,
) {
    // When the value already equals target, the function neither snaps nor animates.
    if (Z0.f_2.a((animatable.e.value as Z0.f_2).m, target)) return

    if (!animate) {
        animatable.e(Z0.f_2(target))
        return
    }

    val current = (animatable.e.value as Z0.f_2).m
    // The value is matched against levels in the order b, d, c; the first match picks the spec
    // only when interaction is null.
    val previous = when {
        Z0.f_2.a(current, levels.b) -> x.l_2(0L)
        Z0.f_2.a(current, levels.d) -> x.g()
        Z0.f_2.a(current, levels.c) -> x.d_2()
        else -> null
    }

    val spec = if (interaction != null) {
        // Any other non-null interaction snaps, even when the current value matches a level.
        if (interaction is x.l_2 || interaction is x.b_2 || interaction is x.g || interaction is x.d_2) {
            P.f_2.a
        } else {
            null
        }
    } else if (previous != null) {
        when (previous) {
            is x.l_2, is x.b_2 -> P.f_2.b
            is x.g -> P.f_2.c
            is x.d_2 -> P.f_2.b
            else -> null
        }
    } else {
        null
    }

    // A null spec snaps to target.
    if (spec != null) {
        s.c_2.c(animatable, Z0.f_2(target), spec, null)
    } else {
        animatable.e(Z0.f_2(target))
    }
}
