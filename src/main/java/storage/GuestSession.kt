package storage

import android.content.Context

/** The guest installation as the client knows it. */
class GuestSession {
    var appId: String = ""
    var appContext: Context? = null
}
