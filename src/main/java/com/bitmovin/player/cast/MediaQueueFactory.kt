/*
 * Builds a Cast MediaQueueData from the player's managed sources and checks whether a receiver's
 * existing queue already holds the same content. Both paths create one cast source controller per
 * source from its config and the shared RemoteControlConfig. One path uses the controllers to
 * produce each MediaInfo, and the other uses them to compare content ids index by index.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.support.ComponentFactory
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import kotlin.io.use

internal class MediaQueueFactory(
    private val sources: List<ManagedSource>,
    private val remoteControlConfig: RemoteControlConfig,
    private val dependencyCreator: ComponentFactory,
) {

    fun buildQueueData(googleCastReceiverVersion: CastReceiverVersion, startIndex: Int): MediaQueueData =
        MediaQueueData.Builder()
            .apply {
                // Queue order follows the sources list, and every item is set to autoplay.
                // startIndex picks the item that plays first.
                setItems(sources.map { source ->
                    MediaQueueItem.Builder(
                        dependencyCreator.createCastSourceController(
                            source.config,
                            remoteControlConfig,
                        ).createMediaInfo(googleCastReceiverVersion)
                    ).apply {
                        setAutoplay(true)
                    }.build()
                })
                setStartIndex(startIndex)
            }.build()

    suspend fun isQueueMatching(
        googleCastReceiverVersion: CastReceiverVersion,
        mediaQueue: MediaQueue2
    ): Boolean {
        return doesQueueMatchSources(googleCastReceiverVersion, mediaQueue)
    }

    private suspend fun doesQueueMatchSources(
        googleCastReceiverVersion: CastReceiverVersion,
        mediaQueue: MediaQueue2,
    ): Boolean {
        // use closes the receiver queue on every return path, including the early false results.
        mediaQueue.use {
            // A length mismatch returns false at once, before any controller is created.
            if (mediaQueue.size != sources.size) return false
            return sources
                .map { dependencyCreator.createCastSourceController(it.config, remoteControlConfig) }
                .withIndex()
                .all { (index, sourceController) ->
                    val receiverMediaItem = mediaQueue.getItem(index)?.media ?: return false
                    // A missing item at an index ends the check with false. all stops at the first
                    // content id that does not match.
                    sourceController.matchesContentId(googleCastReceiverVersion, receiverMediaItem.contentId)
                }
        }
    }
}
