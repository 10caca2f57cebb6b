// Stand-in for the video player's MIME type table (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import com.google.android.exoplayer2.util.MimeTypes

/** The MIME types the player names; [value] is the MIME type string (ExoPlayer's constants). */
sealed class MimeTypes2(val value: String) {
    object Dash : MimeTypes2(MimeTypes.APPLICATION_MPD)

    object Hls : MimeTypes2(MimeTypes.APPLICATION_M3U8)

    object SmoothStreaming : MimeTypes2(MimeTypes.APPLICATION_SS)

    sealed class Video(value: String) : MimeTypes2(value) {
        object Mp4 : Video(MimeTypes.VIDEO_MP4)

        object WebM : Video(MimeTypes.VIDEO_WEBM)

        object H263 : Video(MimeTypes.VIDEO_H263)
    }

    sealed class Audio(value: String) : MimeTypes2(value) {
        object Mp4 : Audio(MimeTypes.AUDIO_MP4)

        object Mpeg : Audio(MimeTypes.AUDIO_MPEG)
    }

    sealed class ContentType(value: String) : MimeTypes2(value) {
        object WebVtt : ContentType(MimeTypes.TEXT_VTT)
    }
}
