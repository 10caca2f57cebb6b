/*
 * Holds the outcome of an HTTP request; a Failure may carry a body, an IOException, both or
 * neither.
 */
package com.bitmovin.player.playback

import java.io.IOException

internal sealed class HttpResponse(
    val body: String?,
) {
    class Success(body: String?) : HttpResponse(body)

    class Failure(
        body: String? = null,
        private val exception: IOException? = null,
    ) : HttpResponse(body)
}
