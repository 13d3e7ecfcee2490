package app.game

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.core.LambdaDispatcher
import app.game.util.GameHelpers
import app.storage.AppStateHelper

suspend fun animationLoopContinuation(
    animate: Boolean,
    smoothAnimations: Boolean,
    presentationState: MutableState<SheetType>,
    gameState: MutableState<GameState>,
    state: MutableState<TowerRun>,
    previousState: MutableState<TowerRun>,
    api: AppStateHelper,
    effects: GameEffects,
    shakeRef: MutableState<Float>,
    hintTickRef: MutableIntState,
    tomatoRef: MutableState<Int>,
    hintFrameRef: MutableState<TowerRun?>,
    frameTick: MutableIntState
) {
    // Starts nothing unless animation is on, no overlay shows, and play is running or over.
    if (!animate || presentationState.value != SheetType.NONE || (gameState.value != GameState.PLAYING && gameState.value != GameState.OVER)) return
    var last = withFrameNanos(LambdaDispatcher(23)) as Long
    // Keep stepping while playing, or after game over until all effects have faded out
    while ((gameState.value == GameState.PLAYING || (gameState.value == GameState.OVER && (effects.a.isNotEmpty() || effects.b.isNotEmpty() || effects.c != null || effects.e > 0.1f || effects.f > 0.01f)))) {
        val now = withFrameNanos(LambdaDispatcher(23)) as Long
        // Frame gap in seconds, capped at 0.05 so a 200 ms stall advances only 50 ms.
        val dt = Math.min(0.05f, (now - last) / 1_000_000_000f)
        if (gameState.value == GameState.PLAYING) {
            val g = state.value
            if (!g.b()) {
                val mode = g.b
                if (mode == GameMode.RUSH) {
                    g.p = Math.max(0f, g.p - dt)
                }
                g.o = Math.max(0f, g.o - dt)
                val fast = if (g.o > 0f) 0.82f else 1.0f
                // Base speed grows with a() up to a cap; mode 0 with a()=20 gives 0.84.
                val baseSpeed = when (mode.ordinal) {
                    0 -> Math.min(1.48f, 0.48f + g.a() * 0.018f)
                    1 -> Math.min(1.02f, 0.38f + g.a() * 0.012f)
                    2 -> Math.min(1.42f, 0.62f + g.a() * 0.016f)
                    else -> throw NoWhenBranchMatchedException()
                }
                val speed = baseSpeed * g.a * fast
                var y = g.e + g.g * speed * dt
                // Bounces off both edges: e is kept within 0..a-f and direction g flips.
                if (y + g.f > g.a) {
                    y = g.a - g.f
                    g.g = -1
                } else if (y < 0f) {
                    y = 0f
                    g.g = 1
                }
                g.e = y
            }
            // Checked again after moving, so a change from this frame is handled at once.
            if (state.value.b()) {
                GameHelpers.dropBlock(smoothAnimations, effects, gameState, state, previousState, api, shakeRef, hintTickRef, tomatoRef, hintFrameRef)
            }
        }
        // Zero until d holds more than ten entries; thirteen gives a target of 3.
        val targetShake = Math.max(0f, (state.value.d.size - 10).toFloat())
        effects.d = if (smoothAnimations) effects.d + (targetShake - effects.d) * Math.min(1f, dt * 9f) else targetShake
        // Exponential decay: at dt = 0.05, e is multiplied by about 0.55.
        effects.e *= Math.exp((-12 * dt).toDouble()).toFloat()
        effects.f = Math.max(0f, effects.f - dt * 1.8f)
        for (s in effects.a) {
            s.e = s.e - dt
            s.d = s.d + dt * 680f
            s.a = s.a + s.c * dt
            s.b = s.b + s.d * dt
        }
        effects.a.removeAll(LambdaDispatcher(19))
        for (f in effects.b) {
            f.d = f.d - dt
            f.c = f.c - 48f * dt
        }
        effects.b.removeAll(LambdaDispatcher(20))
        if (effects.c != null) {
            val cross = effects.c!!
            cross.f = cross.f + 940f * dt
            cross.a = cross.a + cross.e * dt
            cross.b = cross.b + cross.f * dt
            cross.g = cross.g + cross.e * dt * 0.12f
            if (cross.b > 5000f) effects.c = null
        }
        frameTick.intValue = frameTick.intValue + 1
        last = now
    }
}
