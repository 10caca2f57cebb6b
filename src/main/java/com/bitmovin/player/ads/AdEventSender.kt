/*
 * Tracks the ad lifecycle as a three-state machine and turns ad callbacks into player events on
 * the event emitter, with most methods synchronized on the instance. startAd emits AdBreakStarted
 * first whenever no break is open, then AdStarted. tryStartAd only proceeds from None and raises
 * the nested depth; tryQuartile and tryFinishAd forward only while that depth is above zero.
 * Quartiles and finishes are dropped unless an ad is running, and onAdBreakFinished drops a finish
 * arriving when no break is open.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController

internal open class AdEventSender constructor(
    private val eventEmitter: EventEmitter2,
    private val timeService: LowLatencyController
) {
    /**
     * None means no break is open, AdBreak means a break is open with no ad playing, and Ad means
     * an ad is playing inside a break.
     */
    private enum class AdState {
        None,
        AdBreak,
        Ad
    }

    private var state: AdState = AdState.None
    /**
     * Counts tryStartAd calls that have started an ad, minus endNestedAd calls; tryQuartile and
     * tryFinishAd use it as a gate.
     */
    private var nestedAdDepth: Int = 0

    /**
     * The state becomes Ad even when scheduledAdItem is null; in that case AdBreakStarted may go
     * out with a null break, but no AdStarted is emitted.
     */
    private fun startAd(adDuration: Double, skipTimeOffset: Double, scheduledAdItem: AdItemController2?) {
        if (state == AdState.None) {
            // Send adBreakStarted event if no ad break is running yet
            onAdBreakStarted(scheduledAdItem?.adBreak)
        }

        state = AdState.Ad

        scheduledAdItem ?: return

        // A duration of -1.0 from the time service is replaced with 0.0 before computing the
        // fraction, so the item sees 0.0 rather than -1.0.
        val position = scheduledAdItem.getAdPositionFraction(timeService.duration
            .takeIf { it != -1.0 } ?: 0.0)
        val scheduleTime = scheduledAdItem.adItem.position

        eventEmitter.emit(
            PlayerEvent.AdStarted(
                AdSourceType.Ima,
                null,
                0,
                adDuration,
                position,
                scheduleTime,
                skipTimeOffset,
                scheduledAdItem.currentAd
            )
        )
    }

    @Synchronized
    fun tryStartAd(
        adDuration: Double,
        skipTimeOffset: Double,
        scheduledAdItem: AdItemController2?
    ): Boolean {
        // Any open break or running ad rejects the call without changing the depth.
        if (state != AdState.None) {
            return false // already running
        }
        nestedAdDepth++
        startAd(adDuration, skipTimeOffset, scheduledAdItem)

        return true
    }

    @Synchronized
    fun endNestedAd(adDuration: Double, skipTimeOffset: Double, scheduledAdItem: AdItemController2?) {
        // Decrement the nested ad depth count if there are nested ads
        if (nestedAdDepth > 0) {
            nestedAdDepth--
        } else {
            startAd(adDuration, skipTimeOffset, scheduledAdItem)
        }
    }

    @Synchronized
    fun tryQuartile(quartile: AdQuartile): Boolean {
        if (nestedAdDepth == 0) {
            return false // not currently tracking any nested ads
        }

        onAdQuartile(quartile)

        return true
    }

    @Synchronized
    fun onAdQuartile(quartile: AdQuartile) {
        if (state != AdState.Ad) {
            return
        }

        eventEmitter.emit(PlayerEvent.AdQuartile(quartile))
    }

    @Synchronized
    fun onAdError(errorEvent: PlayerEvent.AdError) {
        // Leaving the state at AdBreak means later quartiles and onAdFinished are ignored, while
        // onAdBreakFinished will still emit.
        state = AdState.AdBreak
        eventEmitter.emit(errorEvent)
    }

    @Synchronized
    fun tryFinishAd(scheduledAdItem: AdItemController2?): Boolean {
        if (nestedAdDepth == 0) {
            return false // not currently tracking any nested ads
        }

        onAdFinished(scheduledAdItem)

        return true
    }

    @Synchronized
    fun onAdFinished(scheduledAdItem: AdItemController2?) {
        if (state != AdState.Ad) {
            return
        }

        // Moving to AdBreak keeps the break open, so a following ad starts without a second
        // AdBreakStarted.
        state = AdState.AdBreak
        eventEmitter.emit(PlayerEvent.AdFinished(scheduledAdItem?.currentAd))
    }

    @Synchronized
    fun onAdBreakStarted(adBreak: AdBreak?) {
        state = AdState.AdBreak
        eventEmitter.emit(PlayerEvent.AdBreakStarted(adBreak))
    }

    @Synchronized
    fun onAdBreakFinished(adBreak: AdBreak?) {
        // A repeated finish for the same break emits nothing.
        if (state == AdState.None) {
            return // ad break was already finished
        }
        state = AdState.None

        eventEmitter.emit(PlayerEvent.AdBreakFinished(adBreak))
    }

    @Synchronized
    fun onAdSkipped(scheduledAdItem: AdItemController2?) {
        state = AdState.AdBreak
        eventEmitter.emit(PlayerEvent.AdSkipped(scheduledAdItem?.currentAd))
    }

    /**
     * Not synchronized and not gated by the state, so clicks are emitted in every state.
     */
    fun onAdClicked(clickThroughUrl: String?) {
        eventEmitter.emit(PlayerEvent.AdClicked(clickThroughUrl))
    }
}
