package crypto

import android.content.Context
import android.util.Base64

/**
 * String values kept in the app's private preferences of [namespace], each sealed with the app's
 * keystore key for that namespace.
 */
class EncryptedStore(val context: Context, namespace: StorageNamespace) {
    private val prefs = context.applicationContext.getSharedPreferences("encrypted-${namespace.name}", Context.MODE_PRIVATE)
    private val key = KeyProvider("${context.packageName}-${namespace.name}-aes")

    @Synchronized
    fun putString(name: String, value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove(name)
        else editor.putString(name, Base64.encodeToString(Aes.encrypt(key.get(), value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP))
        editor.commit()
    }

    @Synchronized
    fun getString(name: String): String? {
        val sealed = prefs.getString(name, null) ?: return null
        return String(Aes.decrypt(key.get(), Base64.decode(sealed, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
