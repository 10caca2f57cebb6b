/*
 * Adapts NetworkRequestHandler completion callbacks into SourceEvent.DownloadFinished events on
 * the given emitter, emitting one event each time the listener is called with a download result.
 */
package com.bitmovin.player.source2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.network.DownloadResult
import com.bitmovin.player.network.NetworkRequestHandler
import com.bitmovin.player.support.toSeconds

internal fun createDownloadListener(eventEmitter: SourceEventEmitter): NetworkRequestHandler.Listener = NetworkRequestHandler.Listener { request, result ->
    emitDownloadFinished(eventEmitter, request, result)
}

private fun emitDownloadFinished(
    eventEmitter: SourceEventEmitter,
    request: NetworkRequestHandler,
    result: DownloadResult,
) {
    // The redirected URL is reported only when it differs from the requested URL, else null. For
    // example, identical URLs give null. The duration is converted to seconds.
    eventEmitter.emitEvent(
        SourceEvent.DownloadFinished(
            result.type,
            result.url,
            result.redirectedUrl.takeIf { it != result.url },
            result.duration.toSeconds(),
            result.httpStatus,
            result.downloadedSize,
            result.isCached,
        ),
    )
}
