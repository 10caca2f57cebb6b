/*
 * Emits player events for a progressive ad, with the adStarted flag gating the events.
 * startAdBreak emits AdBreakStarted and then AdStarted and sets the flag. Quartiles and endAdBreak
 * act only while the flag is set, and endAdBreak emits AdFinished and then AdBreakFinished before
 * clearing it. As a result, a second endAdBreak without a new start emits nothing. All three
 * methods are synchronized on the instance.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.core.VideoAdPlayer2
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController

internal class PlayerAdEventHandler(
    private val adPlayer: VideoAdPlayer2,
    private val eventEmitter: EventEmitter2,
    private val timeService: LowLatencyController
) : AdPlaybackListener {

    private var adStarted = false

    @Synchronized
    override fun onAdQuartile(quartile: AdQuartile) {
        super.onAdQuartile(quartile)
        if (!adStarted) {
            return
        }

        eventEmitter.emit(PlayerEvent.AdQuartile(quartile))
    }

    @Synchronized
    fun startAdBreak(scheduledAdItem: AdItemController2) {
        // Unlike AdEventSender, the time service's duration is passed through here without
        // replacing -1.0.
        val position = scheduledAdItem.getAdPositionFraction(timeService.duration)
        val scheduleTime = scheduledAdItem.adItem.position

        eventEmitter.emit(PlayerEvent.AdBreakStarted(scheduledAdItem.adBreak))
        // Click-through URL and ad come from the item's current ad, the duration from the video ad
        // player, and the skip offset is 0.0.
        eventEmitter.emit(
            PlayerEvent.AdStarted(
                AdSourceType.Progressive,
                scheduledAdItem.currentAd?.clickThroughUrl,
                0,
                adPlayer.duration,
                position,
                scheduleTime,
                0.0,
                scheduledAdItem.currentAd
            )
        )
        adStarted = true
    }

    @Synchronized
    fun endAdBreak(scheduledAdItem: AdItemController2) {
        if (!adStarted) {
            return
        }

        eventEmitter.emit(PlayerEvent.AdFinished(scheduledAdItem.currentAd))
        eventEmitter.emit(PlayerEvent.AdBreakFinished(scheduledAdItem.adBreak))
        // Cleared last, so quartiles arriving after this are dropped until the next startAdBreak.
        adStarted = false
    }
}
