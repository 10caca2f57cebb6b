package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemYourProgramBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

/**
 * Adapter that displays skeleton placeholders for the "Your Program" section
 * while data is loading.
 *
 * Utilizes the same item_your_program layout as the real data,
 * leveraging shimmer effect and isLoading flag.
 */
class YourProgramSkeletonAdapter(
    private val shimmerAnimator: ShimmerAnimator
) : RecyclerView.Adapter<YourProgramSkeletonAdapter.SkeletonViewHolder>() {

    /**
     * Each holder gets the single ShimmerAnimator handed to the adapter, not one of its own.
     */
    inner class SkeletonViewHolder(private val binding: ItemYourProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonImage.attachShimmerAnimator(shimmerAnimator)
            // Forces the isLoading change through immediately, so the row never shows the empty
            // real layout before the skeleton.
            binding.executePendingBindings()
        }
    }

    /**
     * Always one placeholder row, independent of how many programs load later.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemYourProgramBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SkeletonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }
}
