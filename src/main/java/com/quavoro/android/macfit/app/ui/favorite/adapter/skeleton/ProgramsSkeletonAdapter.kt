/*
 * Renders eight placeholder rows for the favorite programs list, using the real program item
 * layout with its loading flag set. Every row's skeleton card gets the shimmer animator passed to
 * the adapter, so all the cards share one instance. The rows carry no data, and bind ignores the
 * position.
 */
package com.quavoro.android.macfit.app.ui.favorite.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemProgramFavoriteBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class ProgramsSkeletonAdapter(
    private val shimmerAnimator: ShimmerAnimator
) : RecyclerView.Adapter<ProgramsSkeletonAdapter.SkeletonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemProgramFavoriteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SkeletonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = 8

    inner class SkeletonViewHolder(
        private val binding: ItemProgramFavoriteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonCard.attachShimmerAnimator(shimmerAnimator)
            // Makes the loading-state binding take effect now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    companion object
}
