/*
 * Settings for one call. A null body sends no body and no Content-Type header.
 */
package net

class HttpRequest(
    val url: String,
    val method: String,
    val body: String?,
    val headers: Map<String, String>,
    val connectTimeoutMillis: Int,
    val readTimeoutMillis: Int,
    val maxResponseBytes: Int,
)
