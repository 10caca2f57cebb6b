/*
 * Shows favorite workouts from paged data in a RecyclerView, one row per WorkoutFavorite, and
 * reports taps through two callback properties. PagingDataAdapter diffs incoming pages with the
 * callback below. onCreateViewHolder inflates a row binding, and onBindViewHolder hands each
 * loaded item to bindData, which fills the row and sets its listeners. The owner assigns itemClick
 * and favoriteClick; taps before that reach the do-nothing defaults. The favorite flag shown on
 * the row lives on the nested workout object, and the adapter changes that object in place.
 */
package com.quavoro.android.macfit.app.ui.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemDailyWorkoutsFavoriteBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite

class DailyWorkoutsAdapter :
    PagingDataAdapter<WorkoutFavorite, DailyWorkoutsAdapter.FavoriteDailyWorkoutsViewHolder>(
        object : DiffUtil.ItemCallback<WorkoutFavorite>() {
            /**
             * Rows with the same id count as the same row, so a changed item is rebound in place
             * instead of being removed and inserted.
             */
            override fun areItemsTheSame(
                oldItem: WorkoutFavorite,
                newItem: WorkoutFavorite
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: WorkoutFavorite,
                newItem: WorkoutFavorite
            ) = oldItem == newItem
        }
    ) {
    inner class FavoriteDailyWorkoutsViewHolder(private val binding: ItemDailyWorkoutsFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(workoutItem: WorkoutFavorite, position: Int) {
            // Every item in the favorites list is a favorite
            workoutItem.workout?.let {
                it.isFavorite = true
            }
            binding.item = workoutItem.workout
            // Listeners are set again on every bind, so they capture the item from the latest
            // bind; the position is read at click time.
            itemView.click {
                // The position can be RecyclerView.NO_POSITION (-1) if the row is being removed
                // when it is tapped.
                itemClick(workoutItem, bindingAdapterPosition)
                itemView.delayButtonClick()
            }
            binding.ivFavoriteIcon.click {
                favoriteClick(workoutItem)
                it.delayButtonClick()
                workoutItem.workout?.let {
                    // Flips true to false and false to true; a null flag stays null. The next bind
                    // of this item sets it to true again.
                    it.isFavorite = workoutItem.workout?.isFavorite?.let { !it }
                }
                // Assigning the workout again makes the layout read the flipped flag and redraw
                // the icon.
                binding.item = workoutItem.workout
            }
        }
    }

    override fun onBindViewHolder(holder: FavoriteDailyWorkoutsViewHolder, position: Int) {
        // Paging returns null for a placeholder that has not loaded yet. Such a row stays unbound
        // until the item arrives and the row is bound again.
        getItem(position)?.let { holder.bindData(it, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteDailyWorkoutsViewHolder {
        val binding =
            ItemDailyWorkoutsFavoriteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FavoriteDailyWorkoutsViewHolder(binding)
    }

    var itemClick: (WorkoutFavorite, position: Int) -> Unit = { _, _ -> }

    var favoriteClick: (WorkoutFavorite) -> Unit = { _ -> }
}
