/*
 * getItemOffsets reserves the divider's room for each item except the last, and onDraw paints the
 * drawable in that room. Both methods recognise the last item the same way, by its adapter
 * position against the count. The divider is drawn at its intrinsic height for a vertical list or
 * its intrinsic width for a horizontal one, at the trailing edge of each child.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A [DividerItemDecoration] that draws no divider after the last item. setMarginVertical insets
 * the divider of a vertical list from the start and end (first and second of the pair).
 */
open class DividerItemDecorationNoLast(
    context: Context,
    private val orientation: Int
) : DividerItemDecoration(context, orientation) {

    private var marginStart = 0
    private var marginEnd = 0
    /**
     * One rect is reused across draws instead of being allocated per child.
     */
    private val bounds = Rect()

    fun setMarginVertical(margins: Pair<Int, Int>) {
        marginStart = margins.first
        marginEnd = margins.second
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        // Without a layout manager, nothing is drawn.
        if (parent.layoutManager == null) return
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
        // Each save here is matched by the restore after the loop, so the canvas state is handed
        // back unchanged.
        c.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == lastIndex) continue
            // These bounds include the decoration offsets, so the divider falls inside the room
            // that getItemOffsets reserved.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                // Adding the child's translation makes the divider follow rows during item
                // animations.
                val bottom = bounds.bottom + Math.round(child.translationY)
                divider.setBounds(
                    parent.paddingLeft + marginStart,
                    bottom - divider.intrinsicHeight,
                    parent.width - parent.paddingRight - marginEnd,
                    bottom
                )
            } else {
                val right = bounds.right + Math.round(child.translationX)
                divider.setBounds(
                    right - divider.intrinsicWidth,
                    parent.paddingTop + marginStart,
                    right,
                    parent.height - parent.paddingBottom - marginEnd
                )
            }
            divider.draw(c)
        }
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Unbound views and the last item get empty offsets. All other items get the superclass
        // offsets, which are the size of the divider drawable.
        if (position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.setEmpty()
            return
        }
        super.getItemOffsets(outRect, view, parent, state)
    }
}
