/*
 * Every second, after a first one-second wait, stores the current time in clock and regenerates
 * lives, saving progress only when the lives count changed. The loop has no exit; only
 * cancellation at a delay stops it.
 */
package app.game

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.game.util.GameHelpers
import app.storage.AppStateHelper
import app.sync.SyncHelpers
import kotlinx.coroutines.delay

suspend fun periodicRefreshContinuation(
    clock: MutableLongState,
    stateRef: MutableState<SaveData>,
    api: AppStateHelper,
    displayRef: MutableState<Int>
) {
    delay(1000L)
    while (true) {
        val nowNanos = System.currentTimeMillis()
        clock.longValue = nowNanos
        val current = SyncHelpers.regenerateLives(stateRef.value, clock.longValue)
        val didChange = current.lives != stateRef.value.lives
        if (didChange) {
            GameHelpers.saveProgress(api, stateRef, displayRef, current)
        }
        delay(1000L)
    }
}
