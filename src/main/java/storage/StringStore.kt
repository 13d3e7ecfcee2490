/*
 * Named strings; in SecureStore, putting null removes the entry.
 */
package storage

interface StringStore {
    fun putString(name: String, value: String?)

    fun getString(name: String): String?
}
