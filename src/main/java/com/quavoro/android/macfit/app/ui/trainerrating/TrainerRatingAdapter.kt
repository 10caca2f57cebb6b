/*
 * Lists trainer rows for the rating screen, diffing submitted lists by id for identity and by
 * equals for content. Each row binds its item through data binding and reports clicks through a
 * replaceable position callback.
 */
package com.quavoro.android.macfit.app.ui.trainerrating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemTrainerRatingBinding
import com.quavoro.android.macfit.app.model.trainer.response.TrainerRatingMember

class TrainerRatingAdapter : ListAdapter<TrainerRatingMember, TrainerRatingAdapter.TrainerRatingViewHolder>(
    object : DiffUtil.ItemCallback<TrainerRatingMember>() {
        /**
         * Rows match when ids are equal, so a changed field on the same id rebinds that row
         * instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: TrainerRatingMember, newItem: TrainerRatingMember) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TrainerRatingMember, newItem: TrainerRatingMember) = oldItem == newItem
    }
) {

    // Does nothing until the activity assigns it, and it receives the row's adapter position, not
    // the item.
    var itemClickListener: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TrainerRatingViewHolder(
            ItemTrainerRatingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: TrainerRatingViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindData(it, position)
        }
    }

    inner class TrainerRatingViewHolder(private val binding: ItemTrainerRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(trainerRating : TrainerRatingMember, position: Int) {
            // Each rebind replaces both the bound item and the click listener, so a recycled view
            // never keeps its previous row's handler.
            binding.item = trainerRating
            // The click reports the holder's current adapter position.
            itemView.setOnClickListener {
                itemClickListener(bindingAdapterPosition)
            }
        }
    }
}
