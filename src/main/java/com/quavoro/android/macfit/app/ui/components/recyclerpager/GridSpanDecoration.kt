package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even [spacing] between the cells of a grid, none at its outer edges. [spanCount] null takes the
 * span count of the grid's layout manager.
 */
class GridSpanDecoration(
    private val spacing: Int,
    private val spanCount: Int?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = spanCount ?: (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spans
        outRect.left = column * spacing / spans
        outRect.right = spacing - (column + 1) * spacing / spans
        outRect.top = if (position >= spans) spacing else 0
    }
}
