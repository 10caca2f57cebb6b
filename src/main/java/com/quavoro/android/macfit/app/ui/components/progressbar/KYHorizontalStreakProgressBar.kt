/*
 * Draws a streak bar: a bgPaint track, an fgPaint fill up to a knob position, a two-tone knob, and
 * a label built from progress drawn above and left of the knob. Every constructor builds the same
 * three extra paints after the superclass constructor has run, since the knob ring colour is read
 * from fgPaint. onDraw recomputes all geometry from the current width, height and fgStrokeWidth.
 * The knob and label appear only for progress strictly between 0 and 1.
 */
package com.quavoro.android.macfit.app.ui.components.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.getColorCompat

class KYHorizontalStreakProgressBar : KYProgressBar {

    private var centerY = 0f

    private var inset = 0f

    /**
     * These vals are assigned in each constructor, so any added constructor must initialise all of
     * them.
     */
    private val knobOuterPaint: Paint
    private val knobPaint: Paint
    private val labelPaint: Paint

    constructor(context: Context?) : super(context) {
        knobOuterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The colour is copied once here, so a later change to fgPaint's colour does not reach
            // the knob ring.
            color = fgPaint.color
            style = Paint.Style.FILL
        }

        knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@KYHorizontalStreakProgressBar.context.getColorCompat(R.color.white)
            style = Paint.Style.FILL
        }

        labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@KYHorizontalStreakProgressBar.context.getColorCompat(R.color.orange_850)
            textSize = this@KYHorizontalStreakProgressBar.context.resources.getDimension(R.dimen._18ssp)

            // Resources.getFont requires API 26; on older devices the label keeps the default
            // typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                typeface = this@KYHorizontalStreakProgressBar.context.resources.getFont(R.font.barlow_condensed_bold)
            }
        }
    }

    /**
     * Repeats the first constructor's setup; keep all three constructors in step when changing
     * colours or fonts.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        knobOuterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = fgPaint.color
            style = Paint.Style.FILL
        }

        knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@KYHorizontalStreakProgressBar.context.getColorCompat(R.color.white)
            style = Paint.Style.FILL
        }

        labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@KYHorizontalStreakProgressBar.context.getColorCompat(R.color.orange_850)
            textSize = this@KYHorizontalStreakProgressBar.context.resources.getDimension(R.dimen._18ssp)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                typeface = this@KYHorizontalStreakProgressBar.context.resources.getFont(R.font.barlow_condensed_bold)
            }
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        knobOuterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = fgPaint.color
            style = Paint.Style.FILL
        }

        knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@KYHorizontalStreakProgressBar.context.getColorCompat(R.color.white)
            style = Paint.Style.FILL
        }

        labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@KYHorizontalStreakProgressBar.context.getColorCompat(R.color.orange_850)
            textSize = this@KYHorizontalStreakProgressBar.context.resources.getDimension(R.dimen._18ssp)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                typeface = this@KYHorizontalStreakProgressBar.context.resources.getFont(R.font.barlow_condensed_bold)
            }
        }
    }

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

        // With width 200 and stroke 20, inset is 10 and progress 0.5 puts knobX at 10 + 180 * 0.5
        // = 100.
        val knobX = (inset) + ((width - fgStrokeWidth) * normalizedProgress)

        if (normalizedProgress > 0f) {
            canvas.drawLine(
                (inset),
                (centerY),
                knobX,
                centerY,
                fgPaint
            )
        }

        // The outer circle is 1.25 strokes wide and the white inner one is one stroke wide, which
        // leaves an fgPaint ring of an eighth of a stroke. Stroke 20 gives radii 12.5 and 10.
        val knobOuterRadius = fgStrokeWidth * 0.625f
        val knobRadius = fgStrokeWidth/2
        var knobCenterX = knobX

        when(normalizedProgress) {
            0.0f -> knobCenterX = knobX + (fgStrokeWidth * 0.125f)
            1.0f -> knobCenterX = knobX - (fgStrokeWidth * 0.125f)
        }

        if (normalizedProgress > 0f && normalizedProgress < 1f) {
            canvas.drawCircle(
                knobCenterX,
                centerY,
                knobOuterRadius,
                knobOuterPaint
            )

            canvas.drawCircle(
                knobCenterX,
                centerY,
                knobRadius,
                knobPaint
            )
        }

        // Any fractional part of progress is dropped by toInt before formatting.
        val progressText = context.resources.getString(
            R.string.plus_with_param,
            progress.toInt()
        )

        // The baseline sits one stroke above the bar's centre, so the text is drawn above the bar.
        val textY = centerY - fgStrokeWidth

        // Branches are tested in order, so shared bounds take the earlier multiplier: 0.8 gets
        // 1.9, 0.4 gets 1.75, and 0.3 falls through to 1.45. A larger offset moves the label
        // further left.
        val textOffset = when {
            0.8f <= normalizedProgress && normalizedProgress <= 1.0f -> {
                fgStrokeWidth * 1.9f
            }
            0.4f <= normalizedProgress && normalizedProgress <= 0.8f -> {
                fgStrokeWidth * 1.75f
            }
            0.2f <= normalizedProgress && normalizedProgress <= 4f -> {
                fgStrokeWidth * 1.45f
            }
            0.0f <= normalizedProgress && normalizedProgress <= 0.2f -> {
                fgStrokeWidth * 1.15f
            }
            else -> {
                fgStrokeWidth
            }
        }

        // With the paint's default left alignment, the text starts textOffset left of the knob. At
        // progress 0.5 and stroke 20 that is 100 - 35 = 65.
        val textX = knobX - textOffset

        if (normalizedProgress > 0f && normalizedProgress < 1f) {
            canvas.drawText(
                progressText,
                textX,
                textY,
                labelPaint
            )
        }
    }
}
