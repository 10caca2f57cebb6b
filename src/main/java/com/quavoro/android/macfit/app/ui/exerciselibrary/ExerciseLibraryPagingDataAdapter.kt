/*
 * Shows paged exercise library items in a RecyclerView and reports row taps and favorite taps
 * through two callbacks that can be replaced. Diffing treats items with equal ids as the same row
 * and compares their contents by equality. A full bind sets the item on the data binding, draws
 * the favorite heart and sets whether the Hyrox card is visible. A bind with a String payload only
 * redraws the heart and writes the matching isFavorite onto the cached item. A favorite tap flips
 * isFavorite on the item in place, so the loaded page keeps matching the icon.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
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

class ExerciseLibraryPagingDataAdapter :
  PagingDataAdapter<ExerciseLibrary, ExerciseLibraryPagingDataAdapter.ExerciseViewHolder>(object : DiffUtil.ItemCallback<ExerciseLibrary>() {

  override fun areContentsTheSame(oldItem: ExerciseLibrary, newItem: ExerciseLibrary): Boolean = oldItem == newItem
  override fun areItemsTheSame(oldItem: ExerciseLibrary, newItem: ExerciseLibrary): Boolean = oldItem.id == newItem.id

}) {

  // Both callbacks start as no-ops, so taps do nothing until the owner assigns them. Rows look
  // them up at click time, so a later reassignment takes effect for rows that are already bound.
  var itemClicked: (exercise: ExerciseLibrary, position: Int) -> Unit = { _, _ -> }
  var favoriteClicked: (exercise: ExerciseLibrary, position: Int) -> Unit = { _, _ -> }

  // Full binds, taps and payload updates all use this to turn the favorite state into a filled or
  // an empty heart.
  private fun favoriteIconResource(isFavorite: Boolean) = if (isFavorite)
    R.drawable.ic_heart_favorite_filled else R.drawable.ic_heart_favorite_empty

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
    val binding = ItemExerciseLibraryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ExerciseViewHolder(binding)
  }

  // Only the first payload is read. "FAVORITE_IS_TRUE" means favorite, and any other string draws
  // the empty heart and sets isFavorite to false. A first payload that is not a String changes
  // nothing.
  override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int, payloads: MutableList<Any>) {
    if (payloads.isEmpty()) {
      // An empty payload list falls back to a full bind through the two-argument override.
      super.onBindViewHolder(holder, position, payloads)
      return
    }

    val payload = payloads[0] as? String
    payload?.let {
      holder.updateFavoriteIcon(it)
      // The cached item is updated as well, so a later full rebind of this row draws the same
      // heart.
      getItem(position)?.apply {
        isFavorite = payload == "FAVORITE_IS_TRUE"
      }
    }
  }


  override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
    // getItem returns null for a placeholder, and in that case the holder keeps whatever it showed
    // last.
    val item = getItem(position)
    item?.let { holder.bindData(it, position) }
  }

  inner class ExerciseViewHolder(private val binding: ItemExerciseLibraryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(exerciseLibrary: ExerciseLibrary, position: Int) {
      binding.apply {
        // The data-bound layout reads the item through the exerciseLibrary variable.
        setVariable(BR.exerciseLibrary, exerciseLibrary)

        // The position passed on is the holder's current adapter position at click time.
        itemView.click { itemClicked(exerciseLibrary, bindingAdapterPosition) }

        ivFavoriteIcon.setImageResource(favoriteIconResource(exerciseLibrary.isFavorite.isTrue()))
        // Category id 1 hides the Hyrox card and any other id shows it. A null category or id
        // hides it.
        val categoryId = exerciseLibrary.exerciseCategory?.id
        if (categoryId != null && categoryId.toInt() != 1) {
          cvExerciseTypeHyrox.show()
        } else {
          cvExerciseTypeHyrox.gone()
        }

        ivFavoriteIcon.click {
          // The item is toggled before the callback runs, so favoriteClicked receives the new
          // state. A null isFavorite counts as false, so it becomes true.
          exerciseLibrary.apply {
            isFavorite = !isFavorite.isTrue()
            ivFavoriteIcon.setImageResource(favoriteIconResource(isFavorite.isTrue()))
          }

          favoriteClicked(exerciseLibrary, bindingAdapterPosition)
          ivFavoriteIcon.delayButtonClick()
        }
      }
    }

    /**
     * Only the icon is redrawn here, and the item is left unchanged.
     */
    fun updateFavoriteIcon(payload: String) {
      binding.apply {
        ivFavoriteIcon.setImageResource(favoriteIconResource(payload == "FAVORITE_IS_TRUE"))
      }
    }
  }
}
