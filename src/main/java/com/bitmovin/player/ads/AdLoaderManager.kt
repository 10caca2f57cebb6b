/*
 * Sends each scheduled ad item to the loader registered for the item's current source type, and
 * retries failed loads across the item's sources. One shared error handler is installed on every
 * loader. It advances the failed item to its next source and routes it again. The outer error
 * callback is reached only when no further source can be taken or the item is null. release clears
 * that outer callback after releasing all loaders.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdSourceType
import org.slf4j.LoggerFactory

private val logger = LoggerFactory.getLogger(AdLoaderManager::class.java)

internal class AdLoaderManager(private val loaders: Map<AdSourceType, AdScheduler>) : AdScheduler {

    private var errorCallback: AdErrorCallback? = null

    private val errorCallbackHandler = object : AdErrorCallback {
        override fun onAdError(
            scheduledAdItem: AdItemController2?,
            errorCodeNumber: Int,
            message: String?,
            config: AdConfig?
        ) {
            // After advanceSource succeeds, the state is reset to NOT_LOADED and the item is
            // routed again by its new source's type, which can select a different loader than the
            // one that failed. A null item or a false result instead marks the item ERROR and
            // forwards the original error.
            if (scheduledAdItem?.advanceSource() == true) {
                logger.debug("failed to load ad, try waterfalling: ${scheduledAdItem.adItem.sources[scheduledAdItem.sourceIndex].tag}")
                scheduledAdItem.state = AdItemState.NOT_LOADED
                playScheduledAd(scheduledAdItem)
            } else {
                scheduledAdItem?.state = AdItemState.ERROR
                errorCallback?.onAdError(scheduledAdItem, errorCodeNumber, message, config)
            }
        }
    }

    // Every loader reports to the same handler, so falling back to the next source works even when
    // consecutive sources use different loaders.
    init {
        loaders.values.forEach {
            it.setAdErrorCallback(errorCallbackHandler)
        }
    }

    override fun release() {
        loaders.values.forEach {
            it.release()
        }
        errorCallback = null
    }

    override fun setAdErrorCallback(callback: AdErrorCallback?) {
        errorCallback = callback
    }

    override fun playScheduledAd(scheduledAdItem: AdItemController2) {
        // An unregistered source type is only logged; the item's state is not changed and no error
        // callback fires.
        loaders[scheduledAdItem.getSourceType()]?.playScheduledAd(scheduledAdItem)
            ?: logger.error("no ad loader registered for ad type ${scheduledAdItem.getSourceType()}")
    }
}
