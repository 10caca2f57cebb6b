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
import com.bitmovin.player.playhead.PlaybackState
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

/**
 * Playback controller used while casting. Most calls delegate to the injected services, and the ad
 * calls do nothing.
 */
class RemotePlayer @Inject constructor(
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
    private val playbackState
        get() = store.playbackState.stateFlow().value

    private val lowLatencyInstance: LowLatencyApi = lowLatencyApi
    private val vrInstance: VrApi = vrApi

    /**
     * Registers for later session changes first, then handles a session that is already connected
     * when this instance is created.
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
        // With no connected session there is nothing to attach until the listener reports one.
        getConnectedCastSession(castContext)?.let {
            handleCastSessionStarted(it, eventEmitter, castMessagingService, store)
        }
    }

    fun onBitrateChanged(bitrate: Int) {
        // no-op
    }

    fun getVrApi(): VrApi {
        return vrInstance
    }

    fun stop() {
        // Does nothing without a connected session or remote media client.
        getConnectedCastSession(castContext)?.remoteMediaClient?.stop()
    }

    fun setSpeed(value: Float) {
        playbackService.setPlaybackSpeed(value)
    }

    fun release() {
        // The session listener is removed first, so session callbacks stop before the services
        // below are disposed.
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

    override fun getCurrentTime(): Double {
        // Read from the store's current-time flow rather than queried from the cast session.
        return (
            store.playbackState.currentTimeFlow().value.toDouble()
        )
    }

    override fun getDroppedVideoFrames(): Int {
        return playbackService.getSourceCount()
    }

    override fun getDuration(): Double {
        return timeService.getDuration()
    }

    override fun getLowLatency(): LowLatencyApi {
        return lowLatencyInstance
    }

    override fun getMaxTimeShift(): Double {
        return timeService.getMaxTimeShift()
    }

    override fun getPlaybackAudioData(): AudioQuality {
        return audioQualityService.getPlaybackAudioData()
    }

    override fun getPlaybackSpeed(): Float {
        return playbackService.getPlaybackSpeed()
    }

    override fun getPlaybackTimeOffsetToAbsoluteTime(): Double {
        return playbackTimeProvider.getDvrWindowEnd()
    }

    override fun getPlaybackTimeOffsetToRelativeTime(): Double {
        return playbackTimeProvider.getLiveLatency()
    }

    override fun getPlaybackVideoData(): VideoQuality {
        return videoQualityService.getPlaybackVideoData()
    }

    override fun getTimeShift(): Double {
        return timeService.getTimeShift()
    }

    override fun isAd(): Boolean {
        return isAdPlaying
    }

    override fun isLive(): Boolean {
        return playbackService.isLive()
    }

    override fun isPaused(): Boolean {
        // Exact match on Paused, so Stalled and Finished read as not paused.
        return playbackState == PlaybackState.Paused
    }

    override fun isPlaying(): Boolean {
        return PlaybackStateUtils.isPlaying(playbackState)
    }

    override fun isStalled(): Boolean {
        // Exact match on Stalled. isPlaying instead defers to PlaybackStateUtils.
        return playbackState == PlaybackState.Stalled
    }

    override fun getCurrentVideoFrameRate(): Float {
        // Always 0 for this controller.
        return 0f
    }

    override fun pause() {
        pause(store, eventEmitter, true)
    }

    override fun play() {
        // After Finished, play reloads the playlist through reset instead of resuming, so playback
        // restarts according to the replay mode.
        if (playbackState == PlaybackState.Finished) {
            playbackService.reset()
        } else {
            play(store, eventEmitter)
        }
    }

    override fun scheduleAd(adItem: AdItem) {
        // no-op
    }

    override fun seek(time: Double) {
        playbackService.seek(time)
    }

    override fun skipAd() {
        // no-op
    }

    override fun timeShift(offset: Double) {
        playbackService.timeShift(offset)
    }
}
