package com.bitmovin.player.ads

public interface AdItemListener {
    /**
     * Receives a scheduled ad item, which may be null.
     */
    fun onAdItem(scheduledAdItem: AdItemController?)
}
