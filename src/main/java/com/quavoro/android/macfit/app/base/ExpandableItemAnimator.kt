/*
 * Extends RecyclerView's default item animator so that header rows of BaseExpandableAdapter rotate
 * their expand arrow when they change. Both record methods take a HeaderItemInfo snapshot of each
 * HeaderViewHolder before and after layout. animateChange animates imgExpandArrow between the two
 * arrowRotation values and then passes the change on to DefaultItemAnimator as usual.
 * canReuseUpdatedViewHolder returns true, so RecyclerView keeps the same holder across a change
 * and the arrow turns on the view that stays on screen.
 */
package com.quavoro.android.macfit.app.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemFilterHeaderBinding

@StabilityInferred(parameters = 0)
class ExpandableItemAnimator : DefaultItemAnimator() {
    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        holder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        // The arrow animates only when both snapshots are HeaderItemInfo and the holder is a
        // header. Its binding is cast to ItemFilterHeaderBinding, so header holders must use that
        // layout or the cast throws.
        if (preInfo is HeaderItemInfo && postInfo is HeaderItemInfo && holder is BaseExpandableAdapter.ViewHolder.HeaderViewHolder) {
            ObjectAnimator.ofFloat(
                (holder.binding as ItemFilterHeaderBinding).imgExpandArrow,
                View.ROTATION,
                preInfo.arrowRotation,
                postInfo.arrowRotation
            ).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Setting the rotation again on end leaves the arrow at
                        // postInfo.arrowRotation even when the animation is cancelled, because
                        // cancel also calls onAnimationEnd.
                        val headerViewHolder = holder as BaseExpandableAdapter.ViewHolder.HeaderViewHolder
                        (headerViewHolder.binding as ItemFilterHeaderBinding).imgExpandArrow.rotation = postInfo.arrowRotation
                    }
                })
                start()
            }
        }
        // Super still runs the default change handling for every holder, and for headers it runs
        // alongside the arrow rotation.
        return super.animateChange(oldHolder, holder, preInfo, postInfo)
    }

    override fun recordPostLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder
    ): ItemHolderInfo {
        // Non-header holders get the default ItemHolderInfo, which the type checks in
        // animateChange pass over.
        return when (viewHolder) {
            is BaseExpandableAdapter.ViewHolder.HeaderViewHolder -> {
                HeaderItemInfo().apply { setFrom(viewHolder) }
            }
            else -> super.recordPostLayoutInformation(state, viewHolder)
        }
    }

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>
    ): ItemHolderInfo {
        return when (viewHolder) {
            is BaseExpandableAdapter.ViewHolder.HeaderViewHolder -> {
                HeaderItemInfo().apply { setFrom(viewHolder) }
            }
            else -> super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        }
    }

    /**
     * Returning true for every holder makes change animations reuse the bound holder, so oldHolder
     * and holder are the same view.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder) = true

}
