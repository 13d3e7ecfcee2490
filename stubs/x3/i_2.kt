// Stand-in for androidx.credentials.CredentialManager with the Google ID provider: c = getCredential,
// b = clearCredentialState. getCredential signs in with the first Google account on the device
// (AccountManager, type "com.google") and hands back a Google ID token credential whose token
// carries the client id and nonce the request asked for; with no such account or no Google ID
// option it hands nothing back. The account it signed in with is its credential state, which
// clearCredentialState forgets.
package x3

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Base64
import org.json.JSONObject
import java.security.MessageDigest

class i_2(val context: Context, val kind: Int) {
    suspend fun b(request: w1.a_2) {
        signedInAccount = null
    }

    companion object {
        private const val PREFIX = "com.google.android.libraries.identity.googleid."

        @JvmStatic
        @Volatile
        var signedInAccount: String? = null

        @JvmStatic
        suspend fun c(owner: Activity, request: w1.k_2): w1.CredentialResponse {
            val option = request.a.filterIsInstance<Y3.a_2>().firstOrNull()
                ?: throw x1.b_2("No hay credenciales disponibles.")
            val account = AccountManager.get(owner).getAccountsByType("com.google").firstOrNull()
                ?: throw x1.b_2("No hay credenciales disponibles.")
            val email = account.name
            signedInAccount = email
            val name = email.substringBefore('@')
            val now = System.currentTimeMillis() / 1000
            val payload = JSONObject()
                .put("iss", "https://accounts.google.com")
                .put("azp", option.serverClientId)
                .put("aud", option.serverClientId)
                .put("sub", subjectOf(email))
                .put("email", email)
                .put("email_verified", true)
                .put("name", name)
                .put("given_name", name)
                .put("nonce", option.nonce)
                .put("iat", now)
                .put("exp", now + 3600)
            val token = part(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(payload) + "."
            val data = Bundle()
            data.putString(PREFIX + "BUNDLE_KEY_ID", email)
            data.putString(PREFIX + "BUNDLE_KEY_ID_TOKEN", token)
            data.putString(PREFIX + "BUNDLE_KEY_DISPLAY_NAME", name)
            data.putString(PREFIX + "BUNDLE_KEY_GIVEN_NAME", name)
            return w1.CredentialResponse(w1.i_2(PREFIX + "TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data))
        }

        private fun part(json: JSONObject): String =
            Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        // A stable numeric account id, as Google's "sub" claim is.
        private fun subjectOf(email: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(email.lowercase().toByteArray())
            val sb = StringBuilder("1")
            for (i in 0 until 20) sb.append((digest[i].toInt() and 0xFF) % 10)
            return sb.toString()
        }
    }
}
