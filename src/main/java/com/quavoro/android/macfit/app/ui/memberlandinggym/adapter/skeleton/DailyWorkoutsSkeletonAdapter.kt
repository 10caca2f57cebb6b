/*
 * Shows three placeholder daily-workout rows while data loads, reusing the real row layout with
 * isLoading set. Each row attaches the shared shimmer animator to three skeleton parts (image,
 * title and level), so all placeholders shimmer in step. No data is held, and every bind is
 * identical, so a recycled holder ends up in the same state.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingDailyWorkoutsGymBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class DailyWorkoutsSkeletonAdapter(private val shimmerAnimator: ShimmerAnimator) :
    RecyclerView.Adapter<DailyWorkoutsSkeletonAdapter.SkeletonViewHolder>() {

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemLandingDailyWorkoutsGymBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkeletonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A fixed count of three placeholder rows, independent of how many workouts later load.
        return 3
    }

    inner class SkeletonViewHolder(private val binding: ItemLandingDailyWorkoutsGymBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Any skeleton part not listed here gets no animator.
         */
        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonImage.attachShimmerAnimator(shimmerAnimator)
            binding.skeletonLayout.skeletonTitle.attachShimmerAnimator(shimmerAnimator)
            binding.skeletonLayout.skeletonLevel.attachShimmerAnimator(shimmerAnimator)
            binding.executePendingBindings()
        }
    }

    companion object
}
