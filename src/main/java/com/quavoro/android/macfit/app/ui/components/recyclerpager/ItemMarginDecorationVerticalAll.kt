/*
 * Sets each row's top and bottom offsets from its adapter position: the first row gets
 * firstItemTopMargin above it and every other row innerMargin, while only the last row gets
 * lastItemBottomMargin below.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical list: [innerMargin] between items, [firstItemTopMargin] above the first
 * and [lastItemBottomMargin] below the last.
 */
class ItemMarginDecorationVerticalAll(
    private val innerMargin: Int,
    private val firstItemTopMargin: Int = 0,
    private val lastItemBottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // With three items the tops are first, inner, inner, and only the third row gets a bottom
        // margin. A single item gets both end margins.
        outRect.top = if (position == 0) firstItemTopMargin else innerMargin
        outRect.bottom = if (position == count - 1) lastItemBottomMargin else 0
    }
}
