/*
 * Provides a logger, created lazily on first use and named after AdManager, and a helper that
 * destroys an item's adsManager.
 */
package com.bitmovin.player.ads

import org.slf4j.Logger
import org.slf4j.LoggerFactory

private val loggerLazy = lazy { LoggerFactory.getLogger(AdManager::class.java) }

internal fun AdItemController2.destroyAds() {
    destroyAdsManager()
}

internal fun getLogger(): Logger {
    return loggerLazy.value
}

private fun AdItemController2.destroyAdsManager() {
    adsManager ?: return

    adsManager?.destroy()
    // Clearing the field makes a second destroyAds call return early.
    adsManager = null
}
