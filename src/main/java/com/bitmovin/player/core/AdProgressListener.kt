package com.bitmovin.player.core

import com.bitmovin.player.ads.AdPlaybackListener
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent

/**
 * Notifies the ad playback listeners about the ad progress and about reached quartiles.
 */
internal class AdProgressListener(
    private val getVideoAdPlayerCallbacks: () -> Iterable<AdPlaybackListener>,
    private val getCurrentTime: () -> Double,
    private val getDuration: () -> Double
) : EventListener<PlayerEvent.TimeChanged> {
    /**
     * Each flag is true once its quartile was notified, and resets to false when playback falls
     * back before it.
     */
    private val quartileStates = mutableMapOf(
        AdQuartile.FirstQuartile to false,
        AdQuartile.MidPoint to false,
        AdQuartile.ThirdQuartile to false
    )

    /**
     * Synchronized so the quartile map is never read and written by two events at once.
     */
    @Synchronized
    override fun onEvent(event: PlayerEvent.TimeChanged) {
        // Progress goes out on every time change; quartile checks follow only when duration is
        // non-zero, avoiding a division by zero.
        getVideoAdPlayerCallbacks().forEach { it.onAdProgress(getCurrentTime(), getDuration()) }

        // Check if we passed a quartile marker
        getDuration().takeIf { it != 0.0 }?.let { duration ->
            quartileStates.keys.forEach { quartile ->
                // Have not reached this quartile
                if (event.time / duration < quartile.percentage) {
                    // Clearing the flag after a seek back lets this quartile be notified again
                    // when passed once more.
                    quartileStates[quartile] = false
                    return@forEach
                }

                // Don't notify if we already notified this quartile
                if (quartileStates[quartile] == true) return@forEach

                // Marked before notifying, so each quartile fires once per crossing.
                quartileStates[quartile] = true

                notifyQuartile(quartile)
            }
        }
    }

    private fun notifyQuartile(quartile: AdQuartile) {
        getVideoAdPlayerCallbacks().forEach { it.onAdQuartile(quartile) }
    }
}
