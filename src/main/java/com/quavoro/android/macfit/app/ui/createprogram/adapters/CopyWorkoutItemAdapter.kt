/*
 * Shows one checkbox per workout day, labelled with its workout number, and keeps a running list
 * of the numbers the user has ticked. fillSelectableItems replaces the rows, and each bound row
 * installs a checkbox listener that adds or removes its number and then hands the whole list to
 * the callback given to setItemClickListener. That callback must be set before any checkbox
 * changes, because the lateinit field is read on every change. The ticked numbers are kept apart
 * from the rows and are kept when the rows are replaced.
 */
package com.quavoro.android.macfit.app.ui.createprogram.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemMultiSelectGetToKnowBetterBinding
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays
import com.quavoro.android.macfit.app.ui.components.AppCheckbox

/**
 * An adapter listing workout days as checkboxes.
 * It reports the selected workout numbers to the item click listener.
 */
@StabilityInferred(parameters = 0)
class CopyWorkoutItemAdapter : RecyclerView.Adapter<CopyWorkoutItemAdapter.ViewHolder>() {
  private val selectableItems: MutableList<CustomWorkoutDays> = mutableListOf()

  /**
   * Numbers are kept in the order they were ticked; remove drops only the first matching entry.
   */
  private var selectedWorkoutNumbers = mutableListOf<Int>()
  private lateinit var itemClickListener: ((List<Int>) -> Unit)

  override fun getItemCount(): Int
    = selectableItems.size

  /**
   * A null list leaves the current rows as they are; otherwise the rows are replaced wholesale and
   * the whole list is redrawn.
   */
  fun fillSelectableItems(items: List<CustomWorkoutDays>?) {
    if (items != null) {
      selectableItems.clear()
      selectableItems.addAll(items)
      notifyDataSetChanged()
    }
  }

  fun setItemClickListener(itemListener: (List<Int>) -> Unit) {
    itemClickListener = itemListener
  }

  /**
   * This method called before onBindViewHolder. it calls
   * before creating ViewHolder instance to initiate
   * data-binding for item layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = ItemMultiSelectGetToKnowBetterBinding.inflate(
      LayoutInflater.from(parent.context),
      parent, false
    )
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val workoutItem = selectableItems[position]
    holder.bind(workoutItem)
  }

  /**
   * Returning the position as view type gives every row its own type, so RecyclerView never hands
   * a holder built for one position to another.
   */
  override fun getItemViewType(position: Int) = position

  /**
   * A ViewHolder classs for binding data to item layout.
   */
  inner class ViewHolder(binding: ItemMultiSelectGetToKnowBetterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val itemBinding = binding

    fun bind(workout: CustomWorkoutDays) {
      with(itemBinding) {
        checkboxQuestion.setText(itemBinding.root.resources.getString(R.string.workout_with_count, workout.workoutNumber))
        // The label and listener are set on every bind; the listener captures this row's workout,
        // so it always edits the number of the row it was bound to.
        checkboxQuestion.checkedChangeListener = object : AppCheckbox.CheckedChangeListener {
          override fun onCheckedChange(check: Boolean) {
            if (check) {
              selectedWorkoutNumbers.add(workout.workoutNumber.orZero())
            } else {
              selectedWorkoutNumbers.remove(workout.workoutNumber.orZero())
            }
            checkboxQuestion.updateCheck(check)
            // The same mutable list is passed on each change, so a callback that keeps the
            // reference sees later ticks unless it copies it.
            itemClickListener(selectedWorkoutNumbers)
          }
        }
      }

    }
  }
}
