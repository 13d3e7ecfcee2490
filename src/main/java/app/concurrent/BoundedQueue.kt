package app.concurrent

import app.channel.ChannelSource

/** Runs blocks with at most [capacity] of them in flight; later callers wait for a place. */
class BoundedQueue(capacity: Int) {
    private val places = ChannelSource(capacity)

    suspend fun <T> enqueue(block: suspend () -> T): T {
        places.send()
        try {
            return block()
        } finally {
            places.receive(null)
        }
    }

    suspend fun <T> runWithRetry(block: suspend () -> T): T = enqueue(block)
}
