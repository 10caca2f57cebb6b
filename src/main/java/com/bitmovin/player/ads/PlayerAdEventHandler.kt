package com.bitmovin.player.ads

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter
import com.bitmovin.player.live.LowLatencyController

internal class PlayerAdEventHandler(
    private val adPlayer: Player,
    private val eventEmitter: EventEmitter,
    private val timeService: LowLatencyController
) : AdPlaybackListener {

    /**
     * Quartiles and endAdBreak are ignored until startAdBreak has run.
     */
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
    fun startAdBreak(scheduledAdItem: AdItemController) {
        val position = scheduledAdItem.getAdPositionFraction(contentTime = timeService.duration)
        val scheduleTime = scheduledAdItem.adItem.position

        // AdBreakStarted goes out before AdStarted, which reports a progressive source and a skip
        // offset of 0.0.
        eventEmitter.emit(PlayerEvent.AdBreakStarted(scheduledAdItem.adBreak))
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
    fun endAdBreak(scheduledAdItem: AdItemController) {
        if (!adStarted) {
            return
        }

        // AdFinished precedes AdBreakFinished; clearing the flag makes a second endAdBreak emit
        // nothing.
        eventEmitter.emit(PlayerEvent.AdFinished(scheduledAdItem.currentAd))
        eventEmitter.emit(PlayerEvent.AdBreakFinished(scheduledAdItem.adBreak))
        adStarted = false
    }
}
