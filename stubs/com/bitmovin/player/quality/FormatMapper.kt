// Stand-in for the video player's FormatMapper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.quality

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.google.android.exoplayer2.Format
import java.util.UUID

/** Maps an ExoPlayer video format to the player's VideoQuality (quality2/VideoQualityTracker). */
internal object FormatMapper {
    /**
     * The quality of [format], built as the first commit's quality/VideoQualityTracker2.createQualityFromFormat builds
     * it: the format's id (a random one when it has none), the label "WxH, Nkbps", bitrate, codecs, frame rate and size.
     * [sourceConfig] is the active source's config; no video labeler is known from the callers, so it is not read.
     */
    fun map(format: Format, sourceConfig: SourceConfig): VideoQuality = VideoQuality(
        format.id ?: UUID.randomUUID().toString(),
        "${format.width}x${format.height}, ${format.bitrate / 1000}kbps",
        format.bitrate,
        format.codecs,
        format.frameRate,
        format.width,
        format.height,
    )
}
