/*
 * Aligns a snapping list to its start edge instead of LinearSnapHelper's centre. findSnapView
 * picks the child whose decorated start is nearest the padded start edge, and
 * calculateDistanceToFinalSnap returns how far to scroll to put that start on the edge. Both
 * methods use the horizontal axis first and the vertical one only when the layout cannot scroll
 * horizontally.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest the start of a horizontal list to the list's start edge, not its centre.
 */
class StartSnapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            // A start of 40 px with 16 px padding gives 24 and scrolls forward. A start of 6 px
            // gives -10 and scrolls back.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        } else if (layoutManager.canScrollVertically()) {
            val helper = OrientationHelper.createVerticalHelper(layoutManager)
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = when {
            layoutManager.canScrollHorizontally() -> OrientationHelper.createHorizontalHelper(layoutManager)
            layoutManager.canScrollVertically() -> OrientationHelper.createVerticalHelper(layoutManager)
            else -> return null
        }
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = Math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            // A strict less-than keeps the earlier child on a tie. With no children the result is
            // null.
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
