/*
 * Shows three placeholder group-class rows while data loads, reusing the real row layout with
 * isLoading set. Only the skeleton image receives the shared shimmer animator, and
 * executePendingBindings applies the loading state before the row first draws.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingActivtyGymBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class GroupClassesSkeletonAdapter(private val shimmerAnimator: ShimmerAnimator) :
    RecyclerView.Adapter<GroupClassesSkeletonAdapter.SkeletonViewHolder>() {

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemLandingActivtyGymBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkeletonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Three placeholders, regardless of how many classes later load.
        return 3
    }

    /**
     * Inner so that bind can reach the adapter's single shimmer animator, which all rows share.
     */
    inner class SkeletonViewHolder(private val binding: ItemLandingActivtyGymBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonImage.attachShimmerAnimator(shimmerAnimator)
            binding.executePendingBindings()
        }
    }

    companion object
}
