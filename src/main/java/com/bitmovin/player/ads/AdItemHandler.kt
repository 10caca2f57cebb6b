/*
 * Contract for components that take a scheduled ad item and can be released.
 */
package com.bitmovin.player.ads

internal interface AdItemHandler {
    fun handleAd(scheduledAdItem: AdItemController2)
    fun release()
}
