/*
 * A RecyclerView list adapter that shows exercise library items, each with a heart icon for
 * favorite state. DiffUtil treats two items as the same row when their ids match and as unchanged
 * when they are equal. A bind with no payload fills the whole row through bindData. A bind with a
 * String payload only swaps the heart icon and writes the new favorite flag into the held item.
 * The owner assigns itemClicked and favoriteClicked; both receive the tapped item and its position
 * at tap time.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemExerciseLibraryBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary

class FavoriteExercisesAdapter :
    ListAdapter<ExerciseLibrary, FavoriteExercisesAdapter.ExerciseViewHolder>(
        object : DiffUtil.ItemCallback<ExerciseLibrary>() {
            /**
             * Matching by id lets an edited item with the same id animate as a change rather than
             * as a removal plus an insertion.
             */
            override fun areItemsTheSame(oldItem: ExerciseLibrary, newItem: ExerciseLibrary): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ExerciseLibrary, newItem: ExerciseLibrary): Boolean {
                // Relies on ExerciseLibrary's own equals to decide whether the row must be
                // rebound.
                return oldItem == newItem
            }
        }
    ) {

    // Both callbacks default to no-ops, so taps before assignment do nothing.
    var itemClicked: (exerciseLibrary: ExerciseLibrary, position: Int) -> Unit = { _, _ -> }
    var favoriteClicked: (exerciseLibrary: ExerciseLibrary, position: Int) -> Unit = { _, _ -> }

    private fun favoriteIconRes(isFavorite: Boolean): Int =
        if (isFavorite) R.drawable.ic_heart_favorite_filled
        else R.drawable.ic_heart_favorite_empty

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExerciseViewHolder {
        val binding = ItemExerciseLibraryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExerciseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ExerciseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the super call falls through to the two-argument onBindViewHolder below
        // for a full rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read. A non-String payload becomes null and is ignored.
            val payload = payloads[0] as? String
            payload?.let {
                holder.updateFavoriteIcon(payload)
                // The flag is written into the object held in the list, so later diffs and full
                // rebinds see the new state without a new list being submitted.
                getItem(position)?.isFavorite = payload == "FAVORITE_IS_TRUE"
            }
        }
    }

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bindData(item, position)
        }
    }


    inner class ExerciseViewHolder(
        private val binding:
        ItemExerciseLibraryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(exerciseLibrary: ExerciseLibrary, position: Int) {
            binding.apply {
                setVariable(BR.item, exerciseLibrary)
                // The click callbacks receive the holder's current adapter position at click time.
                itemView.click {
                    itemClicked(exerciseLibrary, bindingAdapterPosition)
                }
                // isFavorite goes through isTrue() before it selects the filled or the empty
                // heart.
                ivFavoriteIcon.setImageResource(favoriteIconRes(exerciseLibrary.isFavorite.isTrue()))

                // Category id 1 hides the type badge and any other id shows it. A null category or
                // id hides it.
                val categoryId = exerciseLibrary.exerciseCategory?.id
                if (categoryId != null && categoryId != 1) cvExerciseTypeHyrox.show() else cvExerciseTypeHyrox.gone()

                ivFavoriteIcon.click {
                    favoriteClicked(exerciseLibrary, bindingAdapterPosition)
                    ivFavoriteIcon.delayButtonClick()
                }
            }
        }

        /**
         * Only the exact string "FAVORITE_IS_TRUE" gives the filled heart. Any other string gives
         * the empty one.
         */
        fun updateFavoriteIcon(payload: String) {
            binding.ivFavoriteIcon.setImageResource(favoriteIconRes(payload == "FAVORITE_IS_TRUE"))
        }
    }
}
