/*
 * The line is drawn under each row's content in onDraw and reserves no space through item offsets.
 * Only the children on screen are walked. The last row is found by comparing adapter positions
 * with the adapter's count, so an empty or missing adapter gives -1 and no row is skipped.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [dividerColor] and [dividerHeight] inside each row but the last, [dividerTopMargin]
 * below the row's top, inset by [dividerStartPadding] and [dividerEndPadding].
 */
class CustomDividerItemDecoration(
    private val dividerTopMargin: Int,
    private val dividerStartPadding: Int,
    private val dividerEndPadding: Int,
    dividerColor: Int,
    private val dividerHeight: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == lastIndex) continue
            // This keeps the line inside its row. For a row from 0 to 40 with a margin of 38 and a
            // height of 4, top becomes 36.
            val top = (child.top + dividerTopMargin).coerceAtMost(child.bottom - dividerHeight).toFloat()
            c.drawRect(
                (parent.paddingLeft + dividerStartPadding).toFloat(),
                top,
                (parent.width - parent.paddingRight - dividerEndPadding).toFloat(),
                top + dividerHeight,
                paint
            )
        }
    }
}
