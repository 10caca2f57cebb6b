/*
 * Provides null-tolerant extension readers that turn a Cast MediaStatus into player-facing values:
 * positions in seconds, playback state checks, live time-shift figures, volume, and audio and
 * subtitle track lists. Every helper accepts a null status and falls back to 0.0, 0, false, an
 * empty list or the off subtitle track. Track helpers filter the media info's tracks by type, map
 * them to player tracks, and find the active one by matching ids against the status's active track
 * ids.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.media.Track
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.subtitle2.CueAlignment
import com.bitmovin.player.support.toSecondsDouble
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack

internal fun MediaStatus?.currentTime() = this?.streamPosition?.toSecondsDouble() ?: 0.0

internal fun MediaStatus?.isPlaying() = this?.playerState == MediaStatus.PLAYER_STATE_PLAYING

/**
 * Buffering counts as playing here, so a stall does not read as paused.
 */
internal fun MediaStatus?.isPlayingOrBuffering() = this.isPlaying() || this.isStalling()

internal fun MediaStatus?.isPaused() = this?.playerState == MediaStatus.PLAYER_STATE_PAUSED

internal fun MediaStatus?.isStalling(): Boolean {
    return this?.playerState == MediaStatus.PLAYER_STATE_BUFFERING
}

/**
 * Idle alone is not enough; only the finished idle reason counts, so an idle state with any other
 * reason is not an end.
 */
internal fun MediaStatus?.hasEnded(): Boolean {
    return this?.playerState == MediaStatus.PLAYER_STATE_IDLE &&
        this.idleReason == MediaStatus.IDLE_REASON_FINISHED
}

/**
 * Without a live seekable range, as for on-demand content, the result is 0.0; at 95000 ms with a
 * range end of 100000 ms the difference is -5000 ms, about -5 seconds, and a position past the end
 * clamps to 0.
 */
internal fun MediaStatus?.timeShift(): Double {
    // Offset from the live edge: negative while behind it, zero at the edge
    return this?.let { status ->
        status.liveSeekableRange?.let { seekableRange ->
            (status.streamPosition - seekableRange.endTime).coerceAtMost(0).toSecondsDouble()
        }
    } ?: 0.0
}

/**
 * Start minus end gives a non-positive length, so a range of 40000 to 100000 ms yields -60000 ms,
 * about -60 seconds.
 */
internal fun MediaStatus?.seekableLiveDuration(): Double {
    return this?.liveSeekableRange?.let { seekableRange ->
        (seekableRange.startTime - seekableRange.endTime).coerceAtMost(0).toSecondsDouble()
    } ?: 0.0
}

internal fun MediaStatus?.availableAudioMediaTracks(): List<MediaTrack> {
    return this?.mediaInfo?.mediaTracks?.filter {
        it.type == MediaTrack.TYPE_AUDIO
    } ?: listOf()
}

internal fun MediaStatus?.availableAudioTracks(): List<AudioTrack> {
    return availableAudioMediaTracks().map { it.toAudioTrack() }
}

internal fun MediaStatus?.findActiveAudioTrack(availableAudioTracks: List<AudioTrack>): AudioTrack? {
    return findActiveTrack(availableAudioTracks)
}

internal fun MediaStatus?.availableSubtitleMediaTracks(): List<MediaTrack> {
    val availableSubtitleTracks = this?.mediaInfo?.mediaTracks?.filter {
        it.type == MediaTrack.TYPE_TEXT
    } ?: listOf()

    // Only the plain, caption, subtitle and unknown text subtypes are kept, so descriptions,
    // chapters and metadata tracks are dropped.
    return availableSubtitleTracks.filter { it.subtype in listOf(
        MediaTrack.SUBTYPE_NONE,
        MediaTrack.SUBTYPE_CAPTIONS,
        MediaTrack.SUBTYPE_SUBTITLES,
        MediaTrack.SUBTYPE_UNKNOWN
    ) }
}

internal fun MediaStatus?.availableSubtitleTracks(): List<SubtitleTrack> {
    return availableSubtitleMediaTracks().map { it.toSubtitleTrack() }
}

internal fun MediaStatus?.findActiveSubtitleTrack(availableSubtitleTracks: List<SubtitleTrack>): SubtitleTrack {
    // When no subtitle track is active, the off track is returned, so the result is never null.
    return findActiveTrack(availableSubtitleTracks) ?: CueAlignment.offSubtitleTrack
}

// The disabled subtitle track is never reported as active
private fun <T: Track> MediaStatus?.findActiveTrack(availableTracks: List<T>): T? {
    // The first matching track wins, and track ids must parse as numbers, which holds for ids made
    // by the mappers from MediaTrack ids.
    return availableTracks.find { track ->
        track.id != CueAlignment.offSubtitleTrack.id && this?.activeTrackIds?.contains(track.id.toLong()) == true
    }
}

/**
 * Stream volume is scaled by 100 and truncated, so 0.555 becomes 55.5 and then 55.
 */
internal val MediaStatus?.integerVolume: Int get() = this?.streamVolume?.times(100)?.toInt() ?: 0
