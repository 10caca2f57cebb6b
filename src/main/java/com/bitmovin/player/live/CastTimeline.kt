/*
 * Holds the latest player state pushed by the cast receiver, subscribed to in the constructor, and
 * answers duration and time shift queries from it. Each incoming state replaces the stored one,
 * and a CastTimeUpdated event goes out only when the current time or duration moved or no state
 * existed before. The latency, target latency and catchup/fallback members return fixed values and
 * their setters do nothing. addListener must run before getDuration, because reading the lateinit
 * playbackService earlier throws.
 */
package com.bitmovin.player.live

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.cast.CastEventEmitter
import com.bitmovin.player.event.PrivateCastEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.playback.PlaybackService
import javax.inject.Inject

/**
 * Timeline of a cast session, based on the player state received from the cast receiver.
 */
internal class CastTimeline @Inject constructor(
    private val castMessagingService: CastEventEmitter,
    private val eventEmitter: EventEmitter2,
    private val configService: ConfigService
) : LowLatencyController {

    private var playerState: PlayerState? = null
    /**
     * Set only by addListener and read by getDuration to decide whether the stream is live.
     */
    private lateinit var playbackService: PlaybackService

    init {
        castMessagingService.subscribeClass(PrivateCastEvent.PlayerState::class, ::onPlayerState)
    }

    override fun addListener(playbackService: PlaybackService) {
        this.playbackService = playbackService
    }

    override fun dispose() {
        // After this, non-live duration reads -1.0 and both time shift getters read 0.0, and no
        // further PlayerState event is received.
        playerState = null
        castMessagingService.unsubscribe(::onPlayerState)
    }

    override fun getDuration() = when {
        // Live streams report an infinite duration
        playbackService.isLive -> Double.POSITIVE_INFINITY
        else -> playerState?.duration ?: -1.0
    }

    /**
     * Passes the receiver's value through only when time shift is enabled and the value is at or
     * below minTimeShiftBufferDepth, e.g. a depth of -40 lets -60 through but turns -20 into 0.0.
     * With no state yet it is 0.0.
     */
    override fun getMaxTimeShift(): Double {
        return playerState.let {
            if (it != null &&
                configService.playerConfig.playbackConfig.isTimeShiftEnabled &&
                it.maxTimeShift <= configService.minTimeShiftBufferDepth
                ) {
                it.maxTimeShift
            } else {
                0.0
            }
        }
    }

    override fun getTimeShift(): Double = playerState?.timeShift ?: 0.0

    /**
     * Cast sessions keep no latency data, so these getters return constants: 0.0 latency and
     * offset, -1.0 target, null configs.
     */
    override fun getLatency(): Double {
        return 0.0
    }

    override fun getLiveOffset(): Double {
        return 0.0
    }

    override fun setTargetLatency(latency: Double) {
        // NOOP
    }

    override fun getTargetLatency(): Double {
        return -1.0
    }

    override fun getCatchupConfig(): LowLatencySynchronizationConfig? {
        return null
    }

    override fun setCatchupConfig(catchupConfig: LowLatencySynchronizationConfig) {
        // NOOP
    }

    override fun getFallbackConfig(): LowLatencySynchronizationConfig? {
        return null
    }

    override fun setFallbackConfig(fallbackConfig: LowLatencySynchronizationConfig) {
        // NOOP
    }

    private fun onPlayerState(event: PrivateCastEvent.PlayerState) {
        // Compared before the overwrite below, so the check sees the previous state.
        val hasStateChanged = event.playerState.isPlayerStateChanged(playerState)
        // Stored even when unchanged, so getters pick up fields other than time and duration.
        playerState = event.playerState
        if (hasStateChanged) {
            eventEmitter.emit(PlayerEvent.CastTimeUpdated())
        }
    }
}
