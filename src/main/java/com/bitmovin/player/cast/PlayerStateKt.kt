/*
 * Derives a new PlayerState from a Cast MediaStatus by copying the previous state, and lists the
 * tracks a remote client offers. updatePlayerState is the entry point, and copyPlayerState does
 * the field-by-field mapping.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.casting.PlayerState
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Null tracks keep the current ones, and a null currentTime falls back to the position reported by
 * the status.
 */
internal fun PlayerState.updatePlayerState(status: MediaStatus?, activeSubtitle: SubtitleTrack?, activeAudio: AudioTrack?, currentTime: Double?): PlayerState {
    return copyPlayerState(
        status,
        activeSubtitleTrack = activeSubtitle,
        activeAudioTrack = activeAudio,
        currentTime = currentTime
    )
}

internal fun RemoteMediaClient.getAvailableSubtitleTracks(): List<SubtitleTrack> {
    return mediaStatus.availableSubtitleTracks()
}

internal fun RemoteMediaClient.getAvailableAudioTracks(): List<AudioTrack> {
    return mediaStatus.availableAudioTracks()
}

private fun PlayerState.copyPlayerState(
    mediaStatus: MediaStatus?,
    activeSubtitleTrack: SubtitleTrack?,
    activeAudioTrack: AudioTrack?,
    currentTime: Double?
): PlayerState {
    val mediaInfo = mediaStatus?.mediaInfo
    // A null status marks the player as not casting, and mute, audio and subtitle then keep their
    // previous values. When playback has ended, currentTime takes this.duration, the value before
    // this copy. Live media gets an infinite duration plus a seekable range and time shift, while
    // other media get 0.0 for both.
    return copy(
        isCasting = mediaStatus != null,
        isPaused = mediaStatus.isPaused(),
        isPlaying = mediaStatus.isPlaying(),
        isPlayingOrBuffering = mediaStatus.isPlayingOrBuffering(),
        playbackEnded = mediaStatus.hasEnded(),
        isMuted = mediaStatus?.isMute ?: this.isMuted,
        stalled = mediaStatus.isStalling(),
        isLive = mediaInfo.isLive(),
        volume = mediaStatus.integerVolume,
        currentTime = when {
            // An ended stream keeps its known duration as the current time
            (mediaStatus.hasEnded()) -> this.duration
            (currentTime != null) -> currentTime
            else -> mediaStatus.currentTime()
        },
        duration = if (mediaInfo.isLive()) Double.POSITIVE_INFINITY else mediaInfo.getStreamDurationSeconds(),
        seekableRange = if (mediaInfo.isLive()) mediaStatus.seekableLiveDuration() else 0.0,
        timeShift = if (mediaInfo.isLive()) mediaStatus.timeShift() else 0.0,
        audio = activeAudioTrack ?: this.audio,
        subtitle = activeSubtitleTrack ?: this.subtitle
    )
}
