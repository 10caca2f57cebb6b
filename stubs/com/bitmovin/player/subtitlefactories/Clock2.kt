// Stand-in for the video player's subtitlefactories Clock2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.subtitlefactories

import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.di3.PlaybackConfig2

/** Built by subtitlefactories/SubtitleFactory from a PlaybackConfig2, a thumbnail decoder and a DrmManager; no caller uses more. */
internal class Clock2(
    private val playbackConfig: PlaybackConfig2,
    private val thumbnailDecoder: ThumbnailDecoder,
    private val drmManager: DrmManager,
)
