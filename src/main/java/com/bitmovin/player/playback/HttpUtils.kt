/*
 * Thin HttpURLConnection helpers, each internal function forwarding to a private one: request
 * headers, a UTF-8 request body, a whole response read as UTF-8, and a 2xx status check. Call
 * setRequestHeaders before sendRequestBody, because opening the output stream connects and
 * HttpURLConnection then rejects new request properties.
 */
package com.bitmovin.player.playback

import java.io.InputStream
import java.net.HttpURLConnection

internal fun isSuccessCode(code: Int) = isSuccessRange(code)

/**
 * Inclusive range: 200 and 299 pass, while 199 and 300 fail.
 */
private fun isSuccessRange(code: Int) = code in 200..299

internal fun readResponseText(stream: InputStream): String = readStreamAsString(stream)

internal fun sendRequestBody(connection: HttpURLConnection, body: String) {
    writeRequestBody(connection, body)
}

private fun writeRequestBody(connection: HttpURLConnection, json: String) {
    connection.outputStream.use { outputStream ->
        outputStream.bufferedWriter(charset = Charsets.UTF_8).use {
            it.write(json)
            it.flush()
        }
    }
}

internal fun setRequestHeaders(
    connection: HttpURLConnection,
    contentType: HttpContentType,
    headers: Map<String, String>,
) = applyRequestHeaders(connection, contentType, headers)

private fun readStreamAsString(stream: InputStream): String =
    String(stream.readBytes(), Charsets.UTF_8)

private fun applyRequestHeaders(
    connection: HttpURLConnection,
    contentType: HttpContentType,
    additionalHeaders: Map<String, String>,
) {
    additionalHeaders.forEach { (key, value) ->
        connection.setRequestProperty(key, value)
    }
    // Set after the map, so a Content-Type key in headers is overwritten by contentType.value.
    connection.setRequestProperty("Content-Type", contentType.value)
}
