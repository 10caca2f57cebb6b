/*
 * Shows a paged list of GetMemberOwnWorkouts, inflating one ItemCreateOwnWorkoutsBinding row per
 * item and handing the item to the binding. PagingDataAdapter diffs each new page with the
 * callback below: rows are matched by id and redrawn when the items are no longer equal. Taps on a
 * row and on its favorite icon go to the itemClick and favoriteClick lambdas. A caller assigns
 * these after construction, and until then they do nothing.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemCreateOwnWorkoutsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts

class DailyWorkoutsAdapter : PagingDataAdapter<GetMemberOwnWorkouts,DailyWorkoutsAdapter.FavoriteDailyWorkoutsViewHolder>(
    object : DiffUtil.ItemCallback<GetMemberOwnWorkouts>() {
        override fun areContentsTheSame(
            oldItem: GetMemberOwnWorkouts,
            newItem: GetMemberOwnWorkouts
        ): Boolean =
            oldItem == newItem

        /**
         * The same id means the same row, so an edited item is updated in place rather than
         * removed and inserted again.
         */
        override fun areItemsTheSame(
            oldItem: GetMemberOwnWorkouts,
            newItem: GetMemberOwnWorkouts
        ): Boolean =
            oldItem.id == newItem.id
    }
) {

    // Receives the tapped item and its position at tap time. The second parameter is a position,
    // whatever its name suggests.
    var itemClick: (GetMemberOwnWorkouts, Int) -> Unit = { workouts,id ->
        emptyItemClick(workouts, id)
    }
    private fun emptyItemClick(workouts: GetMemberOwnWorkouts, id: Int) = Unit

    var favoriteClick: (GetMemberOwnWorkouts, Int) -> Unit = { workouts,id ->
        emptyFavoriteClick(workouts,id)
    }
    private fun emptyFavoriteClick(workouts: GetMemberOwnWorkouts, id: Int) = Unit

    override fun onBindViewHolder(holder: FavoriteDailyWorkoutsViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let {
            holder.bindData(it, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteDailyWorkoutsViewHolder {
        val binding = ItemCreateOwnWorkoutsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteDailyWorkoutsViewHolder(binding)
    }

    inner class FavoriteDailyWorkoutsViewHolder(private val binding: ItemCreateOwnWorkoutsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(workoutItem: GetMemberOwnWorkouts, position: Int) {
            binding.item = workoutItem
            // Listeners are set again on every bind, so they pass the item from this bind and the
            // position read at click time.
            itemView.click {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the row is tapped
                // while it is being removed.
                itemClick(workoutItem, bindingAdapterPosition)
                itemView.delayButtonClick()
            }

            // The favorite icon has its own listener, so tapping it sends favoriteClick and not
            // itemClick.
            binding.ivFavoriteIcon.click {
                favoriteClick(workoutItem, bindingAdapterPosition)
                binding.ivFavoriteIcon.delayButtonClick()
            }

        }

    }
}
