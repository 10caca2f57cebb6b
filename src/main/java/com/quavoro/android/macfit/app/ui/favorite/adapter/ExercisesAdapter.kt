/*
 * Lists favorite exercises in a RecyclerView from a whole list handed to ListAdapter, which diffs
 * it against the previous list on a background thread and then sends the changes to the view. Each
 * row shows one ExerciseFavoriteResponse through data binding. Taps on the row or on its favorite
 * icon go out through the itemClick and favoriteClick properties. This adapter keeps no favorite
 * flag of its own, so the icon changes only when a new item is bound.
 */
package com.quavoro.android.macfit.app.ui.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemExerciseFavoriteBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.model.exercise.ExerciseFavoriteResponse

class ExercisesAdapter :
    ListAdapter<ExerciseFavoriteResponse, ExercisesAdapter.FavoriteExercisesViewHolder>(
        object : DiffUtil.ItemCallback<ExerciseFavoriteResponse>() {
            /**
             * Rows are matched by id. If equals then reports a difference, the row is rebound;
             * otherwise it is left alone. For example, an item with the same id and one changed
             * field gives one change event and no move.
             */
            override fun areItemsTheSame(
                oldItem: ExerciseFavoriteResponse,
                newItem: ExerciseFavoriteResponse
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ExerciseFavoriteResponse,
                newItem: ExerciseFavoriteResponse
            ) = oldItem == newItem
        }
    ) {
    inner class FavoriteExercisesViewHolder(private val binding: ItemExerciseFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(exerciseItem: ExerciseFavoriteResponse, position: Int) {
            // The layout's binding expressions fill the row from this item, and the listeners
            // below replace any set by an earlier bind.
            binding.item = exerciseItem
            itemView.click {
                itemClick(exerciseItem, bindingAdapterPosition)
                itemView.delayButtonClick()
            }
            // The icon is not redrawn here; it changes only after a new list is submitted and the
            // row is bound again.
            binding.ivFavoriteIcon.click {
                favoriteClick(exerciseItem)
                it.delayButtonClick()
            }
        }
    }

    override fun onBindViewHolder(holder: FavoriteExercisesViewHolder, position: Int) {
        getItem(position)?.let { holder.bindData(it, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteExercisesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        val binding =
            ItemExerciseFavoriteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FavoriteExercisesViewHolder(binding)
    }

    // The position handed over is the one read at click time. Both defaults do nothing until
    // set.
    var itemClick: (ExerciseFavoriteResponse, position: Int) -> Unit = { _, _ -> }

    var favoriteClick: (ExerciseFavoriteResponse) -> Unit = { _ -> }
}
