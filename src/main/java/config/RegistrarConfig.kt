package config

import app.session.SessionCounter
import crypto.EncryptedStore

/** What the guest registrar sends with: [settings]. */
class RegistrarConfig(@JvmField val settings: Settings) {
    /**
     * The HTTP client (the counter's lock), the guest store, whether an account session exists, and the
     * app id.
     */
    class Settings(
        val client: SessionCounter,
        val guestStore: EncryptedStore,
        val hasSession: () -> Boolean,
        val appId: () -> String,
    )
}
