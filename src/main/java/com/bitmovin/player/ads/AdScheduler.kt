/*
 * Contract for playing scheduled ad items, reporting their errors and releasing resources.
 */
package com.bitmovin.player.ads

internal interface AdScheduler {
    fun setAdErrorCallback(adErrorCallback: AdErrorCallback?)

    fun playScheduledAd(scheduledAdItem: AdItemController2)
    fun release()
}
