/*
 * Draws a circular progress ring. Each onDraw fits a circle to the smaller side of the view and
 * paints it with bgPaint, then draws an fgPaint arc over it whose sweep is the inherited
 * normalizedProgress times 360 degrees.
 */
package com.quavoro.android.macfit.app.ui.components.progressbar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import kotlin.math.min
import kotlin.math.roundToInt

class KYCircularProgressBar : KYProgressBar {

    private var radius = 0

    private var centerX = 0f

    private var centerY = 0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is pulled in by half the stroke so the stroke stays inside the view. For
        // example, 100x80 with stroke 10 gives 80/2 - 5 = 35. Integer division drops an odd pixel.
        radius = (min(width, height) / 2) - (fgStrokeWidth / 2).roundToInt()
        centerX = width / 2f
        centerY = height / 2f

        canvas.drawCircle(centerX, centerY, radius.toFloat(), bgPaint)

        // Arc starts at the top of the circle and sweeps clockwise
        canvas.drawArc(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius,
            270f,
            (normalizedProgress * 360),
            false,
            fgPaint
        )
    }

    companion object
}
