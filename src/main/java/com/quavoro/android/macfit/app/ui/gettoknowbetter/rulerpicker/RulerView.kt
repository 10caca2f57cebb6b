/*
 * Converts between values and screen positions: onDraw offsets each whole value from the centre by
 * its distance from currentValue times tickSpacing, and onTouchEvent turns finger travel into
 * whole steps. Both restoreCurrentValue and drags clamp currentValue to the bounds, and only drags
 * notify the listener.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.rulerpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * Horizontal ruler: one tick per unit between [minValue] and [maxValue], the value under the centre
 * line is [currentValue]. Dragging sideways moves the ruler and reports each new whole value.
 */
class RulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnValueChangedListener {
        fun onValueChanged(value: Float)
    }

    var minValue = 30f
    var maxValue = 250f

    var currentValue = (minValue + maxValue) / 2
        private set

    private var listener: OnValueChangedListener? = null
    /**
     * 12 dp per unit, so at density 2 neighbouring values are 24 px apart.
     */
    private val tickSpacing = 12 * resources.displayMetrics.density
    private var lastX = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        this.listener = listener
    }

    /** Sets the value without notifying the listener. */
    fun restoreCurrentValue(value: Float) {
        currentValue = value.coerceIn(minValue, maxValue)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        var value = minValue.toInt()
        while (value <= maxValue) {
            // With width 480, spacing 24 and currentValue 140, value 150 lands at 240 + 10 × 24 =
            // 480, the right edge, which the inclusive range below still draws.
            val x = centerX + (value - currentValue) * tickSpacing
            if (x in 0f..width.toFloat()) {
                val tickHeight = if (value % 10 == 0) height * 0.6f else height * 0.3f
                canvas.drawLine(x, 0f, x, tickHeight, paint)
            }
            value++
        }
        canvas.drawLine(centerX, 0f, centerX, height.toFloat(), paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Dragging left gives positive steps and raises the value. A 40 px move at spacing
                // 24 rounds 1.67 up to 2, while travel under half a tick rounds to 0 and keeps
                // building.
                val steps = ((lastX - event.x) / tickSpacing).roundToInt()
                if (steps != 0) {
                    // lastX jumps to the finger, so any leftover fraction of a tick is dropped.
                    lastX = event.x
                    val newValue = (currentValue + steps).coerceIn(minValue, maxValue)
                    // At a bound the clamped value equals the old one, so neither the redraw nor
                    // the listener runs.
                    if (newValue != currentValue) {
                        currentValue = newValue
                        invalidate()
                        listener?.onValueChanged(currentValue)
                    }
                }
            }
        }
        // Consuming ACTION_DOWN lets the view keep receiving the MOVE events of the gesture.
        return true
    }
}
