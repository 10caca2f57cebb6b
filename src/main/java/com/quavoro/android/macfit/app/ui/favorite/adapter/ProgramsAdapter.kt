/*
 * Pages favorite programs into a RecyclerView. It uses the same WorkoutFavorite type as the daily
 * workouts list, but it binds the whole favorite object to the row instead of its nested workout.
 * Pages pass through PagingDataAdapter's diffing. onBindViewHolder fetches each loaded item, and
 * bindData sets the row's binding and its two tap listeners. Owners see taps by assigning
 * itemClicked and favoriteClicked.
 */
package com.quavoro.android.macfit.app.ui.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemProgramFavoriteBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite

class ProgramsAdapter :
    PagingDataAdapter<WorkoutFavorite, ProgramsAdapter.ProgramsViewHolder>(
        object : DiffUtil.ItemCallback<WorkoutFavorite>() {
            /**
             * Matching on id, together with the content check below, lets a refreshed page keep
             * unchanged rows and rebind only those whose equals reports a change.
             */
            override fun areItemsTheSame(oldItem: WorkoutFavorite, newItem: WorkoutFavorite) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: WorkoutFavorite, newItem: WorkoutFavorite) =
                oldItem == newItem
        }
    ) {

    inner class ProgramsViewHolder(private val binding: ItemProgramFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(programsItem: WorkoutFavorite, position: Int) {
            binding.item = programsItem
            itemView.click {
                // The position is read at tap time, so it reflects inserts and removals since the
                // last bind; it may be -1 while the row is being removed.
                itemClicked(programsItem, bindingAdapterPosition)
                itemView.delayButtonClick()
            }
            // The icon tap sends no position and leaves the shown state unchanged until the item
            // is bound again.
            binding.imgFavs.click {
                favoriteClicked(programsItem)
                binding.imgFavs.delayButtonClick()
            }
        }
    }

    override fun onBindViewHolder(holder: ProgramsViewHolder, position: Int) {
        // Null means a placeholder that has not loaded yet. That row is skipped until paging
        // delivers the item.
        getItem(position)?.let { holder.bindData(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramsViewHolder {
        val binding =
            ItemProgramFavoriteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ProgramsViewHolder(binding)
    }

    var itemClicked: (WorkoutFavorite, position: Int) -> Unit = { _, _ -> }

    var favoriteClicked: (WorkoutFavorite) -> Unit = { _ -> }
}
