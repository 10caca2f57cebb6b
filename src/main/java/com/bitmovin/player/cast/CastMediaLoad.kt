/*
 * Decides whether a receiver's existing queue already matches the Bitmovin playlist, and builds
 * the custom data sent with a Cast load request. loadMediaQueue wraps the client's MediaQueue in a
 * controller made by the ComponentFactory and passes it to the playlist's isQueueMatching.
 * getEventForwardingJson collects the enabled event names and serializes them through toJson.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.casting.data.EventForwardingData
import com.bitmovin.player.cast2.CastEventMappings
import com.bitmovin.player.serialization.CastJson
import com.bitmovin.player.support.ComponentFactory
import com.bitmovin.player.support.ScopeProvider
import com.google.android.gms.cast.framework.media.MediaQueue
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.serialization.encodeToString
import org.json.JSONObject

/**
 * Checks if the current [RemoteMediaClient]'s [MediaQueue] matches [bitmovinMediaQueue].
 *
 * @returns false if there is no media queue or it does not match, true otherwise.
 */
internal suspend fun loadMediaQueue(
    client: RemoteMediaClient,
    bitmovinMediaQueue: MediaQueueFactory,
    googleCastReceiverVersion: CastReceiverVersion,
    dependencyCreator: ComponentFactory,
    scopeProvider: ScopeProvider,
): Boolean {
    // A missing queue counts as a mismatch, so the caller falls back to sending a fresh load.
    val castMediaQueue = client.mediaQueue ?: return false
    val mediaQueueController = createQueueData(
        castMediaQueue,
        dependencyCreator,
        scopeProvider
    ) ?: return false

    return bitmovinMediaQueue.isQueueMatching(googleCastReceiverVersion, mediaQueueController)
}

private fun createQueueData(
    mediaQueue: MediaQueue,
    dependencyCreator: ComponentFactory,
    scopeProvider: ScopeProvider,
): MediaQueue2? {
    return dependencyCreator.createMediaQueueController(mediaQueue, scopeProvider)
}

internal fun getEventForwardingJson(): JSONObject {
    // Every key of the event mapping table is listed as an enabled event.
    val enabledEvents = CastEventMappings.eventMappings.keys.toTypedArray()
    return EventForwardingData(enabledEvents).toJson()
}

internal fun EventForwardingData.toJson(): JSONObject {
    return JSONObject(CastJson.json.encodeToString(this))
}
