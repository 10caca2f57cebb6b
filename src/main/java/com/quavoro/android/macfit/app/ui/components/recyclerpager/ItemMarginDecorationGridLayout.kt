package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid: [startMargin]/[endMargin] at the outer columns, [topMargin] above the first
 * row, [bottomMargin] below the last row, [horizontalSpace] between columns and [verticalSpace]
 * between rows. A list that is not a grid counts as one column.
 */
open class ItemMarginDecorationGridLayout(
    private val startMargin: Int,
    private val endMargin: Int,
    private val topMargin: Int,
    private val bottomMargin: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        setGridOffsets(outRect, position, parent.adapter?.itemCount ?: 0, parent.layoutManager)
    }

    protected fun setGridOffsets(outRect: Rect, position: Int, count: Int, layoutManager: RecyclerView.LayoutManager?) {
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (count - 1) / spanCount
        outRect.left = if (column == 0) startMargin else horizontalSpace / 2
        outRect.right = if (column == spanCount - 1) endMargin else horizontalSpace / 2
        outRect.top = if (row == 0) topMargin else verticalSpace
        outRect.bottom = if (row == lastRow) bottomMargin else 0
    }
}
