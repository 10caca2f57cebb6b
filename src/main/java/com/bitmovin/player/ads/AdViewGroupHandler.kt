/*
 * Lets ad components react when the ad view group is swapped.
 */
package com.bitmovin.player.ads

import android.view.ViewGroup

internal interface AdViewGroupHandler {
    /**
     * Because the first parameter has a default and the second does not, a caller that omits the
     * old group must name newAdViewGroup.
     */
    fun adViewGroupUpdate(oldAdViewGroup: ViewGroup? = null, newAdViewGroup: ViewGroup?)
}
