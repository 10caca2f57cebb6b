// Stand-in for the video player's SourceConfig (no registry serves the player); the members its
// callers use.
package com.bitmovin.player.api.source

data class SourceConfig(
    val url: String,
    val type: SourceType,
) {
    companion object {
        /** The type follows the URL's ending: .mpd is DASH, .m3u8 HLS, .ism Smooth, else progressive. */
        @JvmStatic
        fun fromUrl(url: String): SourceConfig {
            val path = url.substringBefore('?').lowercase()
            val type = when {
                path.endsWith(".mpd") -> SourceType.Dash
                path.endsWith(".m3u8") -> SourceType.Hls
                path.endsWith(".ism") || path.endsWith("/manifest") -> SourceType.Smooth
                else -> SourceType.Progressive
            }
            return SourceConfig(url, type)
        }
    }
}
