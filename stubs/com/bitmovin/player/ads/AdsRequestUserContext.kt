// Stand-in for the video player's ads request context (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ads

/**
 * Rides along an IMA AdsRequest as its user request context: the ad item asked for, and when
 * (System.currentTimeMillis() at construction), so the load time can be measured.
 */
internal class AdsRequestUserContext(private val scheduledAdItem: AdItemController2) {
    private val requestTime: Long = System.currentTimeMillis()

    fun getScheduledAdItem(): AdItemController2 = scheduledAdItem

    fun getRequestTime(): Long = requestTime
}
