// Stand-in for the video player's MediaItem builder helper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.util.MimeTypes

/**
 * An ExoPlayer MediaItem.Builder for the source: its URL, the MIME type its SourceType implies
 * (null lets ExoPlayer infer it) and the stream keys to restrict loading to (null: all streams).
 * support/MediaItemFactory sets the tag and builds it. playerConfig is taken as the caller passes
 * it; no member of it is used here.
 */
internal fun createMediaItemBuilder(
    config: SourceConfig,
    streamKeys: List<StreamKey>?,
    @Suppress("UNUSED_PARAMETER") playerConfig: PlayerConfig,
): MediaItem.Builder = MediaItem.Builder()
    .setUri(config.url)
    .setMimeType(
        when (config.type) {
            SourceType.Dash -> MimeTypes.APPLICATION_MPD
            SourceType.Hls -> MimeTypes.APPLICATION_M3U8
            SourceType.Smooth -> MimeTypes.APPLICATION_SS
            else -> null
        }
    )
    .setStreamKeys(streamKeys ?: emptyList())
