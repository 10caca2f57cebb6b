// Stand-in for the video analytics collector's SourceMetadata (no registry serves the collector).
package com.bitmovin.analytics.data

data class SourceMetadata(
    val m3u8Url: String? = null,
    val mpdUrl: String? = null,
    val progUrl: String? = null,
)
