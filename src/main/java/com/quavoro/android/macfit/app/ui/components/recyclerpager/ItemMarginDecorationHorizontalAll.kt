package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: [marginStart] before the first item, [marginEnd] after the last
 * and [marginBetween] between items.
 */
class ItemMarginDecorationHorizontalAll(
    private val marginStart: Int,
    private val marginEnd: Int,
    private val marginBetween: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) marginStart else marginBetween
        outRect.right = if (position == count - 1) marginEnd else 0
    }
}
