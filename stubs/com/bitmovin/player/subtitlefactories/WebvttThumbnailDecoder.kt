// Stand-in for the video player's WebvttThumbnailDecoder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.subtitlefactories

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder

/**
 * Built by subtitlefactories/WebvttDecoderFactory around ExoPlayer's WebvttDecoder. Decodes a WebVTT
 * thumbnail track: each cue's timing line gives the thumbnail's span, its first payload line the
 * image (resolved against the track's uri) with an optional "#xywh=x,y,w,h" tile; a cue without
 * that fragment stands for the whole image (x, y, width and height 0).
 */
internal class WebvttThumbnailDecoder(private val webvttDecoder: WebvttDecoder) : ThumbnailDecoder {
    override fun decode(data: ByteArray, uri: String): List<Thumbnail> {
        val lines = String(data, Charsets.UTF_8).replace("\r\n", "\n").replace('\r', '\n').split('\n')
        val thumbnails = mutableListOf<Thumbnail>()
        var i = 0
        while (i < lines.size) {
            val timing = lines[i].split("-->")
            i++
            if (timing.size != 2) continue
            val start = parseTime(timing[0]) ?: continue
            val end = parseTime(timing[1].trim().substringBefore(' ')) ?: continue
            val text = lines.getOrNull(i)?.trim().orEmpty()
            if (text.isEmpty()) continue
            val image = text.substringBefore("#xywh=")
            val tile = text.substringAfter("#xywh=", "").split(',').mapNotNull { it.trim().toIntOrNull() }
            val (x, y, width, height) = if (tile.size == 4) tile else listOf(0, 0, 0, 0)
            thumbnails += Thumbnail(start, end, x, y, width, height, resolve(uri, image), text)
        }
        return thumbnails
    }

    /** "hh:mm:ss.ttt" or "mm:ss.ttt" to seconds. */
    private fun parseTime(value: String): Double? {
        val parts = value.trim().split(':')
        if (parts.size !in 2..3) return null
        return parts.fold(0.0) { seconds, part -> seconds * 60 + (part.toDoubleOrNull() ?: return null) }
    }

    private fun resolve(base: String, reference: String): Uri =
        Uri.parse(java.net.URI(base).resolve(reference.replace(" ", "%20")).toString())
}
