// Stand-in for the video player's ExoPlayerWrapper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playerscope

import android.view.Surface
import android.view.SurfaceHolder
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener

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

    fun addListener(listener: Player.Listener)
    fun removeListener(listener: Player.Listener)
    fun addAnalyticsListener(listener: AnalyticsListener)
    fun removeAnalyticsListener(listener: AnalyticsListener)
    fun setSeekParameters(seekParameters: SeekParameters?)
    fun seekTo(positionMs: Long)
    fun stop()
    fun reset()
    fun release()
    fun setVideoSurface(surface: Surface?)
    fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?)
}
