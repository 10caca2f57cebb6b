// Stand-in for the video player's ContentUrlResolver (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.android.exoplayer2.util.MimeTypes

internal object ContentUrlResolver {
    /** The MIME type of the source's media, which cast/CafMappingKt sets as the Cast MediaInfo content type. */
    fun resolve(config: SourceConfig): String = when (config.type) {
        SourceType.Dash -> MimeTypes.APPLICATION_MPD
        SourceType.Hls -> MimeTypes.APPLICATION_M3U8
        SourceType.Smooth -> MimeTypes.APPLICATION_SS
        SourceType.Progressive -> MimeTypes.VIDEO_MP4
        SourceType.Ima, SourceType.Unknown -> MimeTypes.VIDEO_UNKNOWN
    }
}
