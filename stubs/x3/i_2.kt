// Stand-in for androidx.credentials.CredentialManager: c = getCredential, b = clearCredentialState.
// No credential provider is installed here yet, so getCredential hands nothing back.
package x3

import android.app.Activity
import android.content.Context

class i_2(val context: Context, val kind: Int) {
    suspend fun b(request: w1.a_2) {
    }

    companion object {
        @JvmStatic
        suspend fun c(owner: Activity, request: w1.k_2): w1.CredentialResponse =
            throw x1.b_2("No hay credenciales disponibles.")
    }
}
