package app.channel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A pool of [capacity] places: [send] takes one (waiting while all are taken), [receive] gives one back. */
class ChannelSource(capacity: Int) {
    private val channel = Channel<Unit>(capacity)
    private val mutex = Mutex()

    suspend fun send() = channel.send(Unit)

    suspend fun receive(owner: Any?): Any? = mutex.withLock(owner) { channel.receive() }
}
