/*
 * Implements RequestSender.post by running executeRequest on the IO dispatcher from ScopeProvider,
 * suspending the caller until the HttpResponse is ready.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.support.ScopeProvider

import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.withContext

internal class HttpRequestExecutor @Inject constructor(private val scopeProvider: ScopeProvider): RequestSender {
    override suspend fun post(
        url: URL,
        contentType: HttpContentType,
        headers: Map<String, String>,
        body: String,
        connectionTimeout: Long?
    ): HttpResponse =
        withContext(scopeProvider.dispatchers.getIO()) {
            // executeRequest takes the headers last, after the timeout.
            executeRequest(url, contentType, body, connectionTimeout, headers)
        }
}
