/*
 * Drives the remote media queue of a connected Cast session from local sources by inserting single
 * items, removing items and loading whole playlists. Each of the three queue methods first asks
 * the CastContext for the connected session and returns without effect when there is none, so
 * calls made while disconnected do nothing. Inserts build their media info through a per-source
 * cast controller from the component factory. Removals resolve the queue item id through the
 * sources mapper, and full loads are handed to the media loader, which is also the only
 * collaborator released on dispose.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.core.toInternalSources
import com.bitmovin.player.support.ComponentFactory
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import javax.inject.Inject

internal class CastPlayerController @Inject constructor(
    private val playerConfig: PlayerConfig,
    private val dependencyCreator: ComponentFactory,
    private val sourceProvider: SourceProvider,
    private val castContext: CastContext,
    private val castMediaLoader: CastMediaLoader,
    private val castSourcesMapper: CastSourcesMapper,
): Disposable2 {
    fun insertQueueItem(source: ManagedSource, index: Int) {
        val session: CastSession = castContext.getConnectedCastSession()
            ?: return
        val remoteMediaClient = session.remoteMediaClient
            ?: return

        val sourceConfig = source.config
        val sourceController = dependencyCreator.createCastSourceController(
            sourceConfig,
            playerConfig.remoteControlConfig,
        )
        val mediaInfo = sourceController.createMediaInfo(CastReceiverVersion.V3)
        val mediaQueueItem = arrayOf(MediaQueueItem.Builder(mediaInfo).build())
        // The new item goes in before the item currently at this index; per the Cast SDK, an
        // out-of-range index yields the invalid item id, which makes the insert append at the end
        // of the queue.
        val mediaSession = remoteMediaClient.mediaQueue.itemIdAtIndex(index)

        remoteMediaClient.queueInsertItems(mediaQueueItem, mediaSession, getEventForwardingJson())
    }

    override fun dispose() {
        castMediaLoader.dispose()
    }

    fun loadPlaylist(
        playlistConfig: PlaylistConfig,
        playbackSpeed: Double,
        autoplay: Boolean? = null,
        startIndex: Int? = null,
        startOffset: Double? = null,
        forceLoadCall: Boolean = false,
    ) {
        val source = sourceProvider.activeSource
        val session: CastSession = castContext.getConnectedCastSession()
            ?: return

        val internalPlaylistConfig = playlistConfig.toInternalSources()

        val remoteControlConfig = playerConfig.remoteControlConfig
        // An explicit autoplay argument wins; otherwise the player's configured autoplay setting
        // applies.
        val defaultAutoPlay = autoplay ?: playerConfig.playbackConfig.isAutoplayEnabled
        // indexOf gives -1 when the active source is null or not in the playlist, and this is
        // clamped to 0, so loading starts at the first item; an active source at position 2 starts
        // at 2.
        val startingIndex = startIndex ?: playlistConfig.sources.indexOf(source).coerceAtLeast(0)
        // Falls back to the active source's configured start offset; this may stay null when
        // neither is set.
        val startingOffset = startOffset ?: source?.config?.options?.startOffset

        castMediaLoader.loadMedia(
            session = session,
            sources = internalPlaylistConfig,
            remoteControlConfig = remoteControlConfig,
            autoplay = defaultAutoPlay,
            playbackRate = playbackSpeed,
            startIndex = startingIndex,
            startTime = startingOffset,
            forceLoad = forceLoadCall,
        )
    }

    fun removeQueueItem(source: Source) {
        val session: CastSession = castContext.getConnectedCastSession()
            ?: return

        val remoteMediaClient = session.remoteMediaClient ?: return
        // A source with no mapped cast item id is not in the remote queue, so nothing is sent.
        val sessionId = castSourcesMapper.getCastItemId(source) ?: return

        remoteMediaClient.queueRemoveItem(sessionId, getEventForwardingJson())
    }
}
