package com.bitmovin.player.ads

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Created on first use; every getLogger caller shares this one logger.
 */
private val loggerLazy = lazy { LoggerFactory.getLogger(AdManagerImpl::class.java) }

internal fun AdItemController.destroyAds() {
    destroyAdsManager()
}

internal fun getLogger(): Logger {
    return loggerLazy.value
}

private fun AdItemController.destroyAdsManager() {
    adsManager ?: return

    adsManager?.destroy()
    adsManager = null
}
