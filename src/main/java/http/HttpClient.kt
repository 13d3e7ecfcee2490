/*
 * Sends one HTTP request per call and returns the status with the body read as UTF-8 text.
 * Timeouts and the byte limit come from HttpRequest. Redirects are not followed, so a 3xx comes
 * back as the status itself.
 */
package http

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import net.HttpRequest

class HttpResponse(val status: Int, val body: String)

/** Blocking JSON-over-HTTP calls; run it off the main thread. */
class HttpClient {
    @Throws(IOException::class)
    fun request(request: HttpRequest): HttpResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            connection.connectTimeout = request.connectTimeoutMillis
            connection.readTimeout = request.readTimeoutMillis
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "application/json")
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (request.body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(request.body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // From status 400 up, the body is read from errorStream, which may be null. A null
            // stream leaves the body empty.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val bytes = ByteArrayOutputStream()
            stream?.use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    bytes.write(buffer, 0, read)
                    // The limit is checked after each chunk. With a 524288 limit, a body of 524289
                    // bytes throws.
                    if (bytes.size() > request.maxResponseBytes) throw IOException("Response larger than ${request.maxResponseBytes} bytes")
                }
            }
            return HttpResponse(status, bytes.toString("UTF-8"))
        } finally {
            // Runs on return and on any throw, including the size check.
            connection.disconnect()
        }
    }
}
