// Stand-in for the video player's ad due-time checks (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ads

/** When a scheduled ad item is due, from its position resolved against the content duration (seconds). */
internal object PeriodIds {
    /** Due once the content time has reached the ad's position (a post-roll at the content's end). */
    fun isDueForPlayback(scheduledAdItem: AdItemController2, currentTime: Double, contentDuration: Double): Boolean =
        currentTime >= scheduledAdItem.getAdPositionFraction(contentDuration)

    /**
     * Loading is not held back: a scheduled item is due for loading as soon as it is scheduled, so
     * its ad is ready by the time it is due for playback (the caller asks only for NOT_LOADED items).
     */
    @Suppress("UNUSED_PARAMETER")
    fun isDueForLoading(scheduledAdItem: AdItemController2, currentTime: Double, contentDuration: Double): Boolean = true
}
