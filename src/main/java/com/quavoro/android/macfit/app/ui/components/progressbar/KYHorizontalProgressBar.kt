/*
 * Draws a horizontal progress bar as a bgPaint track across the vertical centre, with an fgPaint
 * line over it from the left in proportion to normalizedProgress. The fill line is drawn even at
 * zero progress.
 */
package com.quavoro.android.macfit.app.ui.components.progressbar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class KYHorizontalProgressBar : KYProgressBar {

    private var centerY = 0f

    private var inset = 0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        centerY = (height / 2f)
        inset = fgStrokeWidth/2

        canvas.drawLine(
            inset,
            centerY,
            width - (inset),
            centerY,
            bgPaint
        )

        // At progress 1 the end point is inset + width - stroke, which equals width - inset,
        // matching the track's end.
        canvas.drawLine(
            (inset),
            (centerY),
            ((inset)) + ((width - fgStrokeWidth) * normalizedProgress),
            centerY,
            fgPaint
        )
    }
}
