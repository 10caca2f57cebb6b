/*
 * Draws a ring split into totalTasks equal arcs separated by segmentSpacing-degree gaps, running
 * clockwise from the top. The first completedTasks arcs use the completed colour and the rest use
 * the remaining colour. Each setter stores its value and calls invalidate, so the next onDraw
 * recomputes bounds, angles and stroke width from the current state.
 */
package com.quavoro.android.macfit.app.ui.components.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.quavoro.android.macfit.app.R

class SegmentedCircularProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var totalTasks: Int = 12

    private var completedTasks: Int = 3

    private var segmentSpacing: Float = 20f

    private var strokeWidth: Float = 12f

    private val completedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary_red)
        style = Paint.Style.STROKE
        // Round caps extend each arc by half the stroke width at both ends, which narrows the
        // visible gaps.
        strokeCap = Paint.Cap.ROUND
    }

    private val remainingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray_badge_progress)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val arcBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bounds are inset by half the stroke so the stroke stays inside the view. A
        // non-square view gives an elliptical ring.
        arcBounds.set(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2
        )

        val totalSpacing = segmentSpacing * totalTasks

        // With the defaults, 12 tasks at 20 degrees spacing leave 360 - 240 = 120 degrees, or 10
        // degrees per segment. With zero tasks the loop draws nothing.
        val anglePerSegment = (360f - totalSpacing) / totalTasks

        completedPaint.strokeWidth = strokeWidth
        remainingPaint.strokeWidth = strokeWidth

        for (i in 0 until totalTasks) {
            // The -90 puts segment 0 at the top. With the defaults, segment 1 starts at 30 - 90 =
            // -60.
            val currentAngle = (i * (anglePerSegment + segmentSpacing)) - 90

            // A count above totalTasks colours every segment, and a zero or negative count colours
            // none.
            val paint = if (i < completedTasks) completedPaint else remainingPaint

            canvas.drawArc(
                arcBounds,
                currentAngle,
                anglePerSegment,
                false,
                paint
            )
        }
    }

    fun setCompletedTasks(count: Int) {
        completedTasks = count
        invalidate()
    }

    fun setSegmentSpacing(spacing: Float) {
        segmentSpacing = spacing
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        invalidate()
    }

    fun setTotalTasks(count: Int) {
        totalTasks = count
        invalidate()
    }
}
