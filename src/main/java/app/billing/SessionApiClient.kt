/*
 * Keeps one account session and sends JSON requests to the auth and billing endpoints on its
 * behalf. The access token, its expiry and the user id live in volatile fields, while the refresh
 * token, guest id and billing values go to the encrypted SecureStore. Every network call funnels
 * through executeRequest, which refreshes the token shortly before expiry, sends on the IO
 * dispatcher and retries once after a 401 through refreshSession. Callers capture
 * sessionCounter.generation before suspending and pass it to ensureCurrent afterwards. Writes to
 * session state happen under `lock`, and generation bumps happen under sessionCounter.lock.
 */
package app.billing

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.session.ApiException
import app.session.SessionCounter
import crypto.EncryptedStore
import crypto.KeyProvider
import crypto.StorageNamespace
import http.HttpClient
import invites.GuestInviteRegistrar
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.HttpRequest
import net.RequestNonce
import storage.GuestSession
import storage.SecureStore
import util.bool
import util.buildUrl
import util.jsonObjectOf
import util.long
import util.text

/**
 * Whenever sessionStatus.snapshot() returns a message, authenticate and executeRequest throw it as
 * an ApiException before doing any work.
 */
class SessionApiClient(context: Context, private val sessionStatus: SessionStatus) {
    // Tokens are kept in the app's no-backup storage, encrypted with an app-specific AES key.
    @JvmField val secureStore: SecureStore = run {
        val appContext = context.applicationContext
        // Every character outside letters, digits, underscore and hyphen becomes an underscore,
        // and the result is cut to 80 characters; "stackrush" passes through unchanged.
        val storeId = Regex("[^a-zA-Z0-9_-]").replace("stackrush", "_").take(80).ifBlank { "unconfigured" }
        SecureStore(
            File(appContext.noBackupFilesDir, "examplestudio-account/$storeId"),
            EncryptedStore(appContext, StorageNamespace("account")),
            KeyProvider("examplestudio-account-$storeId-aes")::get
        )
    }
    /**
     * The invite registrar gets its own HttpClient, SessionCounter and encrypted namespace, and
     * asks this client through hasSession whether an account session exists.
     */
    val guestSession: GuestSession = run {
        val onSessionQuery = { hasSession() }
        val guestStore = EncryptedStore(context.applicationContext, StorageNamespace("guest-session"))
        GuestSession().apply {
            appId = "stackrush"
            appContext = context.applicationContext
            registrar = GuestInviteRegistrar(SessionCounter(HttpClient()), guestStore, onSessionQuery) { appId }
        }
    }
    @JvmField val lock = Any()
    @JvmField val sessionCounter = SessionCounter(lock)
    /**
     * Serializes refreshes across coroutines without blocking a thread while the refresh request
     * is in flight.
     */
    private val refreshMutex = Mutex()
    /**
     * These fields are volatile so that hasSession and the expiry checks, which read them outside
     * `lock`, see the latest writes.
     */
    @JvmField @Volatile var accessToken = ""
    @JvmField @Volatile var tokenExpiryMillis = 0L
    @JvmField @Volatile var userId = ""
    private val httpClient = HttpClient()

    @Throws(ApiException::class)
    fun storeSession(result: JsonObject, expectedGeneration: Long, invalidateGeneration: Boolean) {
        synchronized(lock) {
            sessionCounter.ensureCurrent(expectedGeneration)
            val access = result.text("accessToken")
            val refresh = result.text("refreshToken")
            // A token without a dot makes parts[1] throw inside runCatching, so claims becomes
            // null and the checks below reject it.
            val parts = access.split('.')
            // Only the JWT payload is decoded here; its signature is not checked on the client.
            val claims = runCatching {
                JsonParser.parseString(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)).asJsonObject
            }.getOrNull()
            val accessSubject = claims?.text("sub") ?: ""
            // The regex rules out "0" and leading zeros such as "0123", and toLongOrNull rules out
            // digit strings too long for a Long.
            if (parts.size != 3 ||
                !accessSubject.matches(Regex("[1-9][0-9]*")) ||
                accessSubject.toLongOrNull() == null ||
                refresh.isBlank() ||
                result.long("expiresIn") <= 0L ||
                claims?.text("client_id") != "stackrush-android" ||
                claims?.text("app_id") != "stackrush"
            ) throw ApiException("Auth devolvió una sesión no válida para esta aplicación.")
            // The refresh token is persisted before the in-memory fields change, so a later
            // refreshSession can still find it.
            secureStore.write("refresh", refresh)
            accessToken = access
            userId = accessSubject
            // The access token is treated as valid for at most five minutes.
            tokenExpiryMillis = SystemClock.elapsedRealtime() + result.long("expiresIn").coerceAtMost(300L) * 1000L
            // A fresh login bumps the generation so that requests captured under the previous
            // session fail their ensureCurrent; a refresh passes false because the account is
            // unchanged.
            if (invalidateGeneration) {
                synchronized(sessionCounter.lock) { sessionCounter.generation.incrementAndGet() }
            }
        }
    }

    suspend fun authenticate(endpoint: String, body: JsonObject): JsonObject {
        sessionStatus.snapshot()?.let { throw ApiException(it) }
        val expectedGeneration = sessionCounter.generation.get()
        body.addProperty("clientId", "stackrush-android")
        // Passing authorized = false means no bearer header and no refresh attempt before the user
        // is signed in.
        val result = executeRequest("https://examplestudio.example/login", "/v1/auth/$endpoint", "POST", body, false)
        sessionCounter.ensureCurrent(expectedGeneration)
        // Only the login and google endpoints produce a session; results from any other endpoint
        // are returned without being stored.
        if (endpoint == "login" || endpoint == "google") storeSession(result, expectedGeneration, true)
        return result
    }

    /**
     * This is true even when the access token is empty, as long as a refresh token is stored,
     * because refreshSession can then obtain a new one.
     */
    fun hasSession(): Boolean = accessToken.isNotBlank() || secureStore.read("refresh") != null

    /**
     * A stored id is reused only if it parses as a UUID; otherwise a new one is generated and
     * persisted, and `lock` keeps concurrent callers from each writing a different id.
     */
    fun getOrCreateGuestId(): String = synchronized(lock) {
        secureStore.read("guest-id")?.takeIf { runCatching { UUID.fromString(it) }.isSuccess }
            ?: UUID.randomUUID().toString().also { secureStore.write("guest-id", it) }
    }

    /**
     * Returns the cached billing value stored for the active account, or `null`.
     */
    fun getCachedBilling(key: String): String? = synchronized(lock) {
        // Without a signed-in account there is no cache to read.
        userId.takeIf { it.isNotBlank() }?.let { secureStore.read("billing-$it-$key") }
    }

    /** Stores the pending checkout of the active account under billing-<userId>-<part>. */
    fun storeBilling(key: String, provider: String, session: String) = synchronized(lock) {
        // Writing without a signed-in user throws IllegalStateException rather than storing under
        // "billing--...".
        check(userId.isNotBlank())
        secureStore.write("billing-$userId-key", key)
        secureStore.write("billing-$userId-provider", provider)
        secureStore.write("billing-$userId-session", session)
    }

    suspend fun fetchPlans(): PlanCatalog {
        // The plan catalog is requested without a bearer token, so it works while signed out.
        val plans = billingRequest("plans", authorized = false)
        val premium = plans.getAsJsonObject("premium") ?: throw ApiException("Catálogo de Payments incompleto.")
        return PlanCatalog(
            PlanPrice(premium.long("priceMinor"), premium.text("currency"), premium.text("interval")),
            plans.bool("paymentsEnabled"),
            plans.getAsJsonArray("providers")?.map { it.asString } ?: emptyList(),
            allowedHosts(plans, "checkoutHosts"),
            allowedHosts(plans, "managementHosts")
        )
    }

    suspend fun fetchProfile(): AccountProfile {
        val expectedGeneration = sessionCounter.generation.get()
        val profile = executeRequest("https://examplestudio.example/login", "/v1/account/profile")
        sessionCounter.ensureCurrent(expectedGeneration)
        val id = profile.text("id")
        // The profile id must be a canonical positive number and equal the subject taken from the
        // current access token.
        if (!id.matches(Regex("[1-9][0-9]*")) || id.toLongOrNull() == null || id != userId) {
            throw ApiException("La cuenta recibida no corresponde a esta sesión.")
        }
        return AccountProfile(id, profile.text("email"), profile.text("displayName"))
    }

    /**
     * Serializes refreshes. The refresh is skipped when another caller already replaced
     * the failed access token with one that is still valid; a failed refresh clears the session.
     */
    @Throws(ApiException::class)
    suspend fun refreshSession(failedAccessToken: String) {
        // The generation is read before waiting on the mutex, so a session change during the wait
        // is caught by ensureCurrent inside the lock.
        val expectedGeneration = sessionCounter.generation.get()
        refreshMutex.withLock {
            sessionCounter.ensureCurrent(expectedGeneration)
            // Example: the caller failed with token A, and another caller already stored token B
            // with 60 s left, so this returns. With only 10 s left, inside the 15 s margin, it
            // refreshes anyway.
            if (accessToken.isNotBlank() && accessToken != failedAccessToken &&
                SystemClock.elapsedRealtime() < tokenExpiryMillis - 15_000L) return
            val refresh = secureStore.read("refresh") ?: throw ApiException("Inicia sesión para consultar tu cuenta.")
            try {
                val body = jsonObjectOf("clientId" to "stackrush-android", "refreshToken" to refresh)
                val refreshed = executeRequest("https://examplestudio.example/login", "/v1/auth/refresh", "POST", body, false)
                // The captured generation ensures that a refresh result is not stored into a
                // session that changed meanwhile.
                storeSession(refreshed, expectedGeneration, false)
            } catch (e: CancellationException) {
                // A cancelled caller has not seen the refresh fail: the session stays.
                throw e
            } catch (e: Exception) {
                synchronized(lock) {
                    // Local state is cleared only if no login or logout changed the generation
                    // meanwhile; the bump then makes in-flight requests of the dead session fail
                    // their checks.
                    if (sessionCounter.generation.get() == expectedGeneration) {
                        synchronized(sessionCounter.lock) { sessionCounter.generation.incrementAndGet() }
                        accessToken = ""
                        tokenExpiryMillis = 0L
                        userId = ""
                        secureStore.write("refresh", null)
                    }
                }
                throw e
            }
        }
    }

    private suspend fun executeRequest(
        authOrigin: String,
        path: String,
        method: String = "GET",
        body: JsonObject? = null,
        authorized: Boolean = true,
        idempotencyKey: String? = null,
        allowRefreshRetry: Boolean = true,
        explicitAccessToken: String? = null,
    ): JsonObject {
        sessionStatus.snapshot()?.let { throw ApiException(it) }
        val expectedGeneration = sessionCounter.generation.get()
        // Refresh proactively before expiry.
        if (authorized && (accessToken.isBlank() || SystemClock.elapsedRealtime() >= tokenExpiryMillis - 15_000L)) {
            // Passing the current token as the failed one stops refreshSession from skipping
            // because of this same token.
            refreshSession(accessToken)
        }
        sessionCounter.ensureCurrent(expectedGeneration)
        // An explicit token takes precedence over the stored one, letting logout revoke exactly
        // the token its caller captured.
        val bearerToken = explicitAccessToken ?: accessToken
        val headers = buildMap<String, String> {
            put("X-Trace-Id", UUID.randomUUID().toString())
            // Only authorized calls or calls with an explicit token send a bearer.
            if (authorized || explicitAccessToken != null) put("Authorization", "Bearer $bearerToken")
            idempotencyKey?.let { put("Idempotency-Key", it) }
        }
        val (status, parsed) = try {
            val httpRequest = HttpRequest(
                buildUrl(authOrigin, path),
                method,
                body?.let { RequestNonce.attach(path, it.toString()) },
                headers,
                10_000,
                20_000,
                524_288
            )
            val response = withContext(Dispatchers.IO) {
                httpClient.request(httpRequest)
            }
            val raw = response.body
            // A blank body becomes JsonNull, so an empty success response yields an empty object
            // below.
            val element = if (raw.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(raw)
            response.status to element
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Transport errors and unparseable bodies both become one generic ApiException, after
            // the generation is checked.
            sessionCounter.ensureCurrent(expectedGeneration)
            throw ApiException("No se pudo conectar o la respuesta no es válida. Vuelve a intentarlo.")
        }
        sessionCounter.ensureCurrent(expectedGeneration)
        // The retry is sent with allowRefreshRetry = false, so a second 401 falls through to the
        // error path instead of looping. The retry also drops explicitAccessToken.
        if (status == 401 && authorized && allowRefreshRetry) {
            refreshSession(bearerToken)
            sessionCounter.ensureCurrent(expectedGeneration)
            return executeRequest(
                authOrigin,
                path,
                method,
                body,
                true,
                idempotencyKey,
                allowRefreshRetry = false
            )
        }
        if (status in 200..299) {
            // A success body that is not an object, such as an array or null, is returned as an
            // empty object.
            return if (parsed is JsonObject) parsed.asJsonObject else jsonObjectOf()
        }
        // Error responses carry their message in `detail` or `message`.
        val error = (parsed as? JsonObject)?.asJsonObject
        // The message comes from the first non-blank of detail and message; otherwise a status
        // such as 503 ends up in the fallback text.
        throw ApiException(
            (error?.text("detail")?.takeIf { it.isNotBlank() }
                ?: error?.text("message")?.takeIf { it.isNotBlank() }
                ?: "No se pudo completar la solicitud ($status).")
        )
    }

    /**
     * With authorized = false there is neither a proactive refresh nor a 401 retry, and local
     * session fields are left untouched here.
     */
    suspend fun logout(accessToken: String) {
        if (accessToken.isNotBlank()) {
            // Server revocation with the exact token captured by the caller.
            executeRequest(
                "https://examplestudio.example/login",
                "/v1/account/logout",
                "POST",
                jsonObjectOf(),
                false,
                explicitAccessToken = accessToken
            )
        }
    }

    /**
     * Holding sessionCounter.lock, the same lock under which the generation is bumped, means no
     * bump can occur between the check and the end of block.
     */
    fun <T> runLocked(expectedGeneration: Long, block: () -> T): T =
        synchronized(sessionCounter.lock) {
            sessionCounter.ensureCurrent(expectedGeneration)
            block()
        }

    private fun allowedHosts(json: JsonObject, field: String): Set<String> {
        // Each field value is an object of arrays, flattened into one set; for example,
        // {"a":["x","y"],"b":["y"]} yields {x, y}, and a missing field yields an empty set.
        val hosts = json.getAsJsonObject(field)?.entrySet()?.flatMap { entry ->
            entry.value.asJsonArray.map { it.asString }
        }?.toSet()
        return hosts ?: emptySet()
    }

    // Billing requests carry the signed-in user's bearer token; only the plans are public.
    suspend fun billingRequest(path: String, method: String = "GET", body: JsonObject? = null, authorized: Boolean = true): JsonObject =
        executeRequest("https://examplestudio.example/pagos/api", "/apps/stackrush/billing/$path", method, body, authorized, null)

    fun currentId(): String = getOrCreateGuestId()

    fun storedValue(key: String): String? = getCachedBilling(key)

    fun readBilling(key: String): String? = getCachedBilling(key)

    fun <T> runIfCurrent(expectedGeneration: Long, block: () -> T): T = runLocked(expectedGeneration, block)

    /**
     * Unlike the POST overload above, this sends a GET and stores no session.
     */
    suspend fun authenticate(origin: String, path: String, authorized: Boolean): JsonObject =
        executeRequest(origin, path, authorized = authorized)

    suspend fun callApi(origin: String, path: String, auth: Boolean): JsonObject = executeRequest(origin, path, authorized = auth)
}
