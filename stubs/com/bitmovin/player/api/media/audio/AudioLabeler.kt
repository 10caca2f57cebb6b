// Stand-in for the video player's audio labeler (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.audio

/** Gives an audio track its label; null keeps the track's own label (source3/AudioTracks). */
fun interface AudioLabeler {
    fun getAudioLabel(audioTrack: AudioTrack): String?
}
