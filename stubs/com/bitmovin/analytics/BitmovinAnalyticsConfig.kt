// Stand-in for the video analytics collector's config (com.bitmovin.analytics.BitmovinAnalyticsConfig;
// no registry serves it): the keys and the fields its callers set or read.
package com.bitmovin.analytics

class BitmovinAnalyticsConfig @JvmOverloads constructor(
    val key: String,
    val playerKey: String? = null,
) {
    var title: String? = null
    var customUserId: String? = null
    var m3u8Url: String? = null
    var mpdUrl: String? = null
    var progUrl: String? = null
}
