/*
 * Converts a SubtitleTrack into an ExoPlayer SubtitleConfiguration and checks whether the player's
 * text renderer handles a subtitle format. DefaultSubtitleSourceFactory uses both checks to decide
 * which tracks become media sources.
 */
package com.bitmovin.player.source2

import android.net.Uri
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.util.HandlerUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.RendererCapabilities

private fun SubtitleTrack.buildSubtitleConfiguration(): MediaItem.SubtitleConfiguration? {
    // An explicit MIME type wins; otherwise one is derived from the URL. With neither, null is
    // returned, and callers treat that as an unsupported track.
    val mimeType = mimeType ?: HandlerUtils.getMimeTypeFromUrl(this.url) ?: return null
    return MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
        .setMimeType(mimeType)
        .setLanguage(language)
        .setLabel(label)
        .setSelectionFlags(if (isDefault) C.SELECTION_FLAG_DEFAULT else C.SELECTION_FLAG_AUTOSELECT)
        // 1048576 is the role flag used for forced tracks
        .setRoleFlags(if (isForced) 1048576 else C.ROLE_FLAG_SUBTITLE)
        .build()
}

internal fun SubtitleTrack.toSubtitleConfiguration(): MediaItem.SubtitleConfiguration? = buildSubtitleConfiguration()

/**
 * Scans the renderers in index order and returns the first one of the given type, or null when
 * none matches.
 */
private fun ExoPlayerWrapper.findRendererIndex(trackType: @C.TrackType Int): Int? {
    for (i in 0 until rendererCount) {
        if (getRendererType(i) == trackType) {
            return i
        }
    }

    return null
}

@Throws(ExoPlaybackException::class)
private fun ExoPlayerWrapper.checkTextRendererSupport(format: Format): Boolean {
    val textRendererIndex = findRendererIndex(C.TRACK_TYPE_TEXT)
    textRendererIndex ?: return false

    // Only the first text renderer is asked. FORMAT_HANDLED is the highest support level, so any
    // weaker result counts as unsupported. With no text renderer the answer is false.
    return RendererCapabilities.getFormatSupport(this.renderers[textRendererIndex].supportsFormat(format)) >= C.FORMAT_HANDLED
}

@Throws(ExoPlaybackException::class)
internal fun ExoPlayerWrapper.isTextFormatSupported(format: Format): Boolean = checkTextRendererSupport(format)
