/*
 * Turns ExoPlayer metadata into player and source metadata events and emits them from a coroutine
 * scope that dispose cancels. Metadata reaches it twice: first with a start time and window index,
 * where the window's media item identifies the source, the time is converted for that source,
 * cached per Metadata and emitted through the source's stream provider. Later it arrives without a
 * time, and the cached start time is reused for the player-level event, falling back to the
 * current playback time. Nothing here empties the cache except clearStartTimes.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.metadata2.MetadataListener
import com.bitmovin.player.metadata2.toPlayerMetadataEvent
import com.bitmovin.player.metadata2.toSourceMetadataEvent
import com.bitmovin.player.live.isVod
import com.bitmovin.player.live.toTimestampForSource
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.getSourceId
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.SourceStore
import com.bitmovin.player.support.ScopeProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.metadata.Metadata
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class MetadataHandler(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    private val eventEmitter: EventEmitter2,
    private val exoPlayer: ExoPlayerWrapper
) : MetadataListener, Player.Listener, Disposable2 {

    private val scope = scopeProvider.createScope()

    // Start times of parsed metadata, looked up again when the metadata is emitted during playback.
    private val startTimes = mutableMapOf<Metadata, Double>()

    override fun dispose() {
        // After cancellation, later launches in this scope do not run, so no further events are
        // emitted.
        scope.cancel()
    }

    fun clearStartTimes() {
        startTimes.clear()
    }

    override fun onMetadata(exoMetadata: Metadata) {
        // Empty metadata yields no event and no cache lookup.
        if (exoMetadata.length() == 0) {
            return
        }

        // The conversion may return null, in which case nothing is emitted.
        val metadataEvent = exoMetadata
            .toPlayerMetadataEvent(getStartTime(exoMetadata))

        metadataEvent?.let {
            // Emission happens asynchronously, so this callback returns before the event is
            // delivered.
            scope.launch {
                eventEmitter.emit(it)
            }
        }
    }

    override fun onMetadata(metadata: Metadata, startTime: Double, windowIndex: Int?) {
        if (metadata.length() == 0) {
            return
        }

        // Without a window index no source can be resolved, so the metadata is dropped and no
        // start time is cached.
        if (windowIndex != null) {
            val timeline = exoPlayer.currentTimeline
            val window = timeline.getWindow(windowIndex, Timeline.Window())
            val mediaItem = window.mediaItem
            val mediaItemId = mediaItem.getSourceId()
            val source = sourceProvider.getSourceById(mediaItemId)

            // When the source has no window information yet, the raw time is kept, e.g. 12.5 stays
            // 12.5.
            val timestampForSource = adjustStartTime(startTime, source) ?: startTime
            // Cached so the later timeless callback for equal Metadata reports this source time
            // instead of the playback position.
            startTimes[metadata] = timestampForSource

            val metadataEvent = metadata.toSourceMetadataEvent(timestampForSource)

            metadataEvent?.let {
                scope.launch {
                    source.streamProvider.emitEvent(it)
                }
            }
        }
    }

    private fun getStartTime(metadata: Metadata): Double {
        // Example: a cached 30.0 is returned even if playback is at 31.2; an uncached entry gets
        // 31.2.
        return startTimes[metadata] ?: store.playbackState.playbackTime.value
    }

    // Returns null while the source has no window information.
    private fun adjustStartTime(startTime: Double, source: ManagedSource): Double? {
        val sourceStore = store.getState(SourceStore::class, source.id)
        val windowInformation = sourceStore.windowInformation.value ?: return null

        // VOD times are already source-relative; live windows are converted using the window
        // information and the source's configured type.
        if (windowInformation.isVod()) {
            return startTime
        }

        return windowInformation.toTimestampForSource(startTime, source.config.type)
    }
}
