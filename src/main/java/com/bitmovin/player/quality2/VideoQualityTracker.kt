/*
 * Keeps the playback state's video quality in step with what ExoPlayer decodes and reports each
 * change as VideoPlaybackQualityChanged. Two paths write to the store. The analytics callback maps
 * every video input format change in the playing window. A collector re-maps the player's current
 * video format when the active source id changes. A third collector reads the quality flow back
 * and emits an event with the previous and new values. dispose sets a flag, detaches the listener
 * and cancels the scope, which stops all collectors.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.quality.FormatMapper
import com.bitmovin.player.state.PlaybackAction
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ScopeProvider
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

internal class VideoQualityTracker @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val sourceProvider: SourceProvider,
    private val eventEmitter: EventEmitter2,
    private val exoPlayer: ExoPlayerWrapper
) : Disposable2 {

    /**
     * Owns both collector coroutines; cancelling it in dispose ends them.
     */
    private val scope = scopeProvider.createScope()
    /**
     * Previous value for the change event; it is null until the first change is collected, so the
     * first event reports no old quality.
     */
    private var currentVideoQuality: VideoQuality? = null
    /**
     * Checked in the analytics callback so that a callback arriving after dispose dispatches
     * nothing.
     */
    private var disposed = false

    private val analyticsListener = object : AnalyticsListener {
        override fun onVideoInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?
        ) {
            // Only handle format changes of the currently playing window
            if (disposed || eventTime.currentWindowIndex != eventTime.windowIndex) {
                return
            }

            // Only the store is written here; observeQualityChanges turns the store update into
            // the public event.
            store.dispatch(
                PlaybackAction.SetPlaybackVideoQuality(
                    FormatMapper.map(
                        format,
                        resolveSourceConfig()
                    )
                )
            )
        }
    }

    init {
        exoPlayer.addAnalyticsListener(analyticsListener)

        observeVideoFormat()
        observeQualityChanges()
    }

    /**
     * The config always comes from the active source, looked up by the id currently held in the
     * playback state.
     */
    private fun resolveSourceConfig(): SourceConfig {
        val source = sourceProvider.getSourceById(store.playbackState.activeSourceId.value)

        return source.config
    }

    /**
     * The store is the single source of events, so both writers above produce events through this
     * one collector.
     */
    private fun observeQualityChanges() {
        scope.launch {
            store.playbackState.playbackVideoQuality.stateFlow
                // skip the current value
                .drop(1)
                .collect { quality ->
                    eventEmitter.emit(
                        PlayerEvent.VideoPlaybackQualityChanged(
                            currentVideoQuality,
                            quality
                        )
                    )
                    // This is updated after emitting, so each event carries the value before the
                    // change as its old quality.
                    currentVideoQuality = quality
                }
        }
    }

    private fun observeVideoFormat() {
        scope.launch {
            // Re-maps the format ExoPlayer already shows when the source switches, because a
            // source switch need not bring a new input format callback.
            store.playbackState.activeSourceId.stateFlow.collect {
                // If no video format exists yet, nothing is dispatched for this source id.
                val videoFormat = exoPlayer.videoFormat ?: return@collect

                store.dispatch(
                    PlaybackAction.SetPlaybackVideoQuality(
                        FormatMapper.map(
                            videoFormat,
                            resolveSourceConfig()
                        )
                    )
                )
            }
        }
    }

    override fun dispose() {
        // Set before detaching so that a callback still in progress finds the flag and returns.
        disposed = true

        exoPlayer.removeAnalyticsListener(analyticsListener)
        scope.cancel()
    }
}
