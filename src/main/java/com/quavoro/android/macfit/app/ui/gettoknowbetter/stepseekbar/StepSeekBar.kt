/*
 * Lays out dots from left to right, each slot one dot wide plus a gap, and colours each dot by
 * comparing its index with currentProgressDot. Changing numDots remeasures and redraws, while
 * changing currentProgressDot only redraws, because the width depends on the count alone.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.stepseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Row of [numDots] step dots; the dots up to [currentProgressDot] are drawn filled.
 */
class StepSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var numDots: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var currentProgressDot: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val dotSize = 8 * resources.displayMetrics.density
    private val dotGap = 6 * resources.displayMetrics.density
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three dots at density 2 give 3 × (16 + 12) = 84 px, including a trailing gap.
        val width = (numDots * (dotSize + dotGap)).toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(dotSize.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2
        for (i in 0 until numDots) {
            val cx = radius + i * (dotSize + dotGap)
            // The comparison is inclusive and indices start at zero, so currentProgressDot 0
            // already fills the first dot and a negative value fills none.
            canvas.drawCircle(cx, height / 2f, radius, if (i <= currentProgressDot) filledPaint else emptyPaint)
        }
    }
}
