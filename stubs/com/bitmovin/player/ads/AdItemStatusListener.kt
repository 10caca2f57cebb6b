// Stand-in for the video player's ad item state listener (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ads

/** Told each time an ad item (AdItemController2) moves to another state. */
internal fun interface AdItemStatusListener {
    fun onStatusChanged(adItem: AdItemController2, adItemStatus: AdItemState)
}
