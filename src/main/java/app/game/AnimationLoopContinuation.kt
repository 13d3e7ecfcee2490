/*
 * Runs a frame-driven game loop: while PLAYING it moves the swinging block and drops it once the
 * run reports isTimeUp, and in both PLAYING and OVER it eases the camera and decays shake, flash,
 * particles, floating texts and the falling piece. It starts only when active, with no sheet open,
 * in PLAYING or OVER. Each pass waits for a frame through withFrameNanos and ends by bumping
 * frameTick once.
 */
package app.game

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.core.LambdaDispatcher
import app.game.util.GameHelpers
import app.storage.AppStateHelper

suspend fun animationLoopContinuation(
    active: Boolean,
    effectsOn: Boolean,
    sheetState: MutableState<SheetType>,
    phaseState: MutableState<GameState>,
    sessionState: MutableState<TowerRun>,
    saveState: MutableState<SaveData>,
    store: AppStateHelper,
    effects: GameEffects,
    newRecordState: MutableState<Boolean>,
    earnedCoins: MutableIntState,
    messageState: MutableState<String>,
    sizeState: MutableState<Z0.l_2>,
    frameTick: MutableIntState
) {
    if (!active || sheetState.value != SheetType.NONE || (phaseState.value != GameState.PLAYING && phaseState.value != GameState.OVER)) return
    // Baseline frame time, so the first step measures one real frame interval.
    var last = withFrameNanos(LambdaDispatcher(23)) as Long
    // Keep stepping while playing, or after game over until all effects have faded out
    while ((phaseState.value == GameState.PLAYING || (phaseState.value == GameState.OVER && (effects.particles.isNotEmpty() || effects.floatingTexts.isNotEmpty() || effects.piece != null || effects.shake > 0.1f || effects.flash > 0.01f)))) {
        val now = withFrameNanos(LambdaDispatcher(23)) as Long
        // Seconds since the last frame, capped: a 200 ms stall still gives dt = 0.05.
        val dt = Math.min(0.05f, (now - last) / 1_000_000_000f)
        if (phaseState.value == GameState.PLAYING) {
            val run = sessionState.value
            if (!run.isTimeUp) {
                val mode = run.mode
                if (mode == GameMode.RUSH) {
                    // Only RUSH counts timeLeft down, floored at zero.
                    run.timeLeft = Math.max(0f, run.timeLeft - dt)
                }
                run.feverTime = Math.max(0f, run.feverTime - dt)
                // Fever slows the swing to 82 percent of normal speed.
                val fast = if (run.feverTime > 0f) 0.82f else 1.0f
                // Base speed grows with topIndex up to a cap; mode 0 with topIndex 20 gives 0.84.
                val baseSpeed = when (mode.ordinal) {
                    0 -> Math.min(1.48f, 0.48f + run.topIndex * 0.018f)
                    1 -> Math.min(1.02f, 0.38f + run.topIndex * 0.012f)
                    2 -> Math.min(1.42f, 0.62f + run.topIndex * 0.016f)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Speed is in width units per second: baseSpeed 0.84, width 400 and no fever give
                // 336 per second.
                val speed = baseSpeed * run.width * fast
                var y = run.swingX + run.direction * speed * dt
                // Bounces off both edges: swingX is kept within 0..width-currentWidth and direction flips.
                if (y + run.currentWidth > run.width) {
                    y = run.width - run.currentWidth
                    run.direction = -1
                } else if (y < 0f) {
                    y = 0f
                    run.direction = 1
                }
                run.swingX = y
            }
            // Read again after the swing step; dropBlock runs on every PLAYING frame where
            // isTimeUp holds.
            if (sessionState.value.isTimeUp) {
                GameHelpers.dropBlock(effectsOn, effects, phaseState, sessionState, saveState, store, newRecordState, earnedCoins, messageState, sizeState)
            }
        }
        // Zero until blocks holds more than ten entries; thirteen gives a target of 3.
        val targetRows = Math.max(0f, (sessionState.value.blocks.size - 10).toFloat())
        // With effects on, the camera closes min(1, 9·dt) of the gap each frame, 45 percent at dt
        // = 0.05; otherwise it snaps to the target.
        effects.cameraRows = if (effectsOn) effects.cameraRows + (targetRows - effects.cameraRows) * Math.min(1f, dt * 9f) else targetRows
        // Exponential decay: at dt = 0.05, shake is multiplied by about 0.55.
        effects.shake *= Math.exp((-12 * dt).toDouble()).toFloat()
        // Flash fades linearly, from 1 to 0 in about 0.56 seconds.
        effects.flash = Math.max(0f, effects.flash - dt * 1.8f)
        for (particle in effects.particles) {
            particle.life = particle.life - dt
            // Velocity updates before position, with downward gravity of 680 units per second
            // squared.
            particle.vy = particle.vy + dt * 680f
            particle.x = particle.x + particle.vx * dt
            particle.y = particle.y + particle.vy * dt
        }
        effects.particles.removeAll(LambdaDispatcher(19))
        for (text in effects.floatingTexts) {
            text.life = text.life - dt
            // Texts drift upward at 48 units per second.
            text.y = text.y - 48f * dt
        }
        effects.floatingTexts.removeAll(LambdaDispatcher(20))
        if (effects.piece != null) {
            val piece = effects.piece!!
            piece.vy = piece.vy + 940f * dt
            piece.x = piece.x + piece.vx * dt
            piece.y = piece.y + piece.vy * dt
            piece.rotation = piece.rotation + piece.vx * dt * 0.12f
            // Clearing the piece past 5000 removes one condition that keeps the OVER loop running.
            if (piece.y > 5000f) effects.piece = null
        }
        frameTick.intValue = frameTick.intValue + 1
        last = now
    }
}
