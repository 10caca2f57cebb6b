/*
 * Fills a RecyclerView with placeholder daily-workout favorite cards while the real data loads.
 * Each holder inflates the normal favorite item layout and sets its loading flag. It also gives
 * its skeleton card the adapter's one shimmer animator, so every placeholder row uses the same
 * instance.
 */
package com.quavoro.android.macfit.app.ui.favorite.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemDailyWorkoutsFavoriteBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class DailyWorkoutsSkeletonAdapter(
    private val shimmerAnimator: ShimmerAnimator
) : RecyclerView.Adapter<DailyWorkoutsSkeletonAdapter.SkeletonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemDailyWorkoutsFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SkeletonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * The count is fixed at 8 and has no data behind it. bind never reads the position, so all
     * eight rows look the same.
     */
    override fun getItemCount(): Int = 8

    inner class SkeletonViewHolder(
        private val binding: ItemDailyWorkoutsFavoriteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonCard.attachShimmerAnimator(shimmerAnimator)
            // Applies the loading flag and other pending bindings right away instead of waiting
            // for the next frame.
            binding.executePendingBindings()
        }
    }

    companion object
}
