package app.auth.screen

import androidx.compose.runtime.MutableState
import L4.a_2 as ClickCallback
import kotlinx.coroutines.delay

suspend fun delayThenRunContinuation(
    millis: Long,
    visible: MutableState<Boolean>,
    callback: MutableState<ClickCallback>
) {
    visible.value = true
    val delayMillis = if (millis < 0L) 0L else millis
    delay(delayMillis)
    // The callback is read after waiting, so the latest assigned one runs.
    callback.value.a()
}
