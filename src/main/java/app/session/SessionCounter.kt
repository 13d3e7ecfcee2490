package app.session

import app.billing.AuthExpiredException
import java.util.concurrent.atomic.AtomicLong

/**
 * The session generation: every sign-in, sign-out and cleared session bumps it under [lock], and
 * work started under an older generation stops at its next check.
 */
class SessionCounter(@JvmField val lock: Any) {
    @JvmField val generation = AtomicLong(0L)

    fun ensureCurrent(expected: Long) {
        if (generation.get() != expected) throw AuthExpiredException()
    }

    fun setLast(expected: Long) = ensureCurrent(expected)

    fun advance(expected: Long) = ensureCurrent(expected)
}
