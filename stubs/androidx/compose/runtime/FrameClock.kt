// Stand-in for Compose's withFrameNanos: suspends until the next android.view.Choreographer frame
// and calls onFrame with its time in nanoseconds.
package androidx.compose.runtime

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    suspendCancellableCoroutine { continuation ->
        val choreographer = Choreographer.getInstance()
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            if (continuation.isActive) {
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
        }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
