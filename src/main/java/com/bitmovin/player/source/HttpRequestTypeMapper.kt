/*
 * Maps ExoPlayer track type constants to HTTP request types. Any type other than video, audio or
 * text becomes Unknown.
 */
package com.bitmovin.player.source

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.C

fun Int.toHttpRequestType(): HttpRequestType = when(this) {
    C.TRACK_TYPE_VIDEO -> HttpRequestType.MediaVideo
    C.TRACK_TYPE_AUDIO -> HttpRequestType.MediaAudio
    C.TRACK_TYPE_TEXT -> HttpRequestType.MediaSubtitles
    else -> HttpRequestType.Unknown
}
