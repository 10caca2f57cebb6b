/*
 * Only the left and right offsets are set, in pixels read from resources on each call. A one-item
 * list gets the 16sdp space on both sides. An empty adapter gives a count of 0, so no position
 * matches the last one.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R

/**
 * Spacing for a horizontal landing list: R.dimen._16sdp at both ends, R.dimen._12sdp between items.
 */
class ItemMarginDecorationLandingHighlights : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val resources = parent.resources
        val count = parent.adapter?.itemCount ?: 0
        // Each gap comes only from the left side of the later item, so two neighbours are exactly
        // 12sdp apart.
        outRect.left = resources.getDimensionPixelSize(if (position == 0) R.dimen._16sdp else R.dimen._12sdp)
        outRect.right = if (position == count - 1) resources.getDimensionPixelSize(R.dimen._16sdp) else 0
    }
}
