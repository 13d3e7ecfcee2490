/*
 * Drives account sign-in and premium checkout for the billing screen, publishing progress,
 * profile, plans, notices and errors through one AuthUiState flow that the UI observes. Network
 * work goes through SessionApiClient. Most steps read the session generation before a request and
 * publish the reply only through ensureCurrent under the counter lock, or through runIfCurrent, so
 * replies from a replaced session are dropped. Construction launches startLogin, which runs a
 * one-time setup under a mutex. User actions such as login, registration, Google sign-in and
 * checkout are plain suspend functions that startLoading runs one at a time. State writes use
 * compare-and-set loops or update, so concurrent writers each apply their change to the latest
 * state.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import I.h_2
import app.concurrent.BoundedQueue
import app.hash.ValidationException
import util.jsonObjectOf
import app.json.stringOrNull
import com.caldelia.stackrush.MainActivity
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.time.Duration
import java.time.Instant
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import util.isNotEmpty
import util.text as getStringFlag
import w1.a_2
import w1.i_2
import w1.k_2
import x1.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class PaymentController(
    activity: MainActivity,
    private val config: BillingConfig,
) {
    /**
     * Becomes true only when setup finishes while its generation is still current; after that
     * startLogin returns at once.
     */
    private var restored = false
    /**
     * When set, startLogin skips loading the account; AccountLogin and GoogleSignInFlow clear it
     * before signing in.
     */
    @JvmField var disabled = false
    /**
     * Job of the action most recently started by startLoading.
     */
    @JvmField var verifyJob: Job? = null
    @JvmField var refreshJob: Job? = null
    private val appContext: Context = activity.applicationContext
    @JvmField val apiClient = SessionApiClient(appContext, config)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; work resumes on
     * the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Writable state; uiStateFlow is its read-only view for observers.
     */
    @JvmField val uiState = Z4.G_2(AuthUiState())
    @JvmField val uiStateFlow: StateFlow<AuthUiState> = uiState.asStateFlow()
    /**
     * sessionStore, store, application and _uiState are further names for config, appContext and
     * uiState, referring to the same objects.
     */
    @JvmField val sessionStore: BillingConfig = config
    val store: BillingConfig get() = config
    val application: Context get() = appContext
    private val _uiState get() = uiState
    /**
     * Checkout statuses that count as paid; a missing status is null and never matches, since the
     * set holds only strings.
     */
    private val paidStatuses: Set<String> = AllowedKeys.VALUES

    /**
     * The first startLogin runs once the main dispatcher picks up the launched coroutine; later
     * calls are no-ops once restored is set.
     */
    init {
        scope.launch { startLogin() }
    }

    /**
     * Serializes startLogin so that two setups never overlap.
     */
    private val mutex = Mutex()
    /**
     * refreshSession sends its verifications through requestQueue; startLogin's first verification
     * and RetryLoop's plan fetch share retryQueue.
     */
    private val requestQueue = BoundedQueue(18)
    private val retryQueue = BoundedQueue(18)
    /**
     * Numbers each startLoading call; only the coroutine holding the latest number reports its
     * error or clears loading.
     */
    @JvmField val requestCounter = AtomicLong(0L)

    /**
     * Returns true only when the final "me" reply is non-empty and the generation is still
     * current. It first loads the profile if none is shown. It then reads key and session together
     * under the counter lock so the pair belongs to one session. A stored session id triggers a
     * checkout check, and a paid status clears the pending entries. The account is refetched
     * whatever that check gave.
     */
    private suspend fun verifySession(generation: Long): Boolean {
        try {
            apiClient.sessionCounter.ensureCurrent(generation)
            if (config.configurationError() != null || !apiClient.hasSession()) {
                return apiClient.runIfCurrent(generation) { false }
            }
            if (uiState.value.profile == null) loadAccountState()
            val counter = apiClient.sessionCounter
            // If the generation moved on before the lock, ensureCurrent stops the call here,
            // before any request is sent for the old session.
            val expected = synchronized(counter.lock) {
                counter.ensureCurrent(generation)
                val key = apiClient.storedValue("key")
                val session = apiClient.storedValue("session")
                Pair(key, session)
            }
            val sessionId = expected.second
            // A null session id means no checkout is waiting, so the checkout request is skipped.
            if (sessionId != null) {
                try {
                    val response = apiClient.billingRequest(
                        path = "checkout/verify",
                        method = "POST",
                        body = jsonObjectOf("sessionId" to sessionId),
                    )
                    if (response.stringOrNull("status") in paidStatuses) {
                        expectSession(generation, expected)
                    }
                } catch (error: CancellationException) {
                    // Cancellation and stale-session errors must reach the outer handlers; only
                    // other failures of the checkout check are swallowed.
                    throw error
                } catch (error: AuthExpiredException) {
                    throw error
                } catch (error: Exception) {
                    // A failed checkout check still lets the account be reloaded below.
                }
            }
            val me = apiClient.billingRequest(path = "me")
            // SyncAction receives this controller, the reply and the generation. An empty "me"
            // reply yields false even though SyncAction still ran.
            return apiClient.runIfCurrent(generation) { SyncAction(this, me, generation, 0).invoke(); me.isNotEmpty() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: AuthExpiredException) {
            // A stale session ends verification quietly, without touching the state.
            return false
        } catch (error: Exception) {
            // The error is reported only while the generation this call started with is current.
            try {
                apiClient.runIfCurrent(generation) {
                    do {
                        val state = uiState.value
                    } while (!uiState.compareAndSet(state, state.copy(error = error.message)))
                }
            } catch (stale: AuthExpiredException) {
                // Nothing to report for an outdated session.
            }
            return false
        }
    }

    private fun require(condition: Boolean, message: String) {
        if (!condition) throw ValidationException(message)
    }

    // A paid checkout is no longer pending: its stored entries are cleared if they are still the
    // ones read (SyncAction's default kind).
    private fun expectSession(generation: Long, expected: Pair<String?, String?>) {
        // Wrapped in runIfCurrent, so entries read under one session are not cleared after another
        // has replaced it.
        apiClient.runIfCurrent(generation) { SyncAction(apiClient, expected, generation, 2).invoke() }
    }

    /**
     * The steps run in order: a first verification, the login-config fetch, then, with a session,
     * profile, keeper loop and purchase sync. Every exit before the final block leaves restored
     * false, so the next call repeats the setup.
     */
    suspend fun startLogin() {
        mutex.withLock {
            // One-time setup; skipped once it has completed.
            if (restored) return
            // A configuration error ends setup without setting restored, so each later call shows
            // the error again.
            val configError = config.configurationError()
            if (configError != null) {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(error = configError)))
                return
            }
            // Read before any network work; each later write is checked against this value.
            val generation = apiClient.sessionCounter.generation.get()
            try {
                try {
                    retryQueue.enqueue { verifySession(generation) }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: AuthExpiredException) {
                    throw error
                } catch (error: Exception) {
                    val counter = apiClient.sessionCounter
                    synchronized(counter.lock) {
                        counter.ensureCurrent(generation)
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                current.copy(error = error.message ?: "Payments no est\u00e1 disponible."),
                            )
                        )
                    }
                }
            } catch (stale: AuthExpiredException) {
                return
            }
            try {
                val clientId = URLEncoder.encode("your-client-id", "UTF-8")
                val params = "/v1/auth/google/config?clientId=".plus(clientId)
                val loginConfig = apiClient.authenticate(
                    "https://auth.example/login",
                    params,
                    authorized = false,
                )
                // The login config reply passes through runIfCurrent, so a reply for a replaced
                // session is not applied.
                apiClient.runIfCurrent(generation, O.M0_2(3, this, loginConfig))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Failures while fetching the login config are ignored.
            }
            try {
                // This order matches the one used after a manual login: profile first, then the
                // token keeper, then purchase sync through requestQueue.
                if (apiClient.hasSession() && !disabled) {
                    try {
                        loadAccountState()
                        keepSessionFresh()
                        refreshSession()
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: AuthExpiredException) {
                        throw error
                    } catch (error: Exception) {
                        apiClient.runIfCurrent(generation) {
                            do {
                                val state = uiState.value
                            } while (!uiState.compareAndSet(state, state.copy(error = error.message)))
                        }
                    }
                }
                val counter = apiClient.sessionCounter
                // restored is set under the lock only after a last generation check, so a session
                // switch during setup leaves it repeatable.
                synchronized(counter.lock) {
                    counter.ensureCurrent(generation)
                    restored = true
                }
            } catch (stale: AuthExpiredException) {
                // The session changed meanwhile; setup runs again later.
            }
        }
    }

    /**
     * The profile is written only after ensureCurrent passes for the generation read before the
     * fetch, so a profile from a replaced session is not stored.
     */
    suspend fun loadAccountState() {
        val generation = apiClient.sessionCounter.generation.get()
        val profile = apiClient.fetchProfile()
        val counter = apiClient.sessionCounter
        synchronized(counter.lock) {
            counter.ensureCurrent(generation)
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(profile = profile)))
        }
    }

    suspend fun sendRequest(path: String, body: String?): String {
        // The one-argument require is Kotlin's own and throws IllegalArgumentException for any
        // path outside these three.
        require(path in setOf("play/context", "play/verify", "play/one-time/verify"))
        val method = if (body == null) "GET" else "POST"
        // A null body makes a GET. Otherwise the body must parse as a JSON object, or Gson throws
        // before any request is sent.
        val json = if (body != null) com.google.gson.JsonParser.parseString(body).asJsonObject else null
        val response = apiClient.billingRequest(
            path = path,
            method = method,
            body = json,
        )
        return response.toString()
    }

    private suspend fun refreshSession(): Boolean {
        val generation = apiClient.sessionCounter.generation.get()
        // Uses the generation current at the time of the call; the verification result is passed
        // back unchanged.
        return requestQueue.enqueue { verifySession(generation) }
    }

    /**
     * Ignored while a load is showing. Otherwise it clears the error and the notice, sets loading
     * and runs the callback on scope. With the numbers 1 and then 2 given out, a failure in call 1
     * is not shown once call 2 exists.
     */
    fun startLoading(callback: suspend () -> Unit) {
        if (uiState.value.loading) return
        val generation = requestCounter.incrementAndGet()
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(loading = true, error = "", notice = "")))
        verifyJob = scope.launch {
            try {
                callback()
            } catch (error: CancellationException) {
                throw error
            } catch (error: AuthExpiredException) {
                // The session changed meanwhile; the result belongs to no one.
            } catch (error: Exception) {
                // Only the latest load reports its failure.
                if (requestCounter.get() == generation) {
                    // A failure without a message shows the Spanish fallback text.
                    _uiState.update { it.copy(error = error.message ?: "No se pudo completar la solicitud.") }
                }
            } finally {
                if (requestCounter.get() == generation) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, current.copy(loading = false)))
                }
            }
        }
    }

    /**
     * isReset picks the meaning of the inputs: password and display name for registration, or code
     * and new password for a reset. Email and name are trimmed, and passwords are used as typed.
     * For example, an 11-character password fails validation before any request is sent.
     */
    suspend fun AccountFormSubmit(isReset: Boolean, email: String, input: String, secondInput: String) {
        if (!isReset) {
            val password = input
            val name = secondInput
            ensure(
                EmailValidator.isValid(email.trim()) && password.length in 12..72 && name.trim().length in 1..60,
                "Introduce un nombre, correo válido y contraseña de 12 a 72 caracteres."
            )
            apiClient.authenticate("register", params("email" to email.trim(), "password" to password, "displayName" to name.trim()))
            // Registration only sets a notice; the user is not signed in until confirm and login.
            _uiState.update { it.copy(notice = "Revisa tu correo y confirma el código de 4 dígitos.") }
        } else {
            val code = input
            val newPassword = secondInput
            ensure(
                EmailValidator.isValid(email.trim()) && Pattern.compile("[0-9]{4}").matcher(code).matches() && newPassword.length in 12..72,
                "Revisa el correo, código de 4 dígitos y contraseña de 12 a 72 caracteres."
            )
            apiClient.authenticate("password/reset", params("email" to email.trim(), "password" to newPassword, "code" to code))
            _uiState.update { it.copy(notice = "Contraseña actualizada. Ya puedes iniciar sesión.") }
        }
    }

    suspend fun AccountLogin(isConfirm: Boolean, email: String, input: String) {
        // isConfirm decides whether input is the password or the 4-digit code.
        if (!isConfirm) {
            // Any non-empty password passes here; its length is checked only at registration and
            // reset.
            ensure(EmailValidator.isValid(email.trim()) && input.isNotEmpty(), "Introduce tu correo y tu contraseña.")
            disabled = false
            apiClient.authenticate("login", params("email" to email.trim(), "password" to input))
            loadAccountState()
            keepSessionFresh()
            syncPurchases()
        } else {
            ensure(
                EmailValidator.isValid(email.trim()) && Pattern.compile("[0-9]{4}").matcher(input).matches(),
                "Revisa el correo y el código de 4 dígitos."
            )
            // Confirmation only sets a notice; it does not sign the user in.
            apiClient.authenticate("confirm", params("email" to email.trim(), "code" to input))
            _uiState.update { it.copy(notice = "Correo confirmado. Ya puedes iniciar sesión.") }
        }
    }

    suspend fun CheckoutRequest() {
        // Uses the plans already shown, fetching them only when none are loaded yet.
        val hosts = (uiState.value.plans ?: apiClient.fetchPlans()).checkoutHosts
        // A fresh random key for each checkout call, sent with the request and stored beside the
        // returned session id.
        val requestKey = java.util.UUID.randomUUID().toString()
        val response = apiClient.billingRequest(
            path = "checkout",
            method = "POST",
            body = params("plan" to "premium", "requestKey" to requestKey),
        )
        val sessionId = response.stringOrNull("sessionId")
        // The host check runs before the session-id check, and both fail with the same message.
        val url = trustedPage(response, hosts)
        ensure(!sessionId.isNullOrBlank(), "La direcci\u00f3n de pago no es de confianza.")
        // The session id is stored before the page opens, and the !! cannot fail after the ensure
        // above.
        apiClient.storeBilling(requestKey, "stripe", sessionId!!)
        openPage(url)
    }

    /** The management page of the account's subscription, opened like the checkout. */
    suspend fun ManageRequest() {
        val hosts = (uiState.value.plans ?: apiClient.fetchPlans()).managementHosts
        // POSTs an empty JSON body and requires the reply's host to be among the plans' management
        // hosts.
        openPage(trustedPage(apiClient.billingRequest(path = "portal", method = "POST", body = params()), hosts))
    }

    // The reply's address, only when it is an https page on a host both the app and the plans allow.
    private fun trustedPage(response: com.google.gson.JsonObject, hosts: Set<String>): Uri {
        // A reply without a url gives an address with no https scheme, which fails the check. An
        // https address whose host is allowed by config but missing from the plans' set is refused
        // too.
        val url = Uri.parse(response.stringOrNull("url").orEmpty())
        ensure(url.scheme == "https" && url.host in config.allowedHosts && url.host in hosts, "La direcci\u00f3n de pago no es de confianza.")
        return url
    }

    private fun openPage(url: Uri) {
        // startActivity on an application context needs FLAG_ACTIVITY_NEW_TASK, since there is no
        // calling activity task.
        appContext.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, url).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun AccountCodeRequest(isRecovery: Boolean, email: String) {
        // A new confirmation code, or a password-reset code; the server sends it by e-mail.
        ensure(EmailValidator.isValid(email.trim()), "Introduce un correo válido.")
        // The recovery notice does not say whether the address has an account.
        apiClient.authenticate(if (isRecovery) "password/recover" else "confirm/resend", params("email" to email.trim()))
        _uiState.update {
            it.copy(notice = if (isRecovery) "Si el correo tiene cuenta, te enviamos un código de 4 dígitos." else "Te enviamos un nuevo código de 4 dígitos.")
        }
    }

    /**
     * Holds the single keeper loop; keepSessionFresh cancels the previous one before it starts
     * another.
     */
    @JvmField var sessionJob: Job? = null

    fun keepSessionFresh() {
        sessionJob?.cancel()
        sessionJob = scope.launch { SessionKeeper() }
    }

    suspend fun SessionKeeper() {
        // For example, an expiry of 100 000 ms of elapsed realtime with the clock at 60 000 gives
        // a wait of 25 000 ms. Inside the margin the wait is floored at 1 000 ms, so the loop
        // cannot spin. The loop ends when the session is gone.
        while (apiClient.hasSession()) {
            // Wakes as the access token enters the 15 s margin; the profile call refreshes it first.
            delay((apiClient.tokenExpiryMillis - 15_000L - SystemClock.elapsedRealtime()).coerceAtLeast(1_000L))
            try {
                loadAccountState()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (!apiClient.hasSession()) {
                    // The refresh was refused and the session cleared: the account is signed out here too.
                    if (uiState.value.profile != null) {
                        // The profile and premium fields are cleared only if a profile was
                        // showing, so a signed-out screen is not rewritten.
                        _uiState.update { it.copy(profile = null, premium = false, periodEnd = "", error = error.message ?: "") }
                    }
                    return
                }
                // The session survives but the load failed. The loop waits 30 s, then computes the
                // next wait again.
                delay(30_000L)
            }
        }
    }

    /**
     * Fetches a challenge from the auth server without authorization and checks its clientId and
     * nonce. It then asks x3.i_2.c for a credential on owner. A b_2 failure there ends the flow
     * silently with the state untouched. The ID token from the returned bundle is exchanged at
     * "google", then the same profile, keeper and sync steps as a password login follow.
     */
    suspend fun GoogleSignInFlow(owner: Activity) {
        disabled = false
        val nonceBefore = apiClient.sessionCounter.generation.get()
        val nonceQuery = URLEncoder.encode("YOUR_CLIENT_ID", "UTF-8")
        val challenge = apiClient.callApi("https://app.example/login", "/v1/auth/google/challenge?clientId=$nonceQuery", auth = false)
        val expectedGoogleClientId = challenge.getStringFlag("clientId")
        ensure(
            expectedGoogleClientId.isNotBlank() && challenge.getStringFlag("nonce").isNotBlank() && (store.storedClientId.isBlank() || store.storedClientId == expectedGoogleClientId),
            "Google no está configurado para esta aplicación."
        )
        val option = Y3.a_2(expectedGoogleClientId, challenge.getStringFlag("nonce"))
        val response = try {
            val options = ArrayList<Y3.a_2>()
            options.add(option)
            x3.i_2.c(owner, k_2(options.toList()))
        } catch (e: b_2) {
            return
        }
        apiClient.sessionCounter.setLast(nonceBefore)
        val credential = response.a
        // Any other credential kind fails with the Spanish message before the bundle is read.
        ensure(
            credential is i_2 && credential.a == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
            "Google no devolvió una credencial válida."
        )
        val data = (credential as i_2).b as Bundle
        // Reads and validates the Google ID token credential from its bundle
        val idToken = try {
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val token = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) h_2.q(data) as Uri?
                else data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            id!!
            token!!
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", token)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber)
            bundle.putParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", profilePictureUri)
            // An id or token that is null or empty fails here, and the catch below rethrows the
            // failure wrapped by T3.a_2.
            if (id.length <= 0) {
                throw IllegalArgumentException("id should not be empty")
            }
            if (token.length <= 0) {
                throw IllegalArgumentException("idToken should not be empty")
            }
            token
        } catch (e: Exception) {
            throw T3.a_2(e)
        }
        apiClient.authenticate("google", params("idToken" to idToken))
        loadAccountState()
        keepSessionFresh()
        syncPurchases()
    }

    /**
     * Each attempt inside runWithRetry publishes the fetched plans under the counter lock. On any
     * failure other than cancellation, clearAuthenticatedState runs through runLocked and the
     * error is rethrown, so purchases are synced only after plans load.
     */
    suspend fun RetryLoop() {
        val nonce = apiClient.sessionCounter.generation.get()
        try {
            retryQueue.runWithRetry {
                apiClient.sessionCounter.setLast(nonce)
                val plans = apiClient.fetchPlans()
                synchronized(apiClient.sessionCounter.lock) {
                    apiClient.sessionCounter.setLast(nonce)
                    _uiState.update { it.copy(plans = plans) }
                }
                plans
            }
        }
        catch (error: CancellationException) { throw error }
        catch (error: Exception) { apiClient.runLocked(nonce) { clearAuthenticatedState(error) }; throw error }
        syncPurchases()
    }

    /**
     * Both steps run even when the first fails. runCatching discards their errors, so callers get
     * no failure signal.
     */
    suspend fun SessionInitializer(token: String) {
        runCatching { apiClient.logout(token) }
        runCatching { x3.i_2(application, 2).b(a_2()) }
    }

    suspend fun watchPremiumExpiry(expiresAt: String, nonce: Long) {
        // expiresAt must be an ISO-8601 instant, or Instant.parse throws before any wait. An
        // instant one minute ahead gives a wait of 60 000 ms, and a past one gives 0, so the
        // expiry step runs at once.
        val delayMillis = Duration.between(Instant.now(), Instant.parse(expiresAt)).toMillis().coerceAtLeast(0L)
        delay(delayMillis)
        try {
            // runLocked gets the nonce the caller supplied, not a fresh one read here.
            apiClient.runLocked(nonce) {
                expireSessionLocked(expiresAt)
            }
        } catch (error: AuthException) {
            // An authentication failure here is ignored
        }
    }

    private fun ensure(condition: Boolean, message: String) = require(condition, message)

    /**
     * Builds request bodies through jsonObjectOf from name and value pairs.
     */
    private fun params(vararg pairs: Pair<String, Any?>) = jsonObjectOf(*pairs)

    private suspend fun syncPurchases() = refreshSession()

    fun keepAliveSession(generation: Long, expected: Pair<String?, String?>) = expectSession(generation, expected)

    /**
     * Hands this controller and the error to O.M0_2 with kind 5; RetryLoop calls it inside
     * apiClient.runLocked.
     */
    fun clearAuthenticatedState(error: Exception) {
        O.M0_2(5, this, error).invoke()
    }

    /**
     * Hands this controller and expiresAt to O.M0_2 with kind 4; watchPremiumExpiry calls it
     * inside apiClient.runLocked.
     */
    fun expireSessionLocked(expiresAt: String) {
        O.M0_2(4, this, expiresAt).invoke()
    }

    /**
     * Delegates straight to RetryLoop.
     */
    suspend fun g() = RetryLoop()

    companion object Defaults : PaymentDefaults() {
        // Held in the companion, so one map serves every controller; sessionCache refers to this
        // same map.
        private val cache = LinkedHashMap<String, Any>()
        @JvmField val sessionCache: LinkedHashMap<String, Any> = cache

        // Lets static and Java callers run the private verifySession of a given controller.
        @JvmStatic
        suspend fun verifySession(owner: PaymentController, generation: Long): Boolean = owner.verifySession(generation)
    }
}
