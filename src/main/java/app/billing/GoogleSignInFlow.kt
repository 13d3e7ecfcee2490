package app.billing

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import I.h_2
import w1.i_2
import w1.k_2
import x1.b_2
import java.net.URLEncoder

private suspend fun PaymentController.GoogleSignInFlow(owner: Activity) {
    disabled = false
    // Read before any network call; this value, not a fresh read, is later passed to setLast.
    val nonceBefore = apiClient.sessionCounter.generation.get()
    // URL-encoded because it is placed in the challenge query string.
    val nonceQuery = URLEncoder.encode("YOUR_CLIENT_ID", "UTF-8")
    val challenge = apiClient.callApi("https://app.example/login", "/v1/auth/google/challenge?clientId=$nonceQuery", auth = false)
    val expectedGoogleClientId = challenge.getStringFlag("clientId")
    // Both clientId and nonce must be non-blank; a non-blank stored client id must equal the one
    // returned, while a blank one accepts any.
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
    // Only an i_2 whose type is the Google ID token credential is accepted.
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
        // On API 33 and later the URI is read through h_2.q; older releases use the untyped
        // getParcelable.
        val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) h_2.q(data) as Uri?
            else data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
        val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
        // A missing id or token throws here and is wrapped below like the empty checks.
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
    // Account state and purchases are loaded only after authentication succeeds.
    apiClient.authenticate("google", params("idToken" to idToken))
    loadAccountState()
    syncPurchases()
}
