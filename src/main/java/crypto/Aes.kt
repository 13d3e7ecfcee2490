/*
 * Seals and opens byte arrays with AES-GCM under a caller's key. encrypt puts a fresh random IV
 * before the cipher text and 128-bit tag, and decrypt splits that layout apart again.
 */
package crypto

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** AES-GCM with a random 12-byte IV written before the cipher text. */
object Aes {
    @JvmStatic
    fun encrypt(key: SecretKey, plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    @JvmStatic
    fun decrypt(key: SecretKey, sealed: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
        // Any changed byte, or a different key, makes doFinal throw instead of returning data.
        return cipher.doFinal(sealed, 12, sealed.size - 12)
    }
}
