package invites

import app.core.BackgroundTask
import com.google.gson.JsonParser
import config.RegistrarConfig
import errors.InviteException
import http.HttpClient
import java.util.UUID
import net.HttpRequest
import net.RequestNonce
import util.buildUrl
import util.jsonObjectOf
import util.text

private const val GUESTS_ORIGIN = "https://examplestudio.example/invitados/api"

private val registrationLock = Any()

/**
 * Registers the guest installation with the server once: its id and device go out until the server
 * accepts them, and the accepted id is kept in the guest store so later runs send nothing.
 */
internal fun sendPendingInviteBlock(registrar: GuestInviteRegistrar) {
    val settings = registrar.extra as RegistrarConfig.Settings
    // A player signed in to an account is not a guest; the registration stays pending.
    if (settings.hasSession()) return
    synchronized(registrationLock) {
        val store = settings.guestStore
        val guestId = store.getString("guest-id")?.takeIf { runCatching { UUID.fromString(it) }.isSuccess }
            ?: UUID.randomUUID().toString().also { store.putString("guest-id", it) }
        if (store.getString("registered") == guestId) return
        val device = BackgroundTask(11, registrar).invoke() as GuestDevice
        val path = "/apps/${settings.appId()}/guests/register"
        val body = jsonObjectOf(
            "guestId" to guestId,
            "packageName" to registrar.source as String,
            "manufacturer" to device.manufacturer,
            "model" to device.model,
            "osVersion" to device.release,
            "appVersion" to device.appVersion,
        )
        val response = (settings.client.lock as HttpClient).request(
            HttpRequest(
                buildUrl(GUESTS_ORIGIN, path),
                "POST",
                RequestNonce.attach(path, body.toString()),
                mapOf("X-Trace-Id" to UUID.randomUUID().toString()),
                10_000,
                20_000,
                524_288
            )
        )
        if (response.status !in 200..299) {
            // A refusal is logged under the server's code.
            val error = runCatching { JsonParser.parseString(response.body).asJsonObject }.getOrNull()
            throw InviteException(error?.text("code")?.takeIf { it.isNotBlank() } ?: "HTTP_${response.status}")
        }
        store.putString("registered", guestId)
    }
}
