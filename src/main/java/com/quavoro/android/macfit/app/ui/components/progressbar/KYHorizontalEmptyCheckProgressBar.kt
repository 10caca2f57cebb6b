/*
 * Draws a horizontal progress bar: a bgPaint track line through the vertical centre, with an
 * fgPaint line over it from the left whose length scales with normalizedProgress. The fill is
 * skipped at zero progress, so only the track is painted then.
 */
package com.quavoro.android.macfit.app.ui.components.progressbar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

class KYHorizontalEmptyCheckProgressBar : KYProgressBar {

    private var centerY = 0f

    private var inset = 0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        centerY = (height / 2f)
        // Both lines start half a stroke in from the left edge. The track also stops half a stroke
        // short of the right edge, so the fill at full progress ends exactly where the track ends.
        inset = fgStrokeWidth/2

        canvas.drawLine(
            inset,
            centerY,
            width - (inset),
            centerY,
            bgPaint
        )

        if (normalizedProgress > 0f) {
            // The end x is inset + (width - stroke) * progress. With width 300 and stroke 20,
            // progress 0.5 gives 10 + 140 = 150.
            canvas.drawLine(
                (inset),
                (centerY),
                ((inset)) + ((width - fgStrokeWidth) * normalizedProgress),
                centerY,
                fgPaint
            )
        }
    }
}
