/*
 * Each item gets half the gap on each inner side, so two neighbours add up to one full gap. Take
 * spacing 16, edgeSpacing 24 and three vertical items. Item 0 gets 24 above and 8 below, item 1
 * gets 8 and 8, and item 2 gets 8 above and 24 below. An odd spacing loses a pixel: 15 gives 7 +
 * 7. A single item gets edgeSpacing on both sides.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [spacing] between the items of a linear list and [edgeSpacing] before the first and after the
 * last, along the list's orientation.
 */
class EqualSpacingItemDecoration(
    private val spacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val before = if (position == 0) edgeSpacing else spacing / 2
        val after = if (position == count - 1) edgeSpacing else spacing / 2
        // Any layout manager that is not a horizontal LinearLayoutManager is spaced vertically.
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
