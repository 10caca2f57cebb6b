/*
 * Draws a rounded grey block and, once a ShimmerAnimator is attached, a lighter gradient band over
 * it that is shifted by the animator's progress on each redraw. The view is registered with the
 * animator only while it both has one and sits in a window, so the shared clock can stop when no
 * skeleton is showing. Without an animator only the plain block is drawn.
 */
package com.quavoro.android.macfit.app.ui.components.skeleton

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Placeholder block of a loading screen: a rounded grey shape with a light band that sweeps across
 * it, driven by the shared [ShimmerAnimator] once one is attached.
 */
class ShimmerSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var shimmerAnimator: ShimmerAnimator? = null
    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BASE_COLOR }
    private val shinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shineMatrix = Matrix()
    private val rect = RectF()
    private val cornerRadius = 8f * resources.displayMetrics.density

    /**
     * Unregisters from any earlier animator first. If the view is not yet in a window,
     * registration waits for onAttachedToWindow.
     */
    fun attachShimmerAnimator(animator: ShimmerAnimator) {
        shimmerAnimator?.unregister(this)
        shimmerAnimator = animator
        if (isAttachedToWindow) animator.register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerAnimator?.register(this)
    }

    override fun onDetachedFromWindow() {
        shimmerAnimator?.unregister(this)
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilt on every size change because the gradient spans the view's width. Base colour at
        // both ends plus CLAMP make the band fade into the block.
        shinePaint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(BASE_COLOR, SHINE_COLOR, BASE_COLOR),
            floatArrayOf(0.35f, 0.5f, 0.65f),
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        val animator = shimmerAnimator
        if (animator == null) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, basePaint)
            return
        }
        // Progress 0 shifts the band by -width, 0.5 leaves it in place and 1 shifts it by +width.
        // Its centre therefore runs from -0.5 to 1.5 widths, entering and leaving off the block.
        shineMatrix.setTranslate((animator.progress * 2f - 1f) * width, 0f)
        shinePaint.shader?.setLocalMatrix(shineMatrix)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, basePaint)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shinePaint)
    }

    private companion object {
        const val BASE_COLOR = 0xFFE6E6E6.toInt()
        const val SHINE_COLOR = 0xFFF5F5F5.toInt()
    }
}
