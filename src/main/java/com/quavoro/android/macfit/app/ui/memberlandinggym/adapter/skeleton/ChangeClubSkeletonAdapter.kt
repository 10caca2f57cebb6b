/*
 * Shows a single placeholder change-club row while data loads, using the real row layout with its
 * loading flag on. The row's skeleton button gets the adapter's shimmer animator, and
 * executePendingBindings applies the loading state before the row first draws.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingChangeClubBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class ChangeClubSkeletonAdapter(private val shimmerAnimator: ShimmerAnimator) :
    RecyclerView.Adapter<ChangeClubSkeletonAdapter.SkeletonViewHolder>() {

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemLandingChangeClubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkeletonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Inner so that each holder uses the adapter's one shimmer animator.
     */
    inner class SkeletonViewHolder(private val binding: ItemLandingChangeClubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The flag is applied at once by executePendingBindings, so the first frame already
            // shows the skeleton state.
            binding.isLoading = true
            binding.skeletonLayout.skeletonButton.attachShimmerAnimator(shimmerAnimator)
            binding.executePendingBindings()
        }
    }
}
