/*
 * The overlay refreshes itself and handles its own drag for as long as it is attached to a window.
 * Attaching posts two tasks: one restores the saved place, and the other starts a ticker that
 * re-reads the session state every second until detach. One touch handler takes every gesture from
 * the child views and sorts it into a tap or a drag by the system touch slop. A drag moves the
 * view within its parent and, on release, stores the place as fractions of the free room, so it
 * survives a change in the host's size.
 */
package com.quavoro.android.macfit.app.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.databinding.ViewMiniWorkoutOverlayBinding
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import java.util.Locale

/**
 * Small player for a minimized workout, shown over the screens while the session runs. It shows the
 * workout's title and time (and, for a GPS workout, its metrics) once a second, can be dragged,
 * keeps its place in the preferences as ratios of the host's size, and opens the workout on a tap.
 */
class MiniWorkoutOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var onMiniPlayerClick: (() -> Unit)? = null

    private val binding = ViewMiniWorkoutOverlayBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This may be null. If it is, restorePosition falls back to the bottom-end corner and
     * savePosition stores nothing. It must be set before the view is attached for the saved place
     * to be used.
     */
    private var preferencesHelper: PreferencesHelper? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Raw coordinates are screen-based and stay fixed while the view moves. downX and downY hold
     * the view's own position at the moment of the press.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    /**
     * The runnable re-posts itself after each refresh, so it keeps running until
     * onDetachedFromWindow removes it.
     */
    private val ticker = object : Runnable {
        override fun run() {
            bindState()
            postDelayed(this, TICK_MILLIS)
        }
    }

    fun setPreferencesHelper(preferencesHelper: PreferencesHelper) {
        this.preferencesHelper = preferencesHelper
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is posted rather than called directly, so the host and view sizes are read after
        // this attach call has returned.
        post { restorePosition() }
        post(ticker)
    }

    override fun onDetachedFromWindow() {
        // The callbacks are removed first so the self-reposting ticker cannot keep calling
        // bindState on a detached view.
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    private fun bindState() = with(binding) {
        when (val state = WorkoutMomentSession.getMiniPlayerState(context)) {
            is WorkoutMomentSession.MiniPlayerState.Listed -> {
                groupListed.visibility = View.VISIBLE
                groupGpsCommon.visibility = View.GONE
                groupGpsCycle.visibility = View.GONE
                groupGpsRunWalk.visibility = View.GONE
                tvTitle.text = state.title
                tvTimer.text = formatElapsed(state.elapsedSeconds)
            }

            is WorkoutMomentSession.MiniPlayerState.Gps -> {
                val isCycling = state.gpsWorkoutType == GPS_TYPE_CYCLING
                groupListed.visibility = View.GONE
                groupGpsCommon.visibility = View.VISIBLE
                groupGpsCycle.visibility = if (isCycling) View.VISIBLE else View.GONE
                groupGpsRunWalk.visibility = if (isCycling) View.GONE else View.VISIBLE
                tvGpsTitle.text = state.title
                tvGpsTimer.text = formatElapsed(state.elapsedSeconds)
                tvGpsDistanceValue.text = state.distance
                tvGpsCycleDistanceValue.text = state.distance
                tvGpsPaceValue.text = state.pace
                tvGpsAvgPaceValue.text = state.avgPace
                tvGpsAvgSpeedValue.text = state.avgSpeed
            }

            // A null state hides the whole overlay. The ticker keeps polling, but no branch here
            // makes the overlay visible again.
            null -> visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The return value is true for every event, so children never keep a gesture. The whole
        // stream, including this down event, then goes to onTouchEvent.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) startTouch(ev)
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Crossing the slop on either axis starts a drag, and the drag lasts until up or
                // cancel. For example, with a slop of 8, dx 5 and dy 10 start a drag.
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) dragging = true
                // The new place is the press-time position plus the total offset, not a per-event
                // step, so rounding does not add up.
                if (dragging) moveTo(downX + dx, downY + dy)
            }

            MotionEvent.ACTION_UP -> {
                // A press that never passed the slop counts as a tap. A drag saves its place and
                // fires no click.
                if (dragging) savePosition() else onMiniPlayerClick?.invoke()
                dragging = false
            }

            // A cancelled drag stays where it was moved but is not saved.
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    private fun startTouch(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downX = x
        downY = y
        dragging = false
    }

    private fun moveTo(newX: Float, newY: Float) {
        val host = parent as? View ?: return
        // This clamps the view inside the parent. With a host 1080 wide and a view 300 wide, x
        // stays between 0 and 780. A view wider than its host is pinned at 0.
        x = newX.coerceIn(0f, (host.width - width).coerceAtLeast(0).toFloat())
        y = newY.coerceIn(0f, (host.height - height).coerceAtLeast(0).toFloat())
    }

    private fun savePosition() {
        val host = parent as? View ?: return
        val prefs = preferencesHelper ?: return
        // The floor of 1 avoids dividing by zero. For example, x 390 over a free width of 780
        // stores 0.5.
        val freeWidth = (host.width - width).coerceAtLeast(1)
        val freeHeight = (host.height - height).coerceAtLeast(1)
        prefs.miniWorkoutOverlayXRatio = x / freeWidth
        prefs.miniWorkoutOverlayYRatio = y / freeHeight
    }

    /** A ratio of -1 means no saved place: the player sits at the bottom end of the host. */
    private fun restorePosition() {
        val host = parent as? View ?: return
        val prefs = preferencesHelper
        val xRatio = prefs?.miniWorkoutOverlayXRatio ?: -1f
        val yRatio = prefs?.miniWorkoutOverlayYRatio ?: -1f
        val freeWidth = (host.width - width).coerceAtLeast(0)
        val freeHeight = (host.height - height).coerceAtLeast(0)
        // A negative ratio puts the view at the full free width or height, which is the far
        // corner. A ratio of 0.5 with a free width of 780 restores x to 390.
        moveTo(
            if (xRatio < 0f) freeWidth.toFloat() else xRatio * freeWidth,
            if (yRatio < 0f) freeHeight.toFloat() else yRatio * freeHeight
        )
    }

    /**
     * Examples: 3725 seconds gives 1:02:05, and 125 seconds gives 02:05.
     */
    private fun formatElapsed(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale.
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, secs)
        }
    }

    private companion object {
        const val TICK_MILLIS = 1000L
        const val GPS_TYPE_CYCLING = 2
    }
}
