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

    /** A subtitle cue starts to show (subtitle2/CueTracker). */
    class CueEnter(val cue: com.bitmovin.player.api.media.subtitle.Cue) : PlayerEvent()

    /** A subtitle cue stops showing (subtitle2/CueTracker). */
    class CueExit(val cue: com.bitmovin.player.api.media.subtitle.Cue) : PlayerEvent()

    class CastAvailable : PlayerEvent()

    /** The cast device dialog was shown (cast/CastCommandsImpl). */
    class CastStart : PlayerEvent()

    class CastWaitingForDevice(val castPayload: CastPayload) : PlayerEvent()

    class CastStarted(val deviceName: String?) : PlayerEvent()

    class CastStopped : PlayerEvent()

    class CastPlaying : PlayerEvent()

    class CastPaused : PlayerEvent()

    class CastPlaybackFinished : PlayerEvent()

    class CastTimeUpdated : PlayerEvent()

    class TimeShift(val position: Double, val target: Double) : PlayerEvent()

    class TimeShifted : PlayerEvent()

    class Seeked : PlayerEvent()

    /** The playlist moved from source [from] to source [to]. */
    class PlaylistTransition(val from: com.bitmovin.player.api.source.Source, val to: com.bitmovin.player.api.source.Source) : PlayerEvent()

    class Metadata(val metadata: com.bitmovin.player.api.metadata.Metadata, val type: String) : PlayerEvent()

    /** A source was added to the playlist at [index]. */
    class SourceAdded(val source: com.bitmovin.player.api.source.Source, val index: Int) : PlayerEvent()

    /** A source was removed from the playlist; [index] is where it was. */
    class SourceRemoved(val source: com.bitmovin.player.api.source.Source, val index: Int) : PlayerEvent()

    class AdBreakStarted(val adBreak: com.bitmovin.player.api.advertising.AdBreak?) : PlayerEvent()

    class AdBreakFinished(val adBreak: com.bitmovin.player.api.advertising.AdBreak?) : PlayerEvent()

    /** duration, timeOffset and skipOffset in seconds; position is the ad item's position string. */
    class AdStarted(
        val clientType: com.bitmovin.player.api.advertising.AdSourceType,
        val clickThroughUrl: String?,
        val indexInQueue: Int,
        val duration: Double,
        val timeOffset: Double,
        val position: String?,
        val skipOffset: Double,
        val ad: com.bitmovin.player.api.advertising.Ad?,
    ) : PlayerEvent()

    class AdFinished(val ad: com.bitmovin.player.api.advertising.Ad?) : PlayerEvent()

    class AdSkipped(val ad: com.bitmovin.player.api.advertising.Ad?) : PlayerEvent()

    class AdClicked(val clickThroughUrl: String?) : PlayerEvent()

    class AdQuartile(val quartile: com.bitmovin.player.api.advertising.AdQuartile) : PlayerEvent()

    class AdError(
        val adItem: com.bitmovin.player.api.advertising.AdItem?,
        val code: Int,
        val message: String?,
        val adConfig: com.bitmovin.player.api.advertising.AdConfig?,
    ) : PlayerEvent()

    class AdManifestLoad(
        val adConfig: com.bitmovin.player.api.advertising.AdConfig?,
        val adBreak: com.bitmovin.player.api.advertising.AdBreak?,
    ) : PlayerEvent()

    /** downloadTime in milliseconds. */
    class AdManifestLoaded(
        val adConfig: com.bitmovin.player.api.advertising.AdConfig?,
        val adBreak: com.bitmovin.player.api.advertising.AdBreak?,
        val downloadTime: Long,
    ) : PlayerEvent()

    /** numberOfAds: how many ads have been scheduled so far. */
    class AdScheduled(val numberOfAds: Int) : PlayerEvent()

    class FullscreenEnabled : PlayerEvent()

    class FullscreenDisabled : PlayerEvent()

    class FullscreenEnter : PlayerEvent()

    class FullscreenExit : PlayerEvent()

    class PictureInPictureAvailabilityChanged(val isPictureInPictureAvailable: Boolean) : PlayerEvent()

    class Inactive : PlayerEvent()

    class VideoPlaybackQualityChanged(
        val oldVideoQuality: com.bitmovin.player.api.media.video.quality.VideoQuality?,
        val newVideoQuality: com.bitmovin.player.api.media.video.quality.VideoQuality?,
    ) : PlayerEvent()

    class AudioPlaybackQualityChanged(
        val oldAudioQuality: com.bitmovin.player.api.media.audio.quality.AudioQuality?,
        val newAudioQuality: com.bitmovin.player.api.media.audio.quality.AudioQuality?,
    ) : PlayerEvent()

    class VrStereoChanged(val isStereo: Boolean) : PlayerEvent()

    /** No caller reads or constructs it yet (ui/EventHelper lists the class only). */
    class VrViewingDirectionChanged : PlayerEvent()

    /** No caller reads or constructs it yet (ui/EventHelper lists the class only). */
    class VrViewingDirectionChange : PlayerEvent()
}
