package com.bitmovin.player.eventbus

import com.bitmovin.player.event.PrivateCastEvent

/**
 * Internal BM player events.
 */
internal sealed class MediaEvent : PrivateCastEvent() {

    /**
     *  AudioAdded Event.
     *  @param audioTrack new added audio track
     *  @param time of the media source
     */
    data class AudioAdded(private val audioTrack: com.bitmovin.player.api.media.audio.AudioTrack,
                          private val time: Double) : MediaEvent()

    /**
     *  AudioRemoved Event.
     *  @param audioTrack removed audio track
     *  @param time of the media source
     */
    data class AudioRemoved(private val audioTrack: com.bitmovin.player.api.media.audio.AudioTrack,
                            private val time: Double) : MediaEvent()

    /**
     *  SourceLoaded Event.
     *  @param newManifest the new manifest
     */
    data class SourceLoaded(val newManifest: String) : MediaEvent()

    /**
     *  SubtitleAdded Event.
     *  @param subtitleTrack subtitle track for this playback
     */
    data class SubtitleAdded(private val subtitleTrack: com.bitmovin.player.api.media.subtitle.SubtitleTrack) : MediaEvent()

    /**
     *  SubtitleRemoved Event.
     *  @param subtitleTrack subtitle track for this playback
     */
    data class SubtitleRemoved(private val subtitleTrack: com.bitmovin.player.api.media.subtitle.SubtitleTrack) : MediaEvent()
}
