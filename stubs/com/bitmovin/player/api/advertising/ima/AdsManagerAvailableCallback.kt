// Stand-in for the video player's IMA AdsManager hook (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.ima

import com.google.ads.interactivemedia.v3.api.AdsManager

fun interface AdsManagerAvailableCallback {
    fun onAdsManagerAvailable(adsManager: AdsManager)
}
