// Stand-in for the video player's internal HandlerUtils (no registry serves the player): the
// helpers its callers use, in the units their callers show (seconds as Double; ExoPlayer
// positions in microseconds or milliseconds as Long).
package com.bitmovin.player.util

import android.os.Handler

object HandlerUtils {
    /** Runs block on the handler's thread. */
    @JvmStatic
    fun post(handler: Handler, block: () -> Unit) {
        handler.post(block)
    }

    /** Microseconds to seconds. */
    @JvmStatic
    fun toSeconds(timeUs: Long): Double = timeUs / 1_000_000.0

    /** Milliseconds to seconds. */
    @JvmStatic
    fun toDouble(timeMs: Long): Double = timeMs / 1000.0

    /** Drops the fraction. */
    @JvmStatic
    fun toLong(value: Double): Long = value.toLong()

    /** Seconds to milliseconds. */
    @JvmStatic
    fun toMillis(seconds: Double): Long = (seconds * 1000).toLong()

    @JvmStatic
    fun areEqual(a: Int, b: Int): Boolean = a == b

    /**
     * The subtitle MIME type that the URL's file ending names (source2/SubtitleConfigs falls back to it when a track
     * has none): .vtt WebVTT, .srt SubRip, .ttml/.dfxp/.xml TTML; null for any other ending or a null URL.
     */
    @JvmStatic
    fun getMimeTypeFromUrl(url: String?): String? {
        val path = url?.substringBefore('?')?.substringBefore('#')?.lowercase() ?: return null
        return when (path.substringAfterLast('.', "")) {
            "vtt" -> com.google.android.exoplayer2.util.MimeTypes.TEXT_VTT
            "srt" -> com.google.android.exoplayer2.util.MimeTypes.APPLICATION_SUBRIP
            "ttml", "dfxp", "xml" -> com.google.android.exoplayer2.util.MimeTypes.APPLICATION_TTML
            else -> null
        }
    }
}
