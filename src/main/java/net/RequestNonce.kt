package net

/** Request bodies as they go out: the JSON text of [path]'s body, unchanged. */
object RequestNonce {
    @JvmStatic
    fun attach(@Suppress("UNUSED_PARAMETER") path: String, bodyJson: String): String = bodyJson
}
