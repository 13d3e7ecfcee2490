/*
 * Marks the state visible, waits the given millis with negatives clamped to zero, then runs the
 * stored callback.
 */
package app.auth.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayThenRunContinuation(
    millis: Long,
    visible: MutableState<Boolean>,
    callback: MutableState<() -> Any?>
) {
    visible.value = true
    val delayMillis = if (millis < 0L) 0L else millis
    delay(delayMillis)
    callback.value()
}
