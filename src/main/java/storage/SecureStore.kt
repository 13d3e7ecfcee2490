package storage

import android.util.AtomicFile
import crypto.Aes
import crypto.EncryptedStore
import java.io.File
import java.util.regex.Pattern
import javax.crypto.SecretKey

/**
 * The account's secrets: kept in [store]; a value still in the older per-key files under [dir]
 * (sealed with [legacyKey]) moves into [store] on first read.
 */
class SecureStore(
    private val dir: File,
    private val store: EncryptedStore,
    private val legacyKey: () -> SecretKey,
) : StringStore {
    @Synchronized
    override fun putString(name: String, value: String?) {
        val file = getFileForKey(name)
        store.putString(name, value)
        // The legacy file goes with every write, so it never comes back over a newer value.
        file.delete()
    }

    @Synchronized
    override fun getString(name: String): String? {
        store.getString(name)?.let { return it }
        val file = getFileForKey(name)
        if (!file.baseFile.exists() && !File(file.baseFile.path + ".bak").exists()) return null
        val value = String(Aes.decrypt(legacyKey(), file.readFully()), Charsets.UTF_8)
        store.putString(name, value)
        file.delete()
        return value
    }

    fun read(name: String): String? = getString(name)

    fun write(name: String, value: String?) = putString(name, value)

    fun record(name: String, value: String?) = putString(name, value)

    private fun getFileForKey(key: String): AtomicFile {
        // Letters, digits, '_' and '-' only, so a key stays inside the directory.
        require(Pattern.compile("[a-zA-Z0-9_-]{1,200}").matcher(key).matches())
        return AtomicFile(File(dir, key))
    }
}
