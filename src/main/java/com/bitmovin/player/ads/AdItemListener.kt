/*
 * Callback contract that receives a scheduled ad item, which may be null.
 */
package com.bitmovin.player.ads

internal interface AdItemListener {
    fun onAdItem(scheduledAdItem: AdItemController2?)
}
