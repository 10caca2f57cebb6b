/*
 * Keeps the last playback position reported by the cast device's player-state events and serves it
 * as a live time source. Latency and DVR window end are always reported as zero.
 */
package com.bitmovin.player.live

import com.bitmovin.player.cast.CastEventEmitter
import com.bitmovin.player.event.PrivateCastEvent
import javax.inject.Inject

/**
 * Tracks the current playback position of the cast device.
 */
internal class CastTimeTracker @Inject constructor(
    private val castMessagingService: CastEventEmitter,
) : LiveTimeSource {

    init {
        // The subscription starts as soon as the tracker is built, so dispose must be called to
        // stop position updates.
        castMessagingService.subscribeClass(PrivateCastEvent.PlayerState::class, ::onPlayerState)
    }

    override fun dispose() {
        castMessagingService.unsubscribe(::onPlayerState)
    }

    /**
     * Stays at 0.0 until the first player-state event arrives.
     */
    private var currentTime: Double = 0.0
    override fun getCurrentTime() = currentTime

    override fun getLiveLatency(): Double =
        0.0

    override fun getDvrWindowEnd(): Double =
        0.0

    private fun onPlayerState(event: PrivateCastEvent.PlayerState) {
        currentTime = event.playerState.currentTime
    }
}
