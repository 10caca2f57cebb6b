/*
 * Shows ad video in a black, aspect-ratio-keeping layout around a SurfaceView that the ad player
 * renders into. The layout is attached to whichever ad view group it is given, and moved when the
 * group changes. Ad player events drive it: first frame, time changes and seeks show it; break end
 * hides it; size changes update the aspect ratio. Both views start invisible, so nothing covers
 * the content until ad frames arrive. destroy() must be called to unregister the player callbacks
 * this class adds in init.
 */
package com.bitmovin.player.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.VideoAdPlayer2
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

internal class AdVideoSurface(
    context: Context,
    private val videoAdPlayer: VideoAdPlayer2,
    adViewGroup: ViewGroup?
) : AdViewGroupHandler {
    /**
     * Fills the parent and centres the surface, so the layout letterboxes the ad to its aspect
     * ratio against a black background.
     */
    private val adLayout: AspectRatioFrameLayout = AspectRatioFrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        visibility = View.INVISIBLE
        setBackgroundColor(Color.BLACK)
    }
    private val surfaceView: SurfaceView = SurfaceView(context).apply {
        visibility = View.INVISIBLE
        // Per Android's SurfaceView rules, this draws the surface above any non-overlay
        // SurfaceView in the same window, while still staying below the window itself.
        setZOrderMediaOverlay(true)
    }

    // Only these callbacks change the surface visibility; all others keep their default behaviour.
    private val adPlayerListener = object : AdPlaybackListener {
        override fun onAdTimeChanged(time: Double) = setSurfaceVisible(true)
        override fun onAdBreakEnd() = setSurfaceVisible(false)
        override fun onAdSeeked(time: Double) = setSurfaceVisible(true)
    }

    init {
        // The surface must be in the layout before the layout is attached, and its holder is
        // handed to the player before any callbacks can fire.
        adLayout.addView(surfaceView)
        videoAdPlayer.apply {
            setSurface(surfaceView.holder)
            addAdPlaybackListener(adPlayerListener)
            on(PlayerEvent.RenderFirstFrame::class, ::onAdPlayerRenderFirstFrame)
            on(PlayerEvent.VideoSizeChanged::class, ::onAdPlayerVideoSizeChanged)
        }

        // Passing null as the old group only attaches; if adViewGroup is null too, the layout
        // stays detached until a later update.
        adViewGroupUpdate(null, adViewGroup)
    }

    private fun onAdPlayerRenderFirstFrame(event: PlayerEvent.RenderFirstFrame) {
        setSurfaceVisible(true)
    }

    private fun onAdPlayerVideoSizeChanged(event: PlayerEvent.VideoSizeChanged) {
        adLayout.setAspectRatio(event.aspectRatio)
    }

    /**
     * Detach-then-attach keeps the layout in at most one parent, because a view added while still
     * parented elsewhere throws.
     */
    override fun adViewGroupUpdate(oldAdViewGroup: ViewGroup?, newAdViewGroup: ViewGroup?) {
        oldAdViewGroup?.removeView(adLayout)
        newAdViewGroup?.addView(adLayout)
    }

    /**
     * Posting defers the change to the layout's UI message queue, since player callbacks may call
     * this off that thread; repeated calls just reapply the same state.
     */
    private fun setSurfaceVisible(visible: Boolean) {
        adLayout.post {
            if (visible) {
                // The parent is turned black while the ad shows and back to transparent when
                // hidden, so content behind shows through between breaks.
                adLayout.parent?.let {
                    ViewParentUtils.setBackgroundColor(it, Color.BLACK)
                }
                adLayout.visibility = View.VISIBLE
                surfaceView.visibility = View.VISIBLE
            } else {
                adLayout.parent?.let {
                    ViewParentUtils.setBackgroundColor(it, Color.TRANSPARENT)
                }
                surfaceView.visibility = View.INVISIBLE
                adLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Uses the same listener object and function references passed in init, so exactly those
     * registrations are removed.
     */
    fun destroy() {
        videoAdPlayer.apply {
            removeAdPlaybackListener(adPlayerListener)
            off(::onAdPlayerRenderFirstFrame)
            off(::onAdPlayerVideoSizeChanged)
        }
        adLayout.removeAllViews()
    }
}
