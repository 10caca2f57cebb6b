// Stand-in for the video player's SourceConfig (no registry serves the player); the members its
// callers use.
package com.bitmovin.player.api.source

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack

data class SourceConfig @JvmOverloads constructor(
    val url: String,
    val type: SourceType,
    var title: String? = null,
    var description: String? = null,
    /** URL of the poster image. */
    var posterSource: String? = null,
    var drmConfig: DrmConfig? = null,
    /** Subtitle tracks added to the ones the manifest lists. */
    var subtitleTracks: List<SubtitleTrack> = emptyList(),
    /** Free-form key/value metadata (sent to a cast receiver as is). */
    var metadata: Map<String, String>? = null,
    var options: SourceOptions = SourceOptions(),
    /** Labelers for the source's tracks (source3/AudioTracks, util/QualityLabelFormatter). */
    var labelingConfig: com.bitmovin.player.api.media.LabelingConfig = com.bitmovin.player.api.media.LabelingConfig(),
    /** VR settings (core/VrTransitionUtils, vr/VrController, playback/PlaylistSourceManager). */
    var vrConfig: com.bitmovin.player.api.vr.VrConfig = com.bitmovin.player.api.vr.VrConfig(),
    /** This source's preferred audio / video codecs, in order; empty: the player config's (playback/PlaylistSourceManager). */
    var audioCodecPriority: List<String> = emptyList(),
    var videoCodecPriority: List<String> = emptyList(),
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
