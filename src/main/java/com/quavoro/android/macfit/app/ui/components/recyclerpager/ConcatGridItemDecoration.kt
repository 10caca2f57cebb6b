package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing (as [ItemMarginDecorationGridLayout]) for the items of one view type, [itemLayoutId],
 * inside a list of several joined adapters; other items get no offsets. The items of that type are
 * counted from the first of them.
 */
class ConcatGridItemDecoration(
    private val itemLayoutId: Int,
    startMargin: Int,
    endMargin: Int,
    topMargin: Int,
    bottomMargin: Int,
    horizontalSpace: Int,
    verticalSpace: Int
) : ItemMarginDecorationGridLayout(startMargin, endMargin, topMargin, bottomMargin, horizontalSpace, verticalSpace) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || adapter.getItemViewType(position) != itemLayoutId) return
        val positions = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == itemLayoutId }
        setGridOffsets(outRect, positions.indexOf(position), positions.size, parent.layoutManager)
    }
}
