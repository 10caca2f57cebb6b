package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal, paged strip: [horizontalItemSpace] between items and
 * [verticalItemSpace] above and below them; the strip's ends get half of [widthPadding] and its
 * top and bottom half of [heightPadding].
 */
class PagerMarginItemDecoration(
    private val horizontalItemSpace: Int,
    private val verticalItemSpace: Int,
    private val widthPadding: Int,
    private val heightPadding: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) widthPadding / 2 else horizontalItemSpace
        outRect.right = if (position == count - 1) widthPadding / 2 else 0
        outRect.top = heightPadding / 2 + verticalItemSpace
        outRect.bottom = heightPadding / 2 + verticalItemSpace
    }
}
