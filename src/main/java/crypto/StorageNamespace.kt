/*
 * The name picks both the preferences file and the key alias.
 */
package crypto

data class StorageNamespace(val name: String)
