package storage

import android.content.Context
import invites.GuestInviteRegistrar

/** The guest installation as the client knows it. */
class GuestSession {
    var appId: String = ""
    var appContext: Context? = null
    var registrar: GuestInviteRegistrar? = null
}
