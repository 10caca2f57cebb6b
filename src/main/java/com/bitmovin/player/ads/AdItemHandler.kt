package com.bitmovin.player.ads

/**
 * Contract for acting on a scheduled ad item, and for release.
 */
public interface AdItemHandler {
    fun handleAd(scheduledAdItem: AdItemController)
    fun release()
}
