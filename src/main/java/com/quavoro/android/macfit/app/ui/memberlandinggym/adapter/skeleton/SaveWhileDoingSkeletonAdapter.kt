/*
 * Shows one loading placeholder row for the Save While Doing section. It inflates the real item
 * binding, sets its loading flag and attaches the adapter's shared shimmer animator to the
 * skeleton card.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingSaveWhileDoingBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

/**
 * Adapter that displays skeleton placeholders for the Save While Doing section
 * while data is loading by reusing the real item layout.
 */
class SaveWhileDoingSkeletonAdapter(
    private val shimmerAnimator: ShimmerAnimator
) : RecyclerView.Adapter<SaveWhileDoingSkeletonAdapter.SkeletonViewHolder>() {

    inner class SkeletonViewHolder(private val binding: ItemLandingSaveWhileDoingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonCard.attachShimmerAnimator(shimmerAnimator)
            // Applies the loading-state bindings immediately, so the placeholder is drawn in this
            // layout pass instead of after a deferred binding pass.
            binding.executePendingBindings()
        }
    }

    /**
     * There is always a single placeholder row, whatever the data.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemLandingSaveWhileDoingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SkeletonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }
}
