/*
 * Drives playback through the ExoPlayer wrapper: play, pause, seeking, time shifting, speed and
 * seek mode. It also turns player callbacks into player events and player or source deficiencies.
 * Absolute seeks go to the seek handler and relative shifts to the offset updater; this class only
 * picks the source and decides whether an event is emitted. A DVR-window-exceeded event sets a
 * pending time shift, shared between the public methods and the listeners, which runs at once
 * while playing or on the next play. The listeners are attached in init and removed by dispose,
 * after which error and DVR callbacks do nothing.
 */
package com.bitmovin.player.playback

import android.media.MediaCodec
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.deficiency.classify
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.SeekHandler
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.getSourceIdForPeriod
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.play
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.support.ScopeProvider
import com.bitmovin.player.support.toSecondsDouble
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.video.VideoSize
import javax.inject.Inject
import kotlinx.coroutines.cancel

internal class PlaybackController @Inject constructor(
    scopeProvider: ScopeProvider,
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService,
    private val deficiencyService: DeficiencyService,
    private val exoPlayer: ExoPlayerWrapper,
    private val sourceProvider: SourceProvider,
    private val timeShiftService: OffsetUpdater,
    private val seekService: SeekHandler,
) : PlaybackService {
    /**
     * The controller owns this scope, and dispose cancels it.
     */
    private val scope = scopeProvider.createScope()

    /**
     * Requested base speed. Values at or below zero are dropped; a valid value is stored but only
     * pushed to the player while no override is set, keeping the current pitch. Example: with an
     * override of 2.0 active, setting 1.5 stores 1.5 while the player stays at 2.0 until
     * setSpeedValue(0.0) applies 1.5.
     */
    override var playbackSpeed = 1.0F
        set(value) {
            if (value <= 0.0F) return

            field = value
            if (speedOverride == 0.0F) {
                exoPlayer.playbackParameters = PlaybackParameters(value, exoPlayer.playbackParameters.pitch)
            }
        }

    // Takes precedence over playbackSpeed while it is non-zero.
    private var speedOverride = 0.0F
    /**
     * Set when a time shift to offset 0 is owed after the DVR window was exceeded; any relative
     * seek clears it.
     */
    private var timeShiftPending = false
    private var totalDroppedFrames = 0
    /**
     * Set by dispose so that late error and DVR callbacks return early.
     */
    private var disposed = false
    private var dvrWindowHandled = false

    /**
     * Read from the store on every access, so each check sees the current state rather than a
     * cached one.
     */
    private val playbackState: PlaybackState
        get() = store.playbackState.playback.value

    private fun resetCounters() {
        totalDroppedFrames = 0
        timeShiftPending = false
        dvrWindowHandled = false
    }

    private fun applyPendingTimeShift() {
        timeShiftPending = false
        timeShift(0.0)
    }

    /**
     * Unsubscribes the DVR handler and both listeners, then marks the controller disposed so
     * callbacks still arriving return early.
     */
    override fun dispose() {
        scope.cancel()
        eventEmitter.off(::onDvrWindowExceeded)
        exoPlayer.removeListener(playerListener)
        exoPlayer.removeAnalyticsListener(analyticsListener)
        disposed = true
    }

    override val sourceCount: Int get() = totalDroppedFrames

    override val isLive get() = exoPlayer.isCurrentWindowLive

    override fun pause() {
        exoPlayer.playWhenReady = false
    }

    /**
     * A time shift owed from an earlier DVR-window event runs as soon as playback is requested.
     */
    override fun play() {
        exoPlayer.playWhenReady = true

        if (timeShiftPending) {
            applyPendingTimeShift()
        }
    }

    override fun seek(time: Double) {
        // Once playback has finished, the seek is performed without emitting an event.
        val emitEvent = playbackState != PlaybackState.Finished
        seekInternal(time, emitEvent)
    }

    override fun timeShift(offset: Double) {
        seekRelative(offset, true)
    }

    /**
     * Always sets the pending shift; it runs now only if playing, otherwise the next play call
     * runs it.
     */
    private fun onDvrWindowExceeded(event: PlayerEvent.DvrWindowExceeded) {
        if (disposed) return

        timeShiftPending = true

        if (playbackState.isPlaying) {
            applyPendingTimeShift()
        }
    }

    override fun seekInternal(time: Double, emitEvent: Boolean) {
        seekTo(sourceProvider.activeSource, time, emitEvent)
    }

    /**
     * Restarts at time 0 on the last source for LastSource replay mode and on the first source
     * otherwise, with no seek event, then starts playback through the store. first() and last()
     * throw on an empty source list.
     */
    override fun reset() {
        val source = when (configService.playlistOptions.replayMode) {
            ReplayMode.LastSource -> sourceProvider.sources.last()
            else -> sourceProvider.sources.first()
        }

        seekTo(source, 0.0, false)
        play(store, eventEmitter)
    }

    override fun seekSource(to: ManagedSource, time: Double) {
        seekTo(to, time, playbackState != PlaybackState.Finished)
    }

    private fun seekTo(to: ManagedSource, time: Double, emitEvent: Boolean) {
        seekService.seek(to, time, emitEvent)
    }

    /**
     * Any relative seek counts as the owed DVR time shift, so the flag is cleared afterwards.
     */
    override fun seekRelative(offset: Double, emitEvent: Boolean) {
        timeShiftService.updateOffset(offset, emitEvent)
        timeShiftPending = false
    }

    /**
     * Negative values are ignored. Zero clears the override and reapplies playbackSpeed, and a
     * positive value replaces it, keeping the current pitch in both cases.
     */
    override fun setSpeedValue(value: Float) {
        if (value < 0.0F) return

        speedOverride = value
        if (value == 0.0F) {
            exoPlayer.playbackParameters = PlaybackParameters(playbackSpeed, exoPlayer.playbackParameters.pitch)
            return
        }

        exoPlayer.playbackParameters = PlaybackParameters(speedOverride, exoPlayer.playbackParameters.pitch)
    }

    override fun setSeekMode(seekMode: SeekMode?) {
        // A null mode falls back to exact seeking.
        exoPlayer.setSeekParameters(
            when (seekMode ?: SeekMode.Exact) {
                SeekMode.Exact -> SeekParameters.EXACT
                SeekMode.NextSync -> SeekParameters.NEXT_SYNC
                SeekMode.ClosestSync -> SeekParameters.CLOSEST_SYNC
                SeekMode.PreviousSync -> SeekParameters.PREVIOUS_SYNC
            },
        )
    }

    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            eventEmitter.emit(PlayerEvent.RenderFirstFrame())
        }

        // Only ExoPlaybackException is handled; other PlaybackException subclasses and unlisted
        // types are ignored.
        override fun onPlayerError(error: PlaybackException) {
            if (disposed) return

            val exoPlaybackException = error as? ExoPlaybackException ?: return
            when (exoPlaybackException.type) {
                ExoPlaybackException.TYPE_SOURCE -> {
                    handleSourceError(exoPlaybackException)
                }

                ExoPlaybackException.TYPE_RENDERER -> {
                    handleRendererError(exoPlaybackException)
                }

                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    handleUnexpectedError(exoPlaybackException)
                }

                else -> Unit
            }
        }

        private fun handleRendererError(error: ExoPlaybackException) {
            val exception = error.rendererException.classify()
            // Decoder crypto failures are reported as source DRM errors instead of a general
            // player error.
            if (exception is MediaCodec.CryptoException) return handleDrmError(error, exception)

            deficiencyService.emit(
                code = PlayerErrorCode.General,
                exception = exception,
                message = exception.message.orEmpty(),
            )
        }

        private fun handleUnexpectedError(error: ExoPlaybackException) {
            val exception = error.unexpectedException.classify()
            deficiencyService.emit(
                code = PlayerErrorCode.General,
                exception = error.unexpectedException,
                message = exception.message.orEmpty(),
            )
        }

        private fun handleSourceError(error: ExoPlaybackException) {
            // If the error has no period id, or the id maps to no known source, nothing is
            // emitted.
            val sourceId = getSourceId(error) ?: return

            val innerException = error.classify()
            sourceProvider.findSourceById(sourceId)?.deficiencyService?.emit(
                code = SourceErrorCode.General,
                exception = error.sourceException,
                message = innerException.message.orEmpty(),
            )
        }

        private fun handleDrmError(
            error: ExoPlaybackException,
            exception: MediaCodec.CryptoException,
        ) {
            val sourceId = getSourceId(error) ?: return

            val source = sourceProvider.findSourceById(sourceId) ?: return
            source.deficiencyService?.run {
                // An expired key gets its own code; every other crypto error code maps to the
                // general DRM code.
                if (exception.errorCode == MediaCodec.CryptoException.ERROR_KEY_EXPIRED) {
                    emit(
                        code = SourceErrorCode.DrmKeyExpired,
                        exception = exception,
                        message = exception.message.orEmpty(),
                    )
                } else {
                    emit(
                        code = SourceErrorCode.DrmGeneral,
                        exception = exception,
                        message = exception.message.orEmpty(),
                    )
                }
            }
        }

        private fun getSourceId(error: ExoPlaybackException): String? {
            // Resolves the failing media period to a source id through the current timeline, or
            // returns null when the error carries no period id.
            val timeline = exoPlayer.currentTimeline
            val periodId = error.mediaPeriodId ?: return null
            return timeline.getSourceIdForPeriod(periodId)
        }
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onDroppedVideoFrames(
            eventTime: AnalyticsListener.EventTime,
            droppedFrames: Int,
            elapsedMs: Long,
        ) {
            // Adds each report to the running total before forwarding that batch with its elapsed
            // time converted to seconds.
            totalDroppedFrames += droppedFrames

            eventEmitter.emit(
                PlayerEvent.DroppedVideoFrames(
                    droppedFrames,
                    elapsedMs.toSecondsDouble(),
                ),
            )
        }

        override fun onVideoSizeChanged(
            eventTime: AnalyticsListener.EventTime,
            videoSize: VideoSize,
        ) {
            // The width is scaled by the pixel aspect ratio, and a zero height yields 1.0 to avoid
            // dividing by zero. Example: 1440x1080 with a pixel ratio of 1.333 gives
            // 1440*1.333/1080 ≈ 1.78.
            val aspectRatio = when {
                videoSize.height == 0 -> 1.0f
                else -> (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height
            }

            eventEmitter.emit(
                PlayerEvent.VideoSizeChanged(
                    videoSize.width,
                    videoSize.height,
                    aspectRatio,
                ),
            )
        }
    }

    /**
     * Relies on the listener properties above being set first, since Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        eventEmitter.on(PlayerEvent.DvrWindowExceeded::class, ::onDvrWindowExceeded)
        resetCounters()
        exoPlayer.addListener(playerListener)
        exoPlayer.addAnalyticsListener(analyticsListener)
    }
}
