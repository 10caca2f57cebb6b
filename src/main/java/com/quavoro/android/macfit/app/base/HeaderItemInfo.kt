/*
 * Extends the item animator's holder snapshot with the expand arrow's rotation for expandable
 * adapter headers. Other holders leave arrowRotation unchanged and record only the base bounds.
 */
package com.quavoro.android.macfit.app.base

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemFilterHeaderBinding

@StabilityInferred(parameters = 0)
class HeaderItemInfo : RecyclerView.ItemAnimator.ItemHolderInfo() {
    internal var arrowRotation = 0f

    override fun setFrom(holder: RecyclerView.ViewHolder): RecyclerView.ItemAnimator.ItemHolderInfo {
        if (holder is BaseExpandableAdapter.ViewHolder.HeaderViewHolder) {
            arrowRotation = (holder.binding as ItemFilterHeaderBinding).imgExpandArrow.rotation
        }
        return super.setFrom(holder)
    }
}
