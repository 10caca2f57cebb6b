/*
 * A text span that puts the given typeface on the paint for both measuring and drawing, so the
 * measured metrics match the rendered font.
 */
package com.quavoro.android.macfit.app.base

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(newType: Typeface) : MetricAffectingSpan() {

    private val typeface = newType

    private fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }

    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }
}
