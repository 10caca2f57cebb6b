package com.bitmovin.player.playback

import java.net.URL

/**
 * Sends HTTP POST requests.
 */
internal interface RequestSender {
    /**
     * HTTP Post the given [body] to the given [url] with the given [contentType] and [headers].
     */
    suspend fun post(
        url: URL,
        contentType: HttpContentType,
        headers: Map<String, String> = emptyMap(),
        body: String,
        connectionTimeout: Long? = 30_000,
    ): HttpResponse?
}
