/*
 * Fills a list with four placeholder action-button rows while real data loads, reusing the real
 * row layout with its loading flag set. Every row attaches the one shared shimmer animator to its
 * skeleton button, so all placeholders pulse together. The adapter holds no data and has a single
 * view type.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingActionButtonBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class ActionButtonsSkeletonAdapter(private val shimmerAnimator: ShimmerAnimator) :
    RecyclerView.Adapter<ActionButtonsSkeletonAdapter.SkeletonViewHolder>() {

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemLandingActionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkeletonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The placeholder count is fixed and does not depend on how many buttons later load.
        return 4
    }

    /**
     * Inner so that bind can reach the adapter's shimmer animator.
     */
    inner class SkeletonViewHolder(private val binding: ItemLandingActionButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonButton.attachShimmerAnimator(shimmerAnimator)
            binding.executePendingBindings()
        }
    }

    companion object
}
