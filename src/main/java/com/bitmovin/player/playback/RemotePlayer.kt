/*
 * Implements the player's playback controller for Cast playback by passing queries and commands to
 * injected services instead of playing media locally. Creating it registers the Cast session
 * listener and, if a session is already connected, runs session-start handling at once. isPaused,
 * isPlaying and isStalled read the shared store, and play and pause go through store helper
 * functions. Seek, time shift and speed go to PlaybackService, and timing values come from the
 * low-latency and live-time services. release removes the session listener and then disposes each
 * collaborator.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.audioquality.AudioQualities
import com.bitmovin.player.cast.CastEventEmitter
import com.bitmovin.player.cast.CastSessionController
import com.bitmovin.player.cast.CastSessionListener
import com.bitmovin.player.cast.CastSourceLoader
import com.bitmovin.player.cast.CastSourcesMapper
import com.bitmovin.player.cast.CastTrackRequestHandler
import com.bitmovin.player.cast.getConnectedCastSession
import com.bitmovin.player.core.PlaybackController
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playhead.PlaybackStateUtils
import com.bitmovin.player.live.LiveTimeSource
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.quality.VideoQualities
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.pause
import com.bitmovin.player.state.play
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import javax.inject.Inject

internal class RemotePlayer @Inject constructor(
    private val store: PlaybackStateProvider,
    private val castContext: CastContext,
    private val castMessagingService: CastEventEmitter,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService,
    private val timeService: LowLatencyController,
    private val playbackTimeProvider: LiveTimeSource,
    private val playbackService: PlaybackService,
    private val videoQualityService: VideoQualities,
    private val audioQualityService: AudioQualities,
    private val remoteTrackChangeObserver: CastTrackRequestHandler,
    private val lowLatencyApi: LowLatencyApi,
    private val vrApi: VrApi,
    private val castSessionManagerListener: CastSessionListener,
    private val castSourcesManager: CastSourceLoader,
    private val castSourcesMapper: CastSourcesMapper,
    private val cafStateConverter: CastSessionController
) : PlaybackController {
    private var isAdPlaying = false
    /**
     * Read from the store each time, so the state flags below always match the latest dispatch.
     */
    private val playbackState
        get() = store.playbackState.playback.value

    private val lowLatencyInstance: LowLatencyApi = lowLatencyApi
    private val vrInstance: VrApi = vrApi

    /**
     * The listener is added first, and handleCurrentSession then covers a session that is already
     * connected when this object is created.
     */
    init {
        addSessionListener()
        handleCurrentSession()
    }

    private fun addSessionListener() {
        castContext.sessionManager.addSessionManagerListener(
            castSessionManagerListener,
            CastSession::class.java,
        )
    }

    private fun removeSessionListener() {
        castContext.sessionManager.removeSessionManagerListener(
            castSessionManagerListener,
            CastSession::class.java,
        )
    }

    private fun handleCurrentSession() {
        // Does nothing when no session is connected; otherwise runs the same session-start
        // handling with this player's emitter, messaging service and store.
        castContext.getConnectedCastSession()?.let {
            it.handleCastSessionStarted(eventEmitter, castMessagingService, store)
        }
    }

    fun onBitrateChanged(bitrate: Int) {
        // no-op
    }

    fun getVrApi(): VrApi {
        return vrInstance
    }

    /**
     * Stops the receiver's media; does nothing when no session or media client exists.
     */
    fun stop() {
        castContext.getConnectedCastSession()?.remoteMediaClient?.stop()
    }

    /**
     * Goes through the PlaybackService setter, so any validation that setter does also applies
     * here.
     */
    fun setSpeed(value: Float) {
        playbackService.playbackSpeed = value
    }

    /**
     * The session listener is removed first, so no session callbacks arrive while the
     * collaborators below are being disposed.
     */
    fun release() {
        removeSessionListener()
        castMessagingService.dispose()
        castSourcesManager.dispose()
        castSourcesMapper.destroy()
        cafStateConverter.dispose()
        remoteTrackChangeObserver.dispose()
        playbackService.dispose()
        playbackTimeProvider.dispose()
        timeService.dispose()
        videoQualityService.dispose()
        audioQualityService.dispose()
    }

    /**
     * Taken from the store's playbackTime value and converted to Double, not queried from the
     * receiver.
     */
    override val currentTime: Double get() {
        return (
            store.playbackState.playbackTime.value.toDouble()
        )
    }

    override val droppedVideoFrames: Int get() {
        return playbackService.sourceCount
    }

    override val duration: Double get() {
        return timeService.getDuration()
    }

    override val lowLatency: LowLatencyApi get() {
        return lowLatencyInstance
    }

    override val maxTimeShift: Double get() {
        return timeService.getMaxTimeShift()
    }

    override val playbackAudioData: AudioQuality get() {
        return audioQualityService.getPlaybackAudioData()
    }

    override val playbackSpeed: Float get() {
        return playbackService.playbackSpeed
    }

    override val playbackTimeOffsetToAbsoluteTime: Double get() {
        return playbackTimeProvider.getDvrWindowEnd()
    }

    override val playbackTimeOffsetToRelativeTime: Double get() {
        return playbackTimeProvider.getLiveLatency()
    }

    override val playbackVideoData: VideoQuality get() {
        return videoQualityService.getPlaybackVideoData()
    }

    override val timeShift: Double get() {
        return timeService.getTimeShift()
    }

    override val isAd: Boolean get() {
        return isAdPlaying
    }

    override val isLive: Boolean get() {
        return playbackService.isLive
    }

    /**
     * True only for exactly Paused, while isPlaying uses PlaybackStateUtils, which may count more
     * than one state as playing.
     */
    override val isPaused: Boolean get() {
        return playbackState == PlaybackState.Paused
    }

    override val isPlaying: Boolean get() {
        return PlaybackStateUtils.isPlaying(playbackState)
    }

    override val isStalled: Boolean get() {
        return playbackState == PlaybackState.Stalled
    }

    override val currentVideoFrameRate: Float get() {
        return 0f
    }

    override fun pause() {
        pause(store, eventEmitter, true)
    }

    override fun play() {
        // Once the store holds Finished, play restarts the playlist through reset instead of
        // resuming; for example, after the receiver reports that playback ended, the next play
        // reloads from the start index.
        if (playbackState == PlaybackState.Finished) {
            playbackService.reset()
        } else {
            // In any other state, play goes through the store helper with this player's emitter.
            play(store, eventEmitter)
        }
    }

    override fun scheduleAd(adItem: AdItem) {
        // no-op
    }

    /**
     * PlaybackService decides whether the seek is sent, for example when the content is live.
     */
    override fun seek(time: Double) {
        playbackService.seek(time)
    }

    override fun skipAd() {
        // no-op
    }

    /**
     * Passed straight to PlaybackService, which sends the offset to the receiver as a message.
     */
    override fun timeShift(offset: Double) {
        playbackService.timeShift(offset)
    }
}
