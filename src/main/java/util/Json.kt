package util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * The one setting that points the client's origins elsewhere: a base URL such as
 * `http://127.0.0.1:8080`. Unset or blank keeps the origins as written.
 */
const val SERVER_URL_PROPERTY = "stackrush.serverUrl"

/** [origin] and [path] joined; with [SERVER_URL_PROPERTY] set, the origin's scheme and host give way to it. */
fun buildUrl(origin: String, path: String): String {
    val base = System.getProperty(SERVER_URL_PROPERTY)?.trim()?.trimEnd('/')
    val root = if (base.isNullOrEmpty()) origin.trimEnd('/') else base + java.net.URI(origin).rawPath.orEmpty().trimEnd('/')
    return root + (if (path.startsWith("/")) path else "/$path")
}

/** The string at [name], or "" when it is missing or not a string. */
fun JsonObject.text(name: String): String =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString ?: ""

/** The whole number at [name], or 0 when it is missing or not a number. */
fun JsonObject.long(name: String): Long =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong ?: 0L

/** The boolean at [name], or false when it is missing or not a boolean. */
fun JsonObject.bool(name: String): Boolean =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean ?: false

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((name, value) in pairs) {
        add(name, when (value) {
            null -> null
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> Gson().toJsonTree(value)
        })
    }
}

fun JsonObject.isNotEmpty(): Boolean = size() > 0
