/*
 * Draws a dimmed overlay over the whole view and punches a transparent rounded square out of it,
 * then strokes four rounded corner brackets around that hole. onDraw fills the view, erases the
 * hole with a CLEAR paint, copies the hole into cutoutRect and hands off to drawCorners, which
 * reads that same rect. Until setHoleRect is called, the hole is a qrSize square centred
 * horizontally and placed topMargin from the top.
 */
package com.quavoro.android.macfit.app.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DimenRes
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.pxToDp

class QrOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Computed on each read because width changes with layout; the larger of the dimension and 4%
     * of width wins, e.g. a 1000 px width gives at least 40 px.
     */
    private val topMargin: Float
        get() = maxOf(resources.getDimension(R.dimen._16sdp), 0.04f * width)

    private val overlayPaint = Paint().apply { color = context.getColorCompat(R.color.exoplayer_controller_background) }
    /**
     * CLEAR sets the covered pixels to transparent instead of painting over them, which is what
     * opens the hole.
     */
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR); isAntiAlias = true }
    private val borderPaint = Paint().apply {
        color = context.getColorCompat(R.color.white)
        style = Paint.Style.STROKE
        strokeWidth = context.resources.getDimension(R.dimen._4sdp)
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }

    private val cutoutRect = RectF()
    private val cornerPath = Path()
    private val cornerBounds = RectF()
    /**
     * Stays null until setHoleRect; once set, it replaces the default centred square on every
     * later draw.
     */
    private var holeRect: RectF? = null

    /**
     * qrSize and cornerLength are scaled by screen height through getScaledDimen, while
     * cornerRadius is not.
     */
    private val qrSize     = context.getScaledDimen(R.dimen._280sdp)
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen._8sdp)
    private val cornerLength = context.getScaledDimen(R.dimen._60sdp)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drawing into this view's own layer lets the CLEAR paint erase only the overlay's pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
        val left = (width - qrSize) / 2f
        val top = topMargin
        // Example: with a width of 1080 and a qrSize of 700, left is (1080 - 700) / 2 = 190.
        val rect = holeRect ?: RectF(left, top, left + qrSize, top + qrSize)
        cutoutRect.set(rect)
        canvas.drawRoundRect(cutoutRect, cornerRadius.toFloat(), cornerRadius.toFloat(), clearPaint)
        drawCorners(canvas)
    }

    private fun drawCorners(canvas: Canvas) {
        cornerPath.reset()
        val l = cutoutRect.left
        val t = cutoutRect.top
        val r = cutoutRect.right
        val b = cutoutRect.bottom
        val len = cornerLength
        val rad = cornerRadius.toFloat()
        // th is the size of the box each arc sits in, so every arc has radius rad and meets the
        // straight edges rad in from the corner.
        val th = rad * 2
        // Each bracket starts with moveTo, so the four corners stay separate subpaths; arcTo links
        // the arc to the preceding line.
        cornerPath.moveTo(l, t + len)
        cornerPath.lineTo(l, t + rad)
        cornerBounds.set(l, t, l + th, t + th); cornerPath.arcTo(cornerBounds, 180f, 90f)
        cornerPath.lineTo(l + len, t)
        cornerPath.moveTo(r - len, t)
        cornerPath.lineTo(r - rad, t)
        cornerBounds.set(r - th, t, r, t + th); cornerPath.arcTo(cornerBounds, 270f, 90f)
        cornerPath.lineTo(r, t + len)
        cornerPath.moveTo(r, b - len)
        cornerPath.lineTo(r, b - rad)
        cornerBounds.set(r - th, b - th, r, b); cornerPath.arcTo(cornerBounds, 0f, 90f)
        cornerPath.lineTo(r - len, b)
        cornerPath.moveTo(l + len, b)
        cornerPath.lineTo(l + rad, b)
        cornerBounds.set(l, b - th, l + th, b); cornerPath.arcTo(cornerBounds, 90f, 90f)
        cornerPath.lineTo(l, b - len)
        canvas.drawPath(cornerPath, borderPaint)
    }

    /**
     * Coordinates are in this view's pixels; each call allocates a new RectF and requests a
     * redraw.
     */
    fun setHoleRect(left: Float, top: Float, right: Float, bottom: Float) {
        holeRect = RectF(left, top, right, bottom)
        invalidate()
    }

    private fun Context.getScaledDimen(@DimenRes id: Int): Float {
        // Scales the dimension by the screen height relative to the reference design height.
        val ref = 812f // reference design height in dp
        val base = resources.getDimensionPixelSize(id).toFloat()
        // Example: if the screen height converts to 406 dp, the factor is 406 / 812 = 0.5, which
        // halves the base size.
        return base * (resources.displayMetrics.heightPixels.pxToDp(this) / ref)
    }

    companion object
}
