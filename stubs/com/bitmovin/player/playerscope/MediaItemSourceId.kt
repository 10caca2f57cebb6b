// Stand-in for the video player's MediaItem source-id lookup (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playerscope

import com.google.android.exoplayer2.MediaItem

/**
 * The id of the player source this MediaItem was built for. The callers (playerscope/TimelineKt,
 * source/DiscontinuityReporter) find a source's timeline window by it; this stand-in keeps that id
 * in ExoPlayer's own per-item identifier, MediaItem.mediaId.
 */
fun MediaItem.getSourceId(): String = mediaId
