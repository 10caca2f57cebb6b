/*
 * Setting progress or max only invalidates the view. Subclasses read normalizedProgress in their
 * drawing, so every change shows on the next frame. setProgressWithAnimation steps through the
 * same progress setter, so each animation frame redraws as well.
 */
package com.quavoro.android.macfit.app.ui.components.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.getColorCompat

/**
 * Base of the KY progress bars: a track ([bgPaint]) and a progress stroke ([fgPaint]) of
 * [fgStrokeWidth]; subclasses draw them from [normalizedProgress], the progress as a fraction of
 * [max] between 0 and 1.
 */
abstract class KYProgressBar : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This is declared before the paints because their initializers read it. The setter changes
     * both paints, so the track and the stroke always share one width.
     */
    var fgStrokeWidth: Float = resources.getDimension(R.dimen._4sdp)
        set(value) {
            field = value
            fgPaint.strokeWidth = value
            bgPaint.strokeWidth = value
            invalidate()
        }

    protected val fgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = fgStrokeWidth
        color = context.getColorCompat(R.color.orange_850)
    }

    protected val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = fgStrokeWidth
        color = context.getColorCompat(R.color.gray_badge_progress)
    }

    var max: Float = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    protected val normalizedProgress: Float
        get() = if (max <= 0f) 0f else (progress / max).coerceIn(0f, 1f)

    private var progressAnimator: ValueAnimator? = null

    fun setProgressWithAnimation(progress: Float) {
        // The running animation is cancelled so two animators never write to progress at once.
        progressAnimator?.cancel()
        // The animation starts from the current progress, which may be a mid-animation value, so a
        // new target continues smoothly.
        progressAnimator = ValueAnimator.ofFloat(this.progress, progress).apply {
            duration = ANIMATION_MILLIS
            addUpdateListener { this@KYProgressBar.progress = it.animatedValue as Float }
            start()
        }
    }

    private companion object {
        const val ANIMATION_MILLIS = 300L
    }
}
