/*
 * Adapter with exactly one row that holds the whole badge list. The list reaches the layout
 * through the badgeList binding variable. setData stores the list and triggers a full rebind. Row
 * clicks go to an optional listener.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.databinding.ItemLandingBadgeBinding
import com.quavoro.android.macfit.app.model.landing.LandingMemberBadge

/**
 * Landing Badge RecyclerView Adapter
 *
 */
class LandingBadgeAdapter : RecyclerView.Adapter<LandingBadgeAdapter.ViewHolder>() {

    /**
     * Null until setData is called. While it is null, onBindViewHolder leaves the single row
     * unbound.
     */
    private var badges: List<LandingMemberBadge>? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        badges?.let { holder.bindData(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingBadgeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Fixed at one row even for an empty list, because the layout renders the list inside that
        // row.
        return 1
    }

    fun setData(badgeList: List<LandingMemberBadge>) {
        badges = badgeList
        // A full refresh is used because the only row must rebind whenever the list changes.
        this.notifyDataSetChanged()
    }

    /**
     * ViewHolder for the badge list
     *
     */
    inner class ViewHolder(private val binding: ItemLandingBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(badgeList: List<LandingMemberBadge>) {
            binding.setVariable(BR.badgeList, badgeList)

            binding.root.setOnClickListener {
                // The safe call makes clicks before setItemClickListener do nothing.
                badgeClickListener?.invoke()
            }
        }
    }

    private var badgeClickListener: (() -> Unit)? = null
    fun setItemClickListener(listener: () -> Unit) {
        badgeClickListener = listener
    }
}
