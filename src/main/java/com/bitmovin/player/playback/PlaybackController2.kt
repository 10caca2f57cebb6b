/*
 * Implements PlaybackController as a facade over the injected playback, time, quality, ad and VR
 * services. Most queries and commands first check isAd, which reads false when no advertising
 * service is injected, and then send the call either to the ad service or to content playback.
 * Content state such as paused, stalled, finished, time and video quality is read fresh from the
 * PlaybackStateProvider store. Play and pause go through the store-level helpers together with the
 * event emitter. The init block applies the configured seek mode at construction, and dispose
 * releases the injected services.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.ads.AdVolumeSynchronizer
import com.bitmovin.player.ads.AdvertisingService
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.audioquality.AudioQualities
import com.bitmovin.player.core.PlaybackController
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.live.LiveTimeSource
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.live.PlaybackTimeEmitter
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.quality.FrameRateService
import com.bitmovin.player.quality.VideoQualities
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.state.pause
import com.bitmovin.player.state.play
import com.bitmovin.player.subtitle2.CueAlignment
import com.bitmovin.player.track.BitmovinTrackSelector
import com.bitmovin.player.vr.VrComponent
import com.google.android.exoplayer2.util.Util

import javax.inject.Inject

internal class PlaybackController2 @Inject constructor(
    private val store: PlaybackStateProvider,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService,
    private val timeService: LowLatencyController,
    private val playbackTimeProvider: LiveTimeSource,
    private val timeChangedEventEmittingService: PlaybackTimeEmitter,
    private val playbackService: PlaybackService,
    private val subtitleService: CueAlignment,
    private val videoQualityService: VideoQualities,
    private val audioQualityService: AudioQualities,
    private val advertisingService: AdvertisingService?,
    private val advertisingVolumeProcessingService: AdVolumeSynchronizer?,
    private val frameRateService: FrameRateService,
    override val lowLatency: LowLatencyApi,
    private val vrService: VrComponent,
    val vr: VrApi,
    private val trackSelector: BitmovinTrackSelector,
    private val exoPlayer: ExoPlayerWrapper,
): PlaybackController {

    /**
     * Runs during construction, so seeks through playbackService use the configured mode from the
     * first call.
     */
    init {
        playbackService.setSeekMode(configService.playerConfig.playbackConfig.seekMode)
        // Stock ExoPlayer 2.19.1 has no settable Util.normalizeLanguageCode switch, so languagePropertyNormalization is not applied.
    }

    /**
     * Not cached: each read goes to the store, so checks see the latest content state, and ad
     * state never appears here.
     */
    private val currentPlaybackState: PlaybackState
        get() {
            return store.playbackState.playback.value
        }

    /**
     * Sets the content speed even while an ad plays, and playbackSpeed reads back the same
     * playbackService value.
     */
    fun applyPlaybackSpeed(playbackSpeed: Float) {
        playbackService.playbackSpeed = playbackSpeed
    }

    /**
     * Falls back to false when no advertising service is injected.
     */
    private val isAdPaused: Boolean
        get() = advertisingService?.isPaused ?: false

    private val isAdPlaying: Boolean
        get() = advertisingService?.isPlaying ?: false

    private val isPausedState: Boolean
        get() = currentPlaybackState == PlaybackState.Paused

    private val isPlayingState: Boolean
        get() = currentPlaybackState.isPlaying

    private fun pauseAd() {
        advertisingService?.pause()
    }

    private fun pausePlayback() {
        pause(store, eventEmitter, false)
    }

    private fun playAd() {
        advertisingService?.play()
    }

    /**
     * Finished content is handed to playbackService.reset() instead of the store's play helper,
     * and every other state, including Stalled, goes through play.
     */
    private fun playPlayback() {
        if (currentPlaybackState == PlaybackState.Finished) {
            playbackService.reset()
        } else {
            play(store, eventEmitter)
        }
    }

    /**
     * During an ad, reports the ad's own position rather than content time, and outside ads
     * reports the store's playbackTime.
     */
    override val currentTime: Double
        get() {
            return if (isAd) {
                advertisingService?.currentTime ?: 0.0
            } else {
                return store.playbackState.playbackTime.value
            }
        }

    override val currentVideoFrameRate: Float
        get() {
            return frameRateService.currentVideoFrameRate
        }

    override val droppedVideoFrames: Int
        get() {
            return playbackService.sourceCount
        }

    /**
     * During an ad this is the ad's duration and otherwise timeService.duration, so callers see a
     * different timeline while an ad runs.
     */
    override val duration: Double
        get() {
            return if (isAd) {
                advertisingService?.duration ?: -1.0
            } else {
                timeService.duration
            }
        }

    override val maxTimeShift: Double
        get() {
            return timeService.maxTimeShift
        }

    override val playbackAudioData: AudioQuality?
        get() {
            return audioQualityService.getPlaybackAudioData()
        }

    override val playbackSpeed: Float
        get() {
            return playbackService.playbackSpeed
        }

    override val playbackTimeOffsetToAbsoluteTime: Double
        get() {
            return playbackTimeProvider.getDvrWindowEnd()
        }

    override val playbackTimeOffsetToRelativeTime: Double
        get() {
            return playbackTimeProvider.getLiveLatency()
        }

    override val playbackVideoData: VideoQuality?
        get() {
            return store.playbackState.playbackVideoQuality.value
        }

    override val timeShift: Double
        get() {
            return timeService.timeShift
        }

    override val isAd: Boolean
        get() = advertisingService?.isAd ?: false

    override val isLive: Boolean
        get() = playbackService.isLive

    /**
     * Ad state takes precedence, so while an ad runs a Paused content state is not reported.
     */
    override val isPaused: Boolean
        get() {
            return if (isAd) {
                isAdPaused
            } else {
                isPausedState
            }
        }

    /**
     * Content uses PlaybackState.isPlaying, so which states count as playing is decided there,
     * unlike the plain equality checks used for paused and stalled.
     */
    override val isPlaying: Boolean
        get() {
            return if (isAd) {
                isAdPlaying
            } else {
                isPlayingState
            }
        }

    /**
     * Does not check isAd, so it reflects content stalling even while an ad plays.
     */
    override val isStalled: Boolean
        get() {
            return currentPlaybackState == PlaybackState.Stalled
        }

    /**
     * Acts on the ExoPlayer wrapper only, in the order stop, seek to 0, reset, and calls neither
     * the store nor the ad service.
     */
    fun resetPlayer() {
        exoPlayer.stop()
        exoPlayer.seekTo(0)
        exoPlayer.reset()
    }

    override fun pause() {
        if (isAd) {
            pauseAd()
        } else {
            pausePlayback()
        }
    }

    override fun play() {
        if (isAd) {
            playAd()
        } else {
            playPlayback()
        }
    }

    /**
     * Without an advertising service, both scheduling and skipping ads do nothing.
     */
    override fun scheduleAd(adItem: AdItem) {
        advertisingService?.scheduleAd(adItem)
    }

    /**
     * Seeks are dropped rather than queued while an ad plays, and the time goes to playbackService
     * unchanged.
     */
    override fun seek(time: Double) {
        if (isAd) { return }
        playbackService.seek(time)
    }

    override fun skipAd() {
        advertisingService?.skipAd()
    }

    /**
     * Unlike seek, this is not blocked during an ad.
     */
    override fun timeShift(offset: Double) {
        playbackService.timeShift(offset)
    }

    /**
     * Changes only the max video bitrate on the selector's parameter builder.
     * PlaylistSourceManager sets the same limit from the adaptation config when preparing a
     * playlist, and whichever call runs later wins.
     */
    fun setMaxVideoBitrate(bitrate: Int) {
        val newParameters = trackSelector.buildUponParameters()
            .setMaxVideoBitrate(bitrate)

        trackSelector.setParameters(newParameters)
    }

    /**
     * Releases the optional ad services first and ends with timeService, while exoPlayer and
     * trackSelector are not released here.
     */
    fun dispose() {
        advertisingVolumeProcessingService?.dispose()
        advertisingService?.dispose()
        this.frameRateService.dispose()
        this.subtitleService.dispose()
        this.videoQualityService.dispose()
        this.audioQualityService.dispose()
        this.vrService.dispose()
        this.timeChangedEventEmittingService.dispose()
        this.playbackService.dispose()
        this.playbackTimeProvider.dispose()
        this.timeService.dispose()
    }
}
