/*
 * Draws a copy of the current section header pinned to the top of a RecyclerView. In each draw
 * pass, onDrawOver takes the item at the top edge and walks back with isHeader to find that item's
 * header. It binds the header into a detached, cached ViewHolder and checks which row sits at the
 * header's bottom edge. If that row is itself a header, the pinned copy is pushed up by it;
 * otherwise the copy is drawn in place. A full data change or any layout change drops the cache.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderItemDecoration(
    parent: RecyclerView,
    private val isHeader:(Int) -> Boolean,
): RecyclerView.ItemDecoration() {
    /**
     * Adapter position of the pinned header with its detached ViewHolder. The holder is reused
     * while both the position and the view type still match.
     */
    private var cachedHeader: Pair<Int, RecyclerView.ViewHolder>? = null
    /**
     * Colour applied to the pinned header view on each draw. When null, the header keeps its own
     * background.
     */
    private var stickyHeaderBackground: Int? = null
    init {
        parent.adapter?.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                cachedHeader = null
            }
        })

        parent.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            cachedHeader = null
        }
        // Intercepts a down event whose y lies within the cached header's laid-out bottom, which
        // equals its measured height. This keeps taps on the pinned copy from reaching the rows
        // drawn beneath it.
        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN && e.y <= (cachedHeader?.second?.itemView?.bottom?:0))
                    return true
                return false
            }
        })
    }

    /**
     * The header is laid out at the origin, so the canvas is shifted down by the top padding to
     * draw it below the padding.
     */
    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        c.save()
        c.translate(0f, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    /**
     * The width is the parent's exact width minus horizontal padding, resolved against the
     * header's layout params. The height is unspecified, so a wrap_content header gets its natural
     * height. The view is laid out at (0,0) because it is never attached to the parent.
     */
    private fun measureAndLayoutHeader(parent: ViewGroup, view: View) {
        view.measure(
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight,
                view.layoutParams.width
            ),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom,
                view.layoutParams.height
            )
        )

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Returns the first child whose decorated bounds, margins included, contain the y coordinate.
     * Top is inclusive and bottom exclusive, or null if no child contains it.
     */
    private fun findChildAtContactPoint(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val rect = Rect()
            parent.getDecoratedBoundsWithMargins(child, rect)

            if (rect.bottom > contactPoint && rect.top <= contactPoint)
                return child
        }

        return null
    }

    /**
     * Walks backward from the item until isHeader matches. With headers at 0 and 5, item 7 checks
     * 7, 6, 5 and returns 5. Returns -1 when nothing at or before the item is a header.
     */
    private fun findHeaderPosition(itemPosition: Int): Int {
        var pos = itemPosition
        do {
            if (isHeader(pos)) return pos
        }
        while (--pos >= 0)

        return -1
    }

    private fun obtainHeaderView(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = findHeaderPosition(itemPosition).takeIf { it != -1 } ?: return null
        val headerType = adapter.getItemViewType(headerPosition)

        val cache = cachedHeader
        if (cache?.first == headerPosition && cache.second.itemViewType == headerType) {
            return cache.second.itemView
        }

        // A fresh holder is created and bound outside the RecyclerView's recycling. It is then
        // measured here, since it never goes through a normal layout pass.
        val viewHolder = adapter.createViewHolder(parent, headerType).apply {
            adapter.onBindViewHolder(this, headerPosition)
        }

        measureAndLayoutHeader(parent, viewHolder.itemView)
        cachedHeader = headerPosition to viewHolder
        return viewHolder.itemView
    }

    /**
     * nextHeader is the incoming header row, whose top is at or above the current header's bottom.
     */
    private fun drawPushedHeader(
        canvas: Canvas,
        currentHeader: View,
        nextHeader: View,
        paddingTop: Int
    ) {
        canvas.apply {
            save()

            // The clip limits drawing to the pinned header's slot, just below the top padding.
            clipRect(
                0,
                paddingTop,
                width,
                currentHeader.height + paddingTop
            )
            // Lines the header's bottom up with the next header's top. With height 40, padding 0
            // and the next top at 25, the header is shifted by -15 and shows only rows 0 to 25.
            translate(0f, (nextHeader.top - currentHeader.height).toFloat())
            currentHeader.draw(this)

            restore()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        parent.findChildViewUnder(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat()
        )?.let { childUnderParent ->
            parent.getChildAdapterPosition(childUnderParent).takeIf { it != RecyclerView.NO_POSITION }
                ?.let { childPosition ->
                    obtainHeaderView(childPosition, parent)?.let { headerView ->
                        stickyHeaderBackground?.let { headerView.setBackgroundColor(it) }//TODO: Lugar para a cor do background do header fixo.
                        // The contact line is the header's bottom plus the top padding, and the
                        // row crossing it decides between the pushed and plain draw. When no row
                        // crosses that line, nothing is drawn.
                        findChildAtContactPoint(parent, headerView.bottom + parent.paddingTop)?.let { childInContact ->
                            when (isHeader(parent.getChildAdapterPosition(childInContact))) {
                                true -> drawPushedHeader(c, headerView, childInContact, parent.paddingTop)
                                else -> drawHeader(c, headerView, parent.paddingTop)
                            }
                        }
                    }
                }
        }
    }

    /**
     * The colour is stored and applied on the next draw.
     */
    fun setStickyHeaderBackground(backgroundColor: Int) {
        stickyHeaderBackground = backgroundColor
    }
}
