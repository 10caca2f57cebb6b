/*
 * Shows every row at full height and reports no vertical scrolling, leaving scrolling to whatever
 * contains it.
 */
package com.quavoro.android.macfit.app.ui.measurements.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FullHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Force the RecyclerView to measure its children fully
        val newHeightSpec =
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) MeasureSpec.makeMeasureSpec(
                Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST
            )
            else heightSpec
        super.onMeasure(widthSpec, newHeightSpec)
    }

    /**
     * Always false, so vertical scroll gestures are left to the parent.
     */
    override fun canScrollVertically(direction: Int): Boolean = false
}
