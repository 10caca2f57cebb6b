/*
 * These are the actions LockedStateStore routes to the PlayerStateReducer registered with a null
 * id. They set video quality, playback time, playhead mode or playback state, reset it, or add,
 * remove or activate a source id. AddSourceId may carry an index.
 */
package com.bitmovin.player.state

import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.playback.PlaybackState
import com.bitmovin.player.playhead.PlayheadMode

internal sealed class PlaybackAction: Action() {
    data class SetPlaybackVideoQuality(val quality: VideoQuality): PlaybackAction()

    data class SetPlaybackTime(val playbackTime: Double): PlaybackAction()

    object Reset: PlaybackAction()

    data class SetPlayheadMode(val playheadMode: PlayheadMode): PlaybackAction()

    data class UpdatePlayback(val playback: PlaybackState): PlaybackAction()

    data class SetActiveSourceId(val sourceId: String): PlaybackAction()

    data class RemoveSourceId(val sourceId: String): PlaybackAction()

    data class AddSourceId(val sourceId: String, val index: Int?): PlaybackAction()
}
