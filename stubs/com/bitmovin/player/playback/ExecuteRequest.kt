// Stand-in for the video player's HTTP request function (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playback

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * POSTs [body] to [url] with the first commit's helpers of playback/HttpUtils.kt (headers, UTF-8
 * body, 2xx check, UTF-8 response text) and blocks until the answer is read: a 2xx answer is a
 * Success with the response text, any other code a Failure with the error text, an I/O error a
 * Failure carrying it. [connectionTimeout] (ms) bounds both connecting and reading; null keeps
 * HttpURLConnection's defaults. playback/HttpRequestExecutor runs it off the main thread.
 */
internal fun executeRequest(
    url: URL,
    contentType: HttpContentType,
    body: String,
    connectionTimeout: Long?,
    headers: Map<String, String>,
): HttpResponse {
    var connection: HttpURLConnection? = null
    return try {
        connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connectionTimeout?.let {
            connection.connectTimeout = it.toInt()
            connection.readTimeout = it.toInt()
        }
        setRequestHeaders(connection, contentType, headers)
        sendRequestBody(connection, body)
        if (isSuccessCode(connection.responseCode)) {
            HttpResponse.Success(readResponseText(connection.inputStream))
        } else {
            HttpResponse.Failure(connection.errorStream?.let { readResponseText(it) })
        }
    } catch (e: IOException) {
        HttpResponse.Failure(exception = e)
    } finally {
        connection?.disconnect()
    }
}
