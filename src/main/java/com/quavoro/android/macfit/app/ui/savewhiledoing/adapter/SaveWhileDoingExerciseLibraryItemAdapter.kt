/*
 * Shows paged exercise-library entries in a RecyclerView and reports taps through three
 * replaceable callbacks. PagingDataAdapter diffs incoming pages by id first and then by full
 * equality, so an entry whose fields change is rebound in place. A full bind sets the data-binding
 * item, the favourite heart and the category badge, and wires the click listeners. A bind with a
 * String payload only redraws the heart from that payload and copies the flag onto the cached
 * item. Tapping the heart flips isFavorite on the item itself before calling favoriteClicked, so
 * the adapter's copy already holds the new state.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSaveWhileDoingExerciseLibraryBinding
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary

class SaveWhileDoingExerciseLibraryItemAdapter : PagingDataAdapter<ExerciseLibrary, SaveWhileDoingExerciseLibraryItemAdapter.ExerciseViewHolder>(object : DiffUtil.ItemCallback<ExerciseLibrary>() {
    /**
     * Matching ids make two entries the same row, so a change in their other fields is reported as
     * a content change rather than a removal and an insertion.
     */
    override fun areItemsTheSame(oldItem: ExerciseLibrary, newItem: ExerciseLibrary): Boolean {
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: ExerciseLibrary, newItem: ExerciseLibrary): Boolean {
        return oldItem == newItem
    }
}) {
    // Each callback starts as a no-op, so a tap that comes before the screen assigns a handler
    // does nothing.
    var itemClicked: (ExerciseLibrary) -> Unit = ::ignoreItemClick
    var imageClicked: (ExerciseLibrary, Int) -> Unit = ::ignoreImageClick
    var favoriteClicked: (ExerciseLibrary, Int) -> Unit = ::ignoreFavoriteClick

    inner class ExerciseViewHolder(private val binding: ItemSaveWhileDoingExerciseLibraryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(exerciseLibrary: ExerciseLibrary, position: Int) {
            // data-binding variable id of the layout's exercise item
            binding.setVariable(35, exerciseLibrary)
            binding.root.click { itemClicked(exerciseLibrary) }
            // The position is the holder's current adapter position at click time.
            binding.cvExerciselibrary.click { imageClicked(exerciseLibrary, bindingAdapterPosition) }
            binding.ivFavoriteIcon.setImageResource(iconForFavorite(isFavorite = exerciseLibrary.isFavorite.isTrue()))
            // The Hyrox type badge is hidden for category id 1 and for a null category or id
            val categoryId = exerciseLibrary.exerciseCategory?.id
            if (categoryId != null && categoryId != 1) {
                binding.cvExerciseTypeHyrox.show()
            } else {
                binding.cvExerciseTypeHyrox.gone()
            }
            binding.ivFavoriteIcon.click {
                // Flips the flag on the item in place. A null flag counts as not favourite, so it
                // becomes true.
                exerciseLibrary.isFavorite = !exerciseLibrary.isFavorite.isTrue()
                binding.ivFavoriteIcon.setImageResource(iconForFavorite(isFavorite = exerciseLibrary.isFavorite.isTrue()))
                favoriteClicked(exerciseLibrary, bindingAdapterPosition)
                binding.ivFavoriteIcon.delayButtonClick()
            }
        }

        /**
         * The payload "FAVORITE_IS_TRUE" draws the filled heart; any other string draws the empty
         * one.
         */
        fun updateFavoriteIcon(payload: String) {
            binding.ivFavoriteIcon.setImageResource(iconForFavorite(isFavorite = payload == "FAVORITE_IS_TRUE"))
        }

    }
    private fun iconForFavorite(isFavorite: Boolean): Int {
        return if (isFavorite) {
            R.drawable.ic_heart_favorite_filled
        } else {
            R.drawable.ic_heart_favorite_empty
        }
    }

    private fun ignoreItemClick(exerciseLibrary: ExerciseLibrary) {}
    private fun ignoreImageClick(exerciseLibrary: ExerciseLibrary, position: Int) {}
    private fun ignoreFavoriteClick(exerciseLibrary: ExerciseLibrary, position: Int) {}
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExerciseViewHolder {
        // Inflated against the parent for its layout params but with attachToRoot false, because
        // RecyclerView attaches the row view itself.
        val embeddedSetViewBinder = ItemSaveWhileDoingExerciseLibraryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExerciseViewHolder(embeddedSetViewBinder)
    }
    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        // getItem can return null for a placeholder row. Such a row is left unbound and keeps
        // whatever a recycled holder last showed.
        val exercise = getItem(position)
        exercise?.let { holder.bindData(it, position) }
    }
    override fun onBindViewHolder(
        holder: ExerciseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, super runs the two-argument onBindViewHolder, which does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read. A first payload that is not a String is ignored, and
            // nothing is redrawn. For example, "FAVORITE_IS_TRUE" fills the heart and sets
            // isFavorite to true, while "X" empties it and sets the flag to false.
            val isFavorite = payloads[0] as? String
            isFavorite?.let {
                holder.updateFavoriteIcon(isFavorite)
                // Writes the flag onto the cached item so that a later full bind of this row shows
                // the same heart as the partial update.
                getItem(position)?.isFavorite = isFavorite == "FAVORITE_IS_TRUE"
            }
        }
    }
}
