/*
 * Accepts an e-mail of at most 254 characters whose domain ends in a dot and two or more letters;
 * the companion lets callers check through the interface name itself.
 */
package app.billing

import java.util.regex.Pattern

interface EmailValidator {
    fun isValid(email: String): Boolean = email.length <= 254 && EMAIL.matcher(email).matches()

    companion object : EmailValidator {
        private val EMAIL: Pattern = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")
    }
}
