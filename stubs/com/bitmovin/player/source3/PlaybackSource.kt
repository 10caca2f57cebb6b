// Stand-in for the video player's source3 PlaybackSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source3

import com.bitmovin.player.audioquality.AudioQualityPolicy
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.source2.FeedUiActionHolder

/** Built by source3/PlaybackSourceFactory from a source url and the source's services; no caller uses more. */
internal class PlaybackSource(
    private val url: String,
    private val sourceProvider: SourceProvider,
    private val audioQualityPolicy: AudioQualityPolicy,
    private val drmManager: DrmManager,
    private val feedUiActionHolder: FeedUiActionHolder,
)
