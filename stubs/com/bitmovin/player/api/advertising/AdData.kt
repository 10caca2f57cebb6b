// Stand-in for the video player's ad data (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

interface AdData {
    val mimeType: String?
    val bitrate: Int?
    val minBitrate: Int?
    val maxBitrate: Int?
}
