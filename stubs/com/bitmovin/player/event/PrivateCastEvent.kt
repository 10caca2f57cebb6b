// Stand-in for the video player's PrivateCastEvent (no registry serves the player): only the members its callers use.
package com.bitmovin.player.event

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.casting.PlayerState as CastPlayerState
import com.bitmovin.player.eventbus.PrivateEvent

/**
 * Internal events about the Cast receiver. Open to subclasses in other packages
 * (eventbus/MediaEvent extends it). The GetAvailable* events carry the receiver's answer, typed as
 * in cast2/CastEventMappings.
 */
abstract class PrivateCastEvent : PrivateEvent() {
    class GetAvailableAudio(val audioTracks: Array<AudioTrack>) : PrivateCastEvent()

    class GetAvailableSubtitles(val subtitleTracks: Array<SubtitleTrack>) : PrivateCastEvent()

    class GetAvailableVideoQualities(val videoQualities: Array<VideoQuality>) : PrivateCastEvent()

    class GetAvailableAudioQualities(val audioQualities: Array<AudioQuality>) : PrivateCastEvent()

    class RemoteVideoQualityChanged : PrivateCastEvent()

    class RemoteAudioQualityChanged : PrivateCastEvent()

    /** The receiver's latest playback state (cast/CastSessionController). */
    class PlayerState(val playerState: CastPlayerState) : PrivateCastEvent()
}
