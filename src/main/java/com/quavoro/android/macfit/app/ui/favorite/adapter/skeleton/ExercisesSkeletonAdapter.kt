/*
 * Supplies eight identical placeholder rows for the favorite exercises list, using the real
 * exercise item layout in its loading state. The card-only skeletons have one shimmering part, but
 * each of these rows has four: image, favorite icon, title and subtitle. bind attaches the
 * adapter's single shimmer animator to each of the four and then flushes the bindings.
 */
package com.quavoro.android.macfit.app.ui.favorite.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemExerciseFavoriteBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class ExercisesSkeletonAdapter(
    private val shimmerAnimator: ShimmerAnimator
) : RecyclerView.Adapter<ExercisesSkeletonAdapter.SkeletonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemExerciseFavoriteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SkeletonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * The count is fixed at 8 whatever data exists, and the position is never read.
     */
    override fun getItemCount(): Int = 8

    inner class SkeletonViewHolder(
        private val binding: ItemExerciseFavoriteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // This is set before the pending bindings are flushed at the end of bind, so that
            // flush applies it in the same pass.
            binding.isLoading = true
            binding.skeletonLayout.skeletonImage.attachShimmerAnimator(shimmerAnimator)
            binding.skeletonLayout.skeletonFavoriteIcon.attachShimmerAnimator(shimmerAnimator)
            binding.skeletonLayout.skeletonTitle.attachShimmerAnimator(shimmerAnimator)
            binding.skeletonLayout.skeletonSubtitle.attachShimmerAnimator(shimmerAnimator)
            binding.executePendingBindings()
        }
    }

    companion object
}
