// Stand-in for the video player's PlayerEvent classes (no registry serves the player); the events
// and members its callers use.
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.api.event.data.SeekPosition

abstract class PlayerEvent : Event() {
    class Ready : PlayerEvent()

    /** time in seconds. */
    class Play(val time: Double) : PlayerEvent()

    /** time in seconds. */
    class Playing(val time: Double) : PlayerEvent()

    /** time in seconds. */
    class Paused(val time: Double) : PlayerEvent()

    class Seek(val from: SeekPosition, val to: SeekPosition) : PlayerEvent()

    /** time in seconds. */
    class TimeChanged(val time: Double) : PlayerEvent()

    class Destroy : PlayerEvent()

    class Error @JvmOverloads constructor(
        override val code: PlayerErrorCode,
        override val message: String,
        override val data: Any? = null,
    ) : PlayerEvent(), ErrorEvent

    class Active : PlayerEvent()

    class Muted : PlayerEvent()

    class Unmuted : PlayerEvent()

    class StallStarted : PlayerEvent()

    class StallEnded : PlayerEvent()

    class PlaybackFinished : PlayerEvent()

    class RenderFirstFrame : PlayerEvent()

    class DvrWindowExceeded : PlayerEvent()

    /** elapsedTime in seconds. */
    class DroppedVideoFrames(val droppedFrames: Int, val elapsedTime: Double) : PlayerEvent()

    class VideoSizeChanged(val width: Int, val height: Int, val aspectRatio: Float) : PlayerEvent()

    class CastAvailable : PlayerEvent()

    class CastWaitingForDevice(val castPayload: CastPayload) : PlayerEvent()

    class CastStarted(val deviceName: String?) : PlayerEvent()

    class CastStopped : PlayerEvent()

    class CastPlaying : PlayerEvent()

    class CastPaused : PlayerEvent()

    class CastPlaybackFinished : PlayerEvent()
}
