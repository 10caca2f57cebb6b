// Stand-in for the video player's ExoPlayerWrapper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playerscope

import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaSource

/**
 * The player's one ExoPlayer instance as its components see it; the members mirror ExoPlayer's
 * own (reset() brings the player back to its initial state).
 */
internal interface ExoPlayerWrapper {
    val currentTimeline: Timeline
    val isCurrentWindowLive: Boolean
    var playWhenReady: Boolean
    var playbackParameters: PlaybackParameters
    var volume: Float
    val playbackLooper: Looper
    val bufferedPosition: Long
    val duration: Long
    val currentPosition: Long
    /** ExoPlayer's Player.STATE_* value. */
    val playbackState: Int

    fun addListener(listener: Player.Listener)
    fun removeListener(listener: Player.Listener)
    fun addAnalyticsListener(listener: AnalyticsListener)
    fun removeAnalyticsListener(listener: AnalyticsListener)
    fun setSeekParameters(seekParameters: SeekParameters?)
    fun seekTo(positionMs: Long)
    fun seekTo(windowIndex: Int, positionMs: Long)
    fun stop()
    fun reset()
    fun release()
    fun setVideoSurface(surface: Surface?)
    fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?)

    /** Sets the playlist's media sources and prepares the player; lazyPreparation prepares each source only when needed. */
    fun prepareSources(mediaSources: List<MediaSource>, lazyPreparation: Boolean)
    fun addMediaSource(index: Int, mediaSource: MediaSource)
    fun removeMediaSource(index: Int)

    /** Calls [listener] each time a video frame is rendered (quality/FrameRateMeter counts them); remove with the same reference. */
    fun addOnFrameRenderedListener(listener: () -> Unit)
    fun removeOnFrameRenderedListener(listener: () -> Unit)

    /** The player's renderers, by index, as far as what they support (source2/SubtitleConfigs asks the text renderer). */
    val rendererCount: Int
    fun getRendererType(index: Int): Int
    val renderers: List<com.google.android.exoplayer2.RendererCapabilities>

    /** The format of the video being played, null when there is none (quality2/VideoQualityTracker). */
    val videoFormat: com.google.android.exoplayer2.Format?
}
