package app.json

import com.google.gson.JsonObject

/** The string at [name], or null when it is missing or not a string. */
fun JsonObject.stringOrNull(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isString }?.asString
