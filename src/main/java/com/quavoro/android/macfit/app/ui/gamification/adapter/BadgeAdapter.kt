/*
 * Shows a list of Badge values as item_badge rows in a RecyclerView, using ListAdapter with
 * BaseDiffCallback to diff each submitted list. Each row binds its badge through data binding, and
 * a tap passes that badge to the listener set with setItemClicked.
 */
package com.quavoro.android.macfit.app.ui.gamification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemBadgeBinding
import com.quavoro.android.macfit.app.model.gamification.Badge

/**
 * Badges (or challenges) of a profile, one item_badge row each. A tap on a row reports its badge.
 */
class BadgeAdapter : ListAdapter<Badge, BadgeAdapter.ViewHolder>(BaseDiffCallback<Badge>()) {

    /**
     * Read at tap time, so a listener set after rows are bound still gets taps. While it is null,
     * taps do nothing.
     */
    private var itemClicked: ((Badge) -> Unit)? = null

    fun setItemClicked(listener: (Badge) -> Unit) {
        itemClicked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(badge: Badge) {
            binding.item = badge
            // Applies the binding now, so a recycled row never shows its previous badge for a
            // frame.
            binding.executePendingBindings()
            // The listener is set again on each bind, so a recycled row reports its current badge.
            binding.root.setOnClickListener { itemClicked?.invoke(badge) }
        }
    }
}
