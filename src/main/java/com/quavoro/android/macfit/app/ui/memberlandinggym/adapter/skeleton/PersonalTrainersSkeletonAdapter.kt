/*
 * Shows four placeholder personal-trainer rows while data loads, reusing the real row layout with
 * isLoading set. Each bind attaches the shared shimmer animator to the skeleton image and name. It
 * then flushes the binding, so the loading state shows on the first frame. Since bind takes no
 * data, recycled holders look the same.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingPersonalTrainersBinding
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator

class PersonalTrainersSkeletonAdapter(private val shimmerAnimator: ShimmerAnimator) :
    RecyclerView.Adapter<PersonalTrainersSkeletonAdapter.SkeletonViewHolder>() {

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val binding = ItemLandingPersonalTrainersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkeletonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Four placeholders, independent of how many trainers later load.
        return 4
    }

    inner class SkeletonViewHolder(private val binding: ItemLandingPersonalTrainersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the image and name parts are given the animator.
         */
        fun bind() {
            binding.isLoading = true
            binding.skeletonLayout.skeletonImage.attachShimmerAnimator(shimmerAnimator)
            binding.skeletonLayout.skeletonName.attachShimmerAnimator(shimmerAnimator)
            binding.executePendingBindings()
        }
    }

    companion object
}
