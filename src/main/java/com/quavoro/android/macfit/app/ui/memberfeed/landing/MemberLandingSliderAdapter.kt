/*
 * Shows a list of campaign slides, each bound to the layout's landingSlider variable. ListAdapter
 * diffs submitted lists with BaseDiffCallback, and onBindViewHolder binds the item at each
 * position. A tap passes that slide's Campaigns to the listener set through setItemClickListener.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemLandingSliderBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.campaign.Campaigns

class MemberLandingSliderAdapter :
    ListAdapter<Campaigns, MemberLandingSliderAdapter.ViewHolder>(BaseDiffCallback()) {

    private lateinit var landingSliderClickListener: (Campaigns) -> Unit

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setItemClickListener(listener: (Campaigns) -> Unit) {
        this.landingSliderClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemLandingSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind captures the current slide in the click handler, so a recycled holder reports
         * the slide it now shows.
         */
        fun bind(landingSlider: Campaigns) {
            // Data binding variable id
            binding.setVariable(BR.landingSlider, landingSlider)
            // The listener is read without an isInitialized check, so setItemClickListener must be
            // called before any slide can be tapped.
            binding.root.click {
                landingSliderClickListener.invoke(landingSlider)
            }
        }
    }
}
