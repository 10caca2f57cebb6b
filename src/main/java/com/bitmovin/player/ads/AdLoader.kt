/*
 * Handles scheduled ads without any remote request: playScheduledAd moves an item from LOADING to
 * LOADED in one synchronized call and attaches a DefaultAdConfig holding the item's
 * replaceContentDuration. Player errors from an item are passed to whatever AdErrorCallback was
 * last set.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.event.PlayerEvent
import java.util.Collections
import java.util.WeakHashMap

internal class AdLoader : AdScheduler {

    private var errorCallback: AdErrorCallback? = null

    /**
     * Weak keys let items be collected while still recording which ones already got a listener;
     * add returns false for a repeat, so each item is registered once.
     */
    private val itemsWithErrorListener: MutableSet<AdItemController2> =
        Collections.newSetFromMap(WeakHashMap<AdItemController2, Boolean>())

    @Synchronized
    override fun playScheduledAd(scheduledAdItem: AdItemController2) {
        scheduledAdItem.setState(AdItemState.LOADING)
        val adConfig = DefaultAdConfig(scheduledAdItem.adItem.replaceContentDuration)
        scheduledAdItem.adConfig = adConfig
        if (itemsWithErrorListener.add(scheduledAdItem)) {
            scheduledAdItem.addPlayerErrorListener { playerError -> handleAdError(scheduledAdItem, playerError) }
        }
        scheduledAdItem.setState(AdItemState.LOADED)
    }

    private fun handleAdError(scheduledAdItem: AdItemController2, playerError: PlayerEvent.Error) {
        // With no callback set, the error is dropped.
        errorCallback?.onAdError(scheduledAdItem, playerError.code.value, playerError.message, scheduledAdItem.adConfig)
    }

    override fun release() {}

    override fun setAdErrorCallback(adErrorCallback: AdErrorCallback?) {
        errorCallback = adErrorCallback
    }
}
