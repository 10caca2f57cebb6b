/*
 * Declares selection by id of the audio track, the video and audio quality, and the subtitle
 * track; only the subtitle id is nullable.
 */
package com.bitmovin.player.quality2

internal interface TrackSelectionApi {

    fun setAudioTrack(trackId: String)
    fun setVideoQuality(qualityId: String)
    fun setAudioQuality(qualityId: String)
    fun setSubtitleTrack(trackId: String?)
}
