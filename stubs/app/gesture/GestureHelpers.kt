// Stand-in for Compose's TapGestureDetector helpers (renamed): e = awaitFirstDown,
// g = waitForUpOrCancellation.
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object GestureHelpers {
    // Waits for an event in which every pointer went down unconsumed; its first change.
    suspend fun e(scope: AwaitPointerEventScope, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }

    // Waits until every pointer is up (that change), or null once a change is consumed, here or
    // in the final pass.
    suspend fun g(scope: AwaitPointerEventScope, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) {
                return event.changes[0]
            }
            if (event.changes.any { it.isConsumed }) {
                return null
            }
            val check = scope.awaitPointerEvent(PointerEventPass.Final)
            if (check.changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}
