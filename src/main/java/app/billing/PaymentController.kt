package app.billing

import android.content.Context
import app.concurrent.BoundedQueue
import app.hash.ValidationException
import app.json.jsonObjectOf
import app.json.stringOrNull
import com.caldelia.stackrush.MainActivity
import java.net.URLEncoder
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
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
    private var restored = false
    private var disabled = false
    private var verifyJob: Job? = null
    private var refreshJob: Job? = null
    private val appContext: Context = activity.applicationContext
    private val apiClient = SessionApiClient(appContext, config)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val uiState = MutableStateFlow(AuthUiState())
    val uiStateFlow: StateFlow<AuthUiState> = uiState.asStateFlow()

    init {
        scope.launch { startLogin() }
    }

    private val mutex = Mutex()
    private val requestQueue = BoundedQueue(18)
    private val retryQueue = BoundedQueue(18)
    private val requestCounter = AtomicLong(0L)

    private suspend fun verifySession(generation: Long): Boolean {
        try {
            apiClient.sessionCounter.ensureCurrent(generation)
            if (config.configurationError() != null || !apiClient.hasSession()) {
                return apiClient.runIfCurrent(generation) { false }
            }
            if (uiState.value.profile == null) loadAccountState()
            val counter = apiClient.sessionCounter
            // Key and session are read under the counter lock with the generation check, so both
            // belong to the same generation.
            val expected = synchronized(counter.lock) {
                counter.ensureCurrent(generation)
                val key = apiClient.storedValue("key")
                val session = apiClient.storedValue("session")
                Pair(key, session)
            }
            val sessionId = expected.second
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
                    throw error
                } catch (error: AuthExpiredException) {
                    throw error
                } catch (error: Exception) {
                    // A failed checkout check still lets the account be reloaded below.
                }
            }
            val me = apiClient.billingRequest(path = "me")
            return apiClient.runIfCurrent(generation) { me.isNotEmpty() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: AuthExpiredException) {
            return false
        } catch (error: Exception) {
            // The error is reported against the generation current at failure time, not the one
            // this call started with.
            val current = apiClient.sessionCounter.generation.get()
            try {
                apiClient.runIfCurrent(current) {
                    // Retries until no other writer changed the state in between, so concurrent
                    // updates to other fields are not lost.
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

    private fun expectSession(generation: Long, expected: Pair<String?, String?>) {
        apiClient.runIfCurrent(generation) { apiClient.storedValue("session") == expected.second }
    }

    suspend fun startLogin() {
        // The mutex serialises concurrent calls, so setup never runs twice at once.
        mutex.withLock {
            // One-time setup; skipped once it has completed.
            if (restored) return
            val configError = config.configurationError()
            // A configuration error ends setup without setting restored, so a later call tries
            // again.
            if (configError != null) {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(error = configError)))
                return
            }
            // Captured once; every later step is checked against this generation.
            val generation = apiClient.sessionCounter.generation.get()
            try {
                try {
                    // The verification result is not used; only exceptions escaping the enqueue
                    // reach the handlers below.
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
                // Encoded because it is placed in a query string.
                val clientId = URLEncoder.encode("your-client-id", "UTF-8")
                val params = "/v1/auth/google/config?clientId=".plus(clientId)
                val loginConfig = apiClient.authenticate(
                    "https://auth.example/login",
                    params,
                    authorized = false,
                )
                apiClient.runIfCurrent(generation) { loginConfig }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Failures while fetching the login config are ignored.
            }
            try {
                // Profile is loaded before the refresh, because verifySession loads it itself when
                // it is missing.
                if (apiClient.hasSession() && !disabled) {
                    try {
                        loadAccountState()
                        refreshSession()
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: AuthExpiredException) {
                        throw error
                    } catch (error: Exception) {
                        val current = apiClient.sessionCounter.generation.get()
                        apiClient.runIfCurrent(current) {
                            do {
                                val state = uiState.value
                            } while (!uiState.compareAndSet(state, state.copy(error = error.message)))
                        }
                    }
                }
                val counter = apiClient.sessionCounter
                // Restored is set only if the session generation has not changed since setup
                // began.
                synchronized(counter.lock) {
                    counter.ensureCurrent(generation)
                    restored = true
                }
            } catch (stale: AuthExpiredException) {
                // The session changed meanwhile; setup runs again later.
            }
        }
    }

    private suspend fun loadAccountState() {
        // Captured before the fetch, so a profile fetched for an outdated session is discarded by
        // the check below.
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
        // This one-argument call resolves to the standard library require, which throws
        // IllegalArgumentException; the private two-argument require does not apply here.
        require(path in setOf("play/context", "play/verify", "play/one-time/verify"))
        // A null body means a GET; any body must parse as a JSON object or parsing throws.
        val method = if (body == null) "GET" else "POST"
        val json = if (body != null) Json.parseToJsonElement(body).jsonObject else null
        val response = apiClient.billingRequest(
            path = path,
            method = method,
            body = json,
        )
        return response.toString()
    }

    private suspend fun refreshSession(): Boolean {
        val generation = apiClient.sessionCounter.generation.get()
        return requestQueue.enqueue { verifySession(generation) }
    }

    fun startLoading(callback: suspend () -> Unit) {
        // Ignored while a load is running, so only one callback runs through this entry at a time.
        if (uiState.value.loading) return
        // Each load gets a number; only the latest one may clear the loading flag.
        val generation = requestCounter.incrementAndGet()
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(loading = true, error = "", notice = "")))
        verifyJob = scope.launch {
            try {
                callback()
            } finally {
                if (requestCounter.get() == generation) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, current.copy(loading = false)))
                }
            }
        }
    }

    companion object {
        private val cache = LinkedHashMap<String, Any>()
    }
}
