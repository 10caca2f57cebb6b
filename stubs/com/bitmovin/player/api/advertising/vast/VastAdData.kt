// Stand-in for the video player's VAST ad data (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

import com.bitmovin.player.api.advertising.AdData

interface VastAdData : AdData {
    val adTitle: String?
    val adSystem: AdSystem?
    val wrapperAdIds: Array<String>
    val adDescription: String?
    val advertiser: Advertiser?
    val apiFramework: String?
    val creative: Creative?
    val mediaFileId: String?
    val delivery: MediaFileDeliveryType?
    val codec: String?
    val minSuggestedDuration: Double?
    val pricing: AdPricing?
    val survey: AdSurvey?
}
