/*
 * Applies playlist edits in order to the source registry, the local source loader and, when
 * present, the cast queue. Additions and removals are index based, and removal by source first
 * looks up its index in the current source list. Seeks go to the remote playback service while the
 * remote connection is Connected, and to the local one otherwise.
 */
package com.bitmovin.player.playlist

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.cast.CastPlayerController
import com.bitmovin.player.connection.ConnectionState
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.PlaylistSourceManager
import com.bitmovin.player.playback.SourcePlaylist
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.state.PlaybackStateProvider
import javax.inject.Inject

internal class PlaylistImpl @Inject constructor(
    private val store: PlaybackStateProvider,
    private val sourceRegistry: SourcePlaylist,
    private val sourceProvider: SourceProvider,
    private val localSourceLoader: PlaylistSourceManager,
    private val remoteSourceLoader: CastPlayerController?,
    private val localPlaybackService: PlaybackService,
    private val remotePlaybackService: PlaybackService?,
) : InternalPlaylist {
    private fun unloadSource(source: Source, index: Int) {
        // The currently active source is never removed; the call is silently ignored.
        if (source.isActive) return

        // Throws ClassCastException for any Source that is not a ManagedSource.
        val managedSource = source as ManagedSource
        sourceRegistry.removeSource(managedSource)
        localSourceLoader.removeSource(managedSource, index)

        remoteSourceLoader?.removeQueueItem(source)
    }

    override val sources: List<ManagedSource>
        get() = sourceProvider.sources

    override fun add(source: Source) {
        // Appends: with three sources the index is 3, one past the end.
        add(source, sourceProvider.sources.lastIndex + 1)
    }

    override fun remove(source: Source) {
        val index = sourceProvider.sources.indexOf(source)
        if (index != -1) {
            unloadSource(source, index)
        }
    }

    override fun remove(index: Int) {
        val sources = sourceProvider.sources
        // Out-of-range indices are ignored.
        if (index in 0..sources.lastIndex) {
            unloadSource(sources[index], index)
        }
    }

    override fun add(source: Source, index: Int) {
        val managedSource = source as ManagedSource

        // Requires a non-empty list and an index from 0 to size inclusive. With 3 sources, index 3
        // appends and index 4 is ignored, and adding to an empty playlist does nothing.
        if (
            sourceProvider.sources.isNotEmpty() &&
            index in 0..(sourceProvider.sources.lastIndex + 1)
        ) {
            sourceRegistry.insertSource(managedSource, index)
            localSourceLoader.insertSourceAt(managedSource, index)

            remoteSourceLoader?.insertQueueItem(managedSource, index)
        }
    }

    override fun seek(source: Source, time: Double) {
        val playbackService =
            if (store.reducer.remoteConnection.value == ConnectionState.Connected) {
                remotePlaybackService
            } else {
                localPlaybackService
            }

        // If the remote service is null while connected, the seek is skipped.
        playbackService?.seekSource(source as ManagedSource, time)
    }
}
