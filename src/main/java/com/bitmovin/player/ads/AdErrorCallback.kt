/*
 * Receives ad error reports with the ad item, a numeric error code, a message and the ad config;
 * all but the code may be null.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdConfig

internal interface AdErrorCallback {
    fun onAdError(scheduledAdItem: AdItemController2?, errorCodeNumber: Int, message: String?, config: AdConfig?)
}
