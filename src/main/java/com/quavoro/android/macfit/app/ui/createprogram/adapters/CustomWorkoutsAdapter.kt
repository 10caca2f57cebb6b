/*
 * Lists the days of a custom workout plan as cards. Days that already have exercises are marked
 * done and get edit and copy actions, while empty days stay clickable. fillItems replaces the data
 * and the week size, then each bind decides whether the week label shows and which look and click
 * actions the card gets. Clicks go back to the caller through three listeners, which must be set
 * with their setters before any card is tapped.
 */
package com.quavoro.android.macfit.app.ui.createprogram.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemCustomProgramsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays

class CustomWorkoutsAdapter : RecyclerView.Adapter<CustomWorkoutsAdapter.ViewHolder>() {

    private val workoutDays = mutableListOf<CustomWorkoutDays>()

    private var workoutPerWeek: Int = 0
    private var currentWorkout: Int = 0

    fun fillItems(
        items: List<CustomWorkoutDays>?,
        workoutPerWeek: Int,
        currentWorkout: Int = 0
    ) {
        this.workoutPerWeek = workoutPerWeek
        this.currentWorkout = currentWorkout
        workoutDays.clear()
        // Only days whose locationId is 1 are kept; a null list leaves the adapter empty.
        items?.filter { it.locationId == 1 }?.let { filteredItems ->
            workoutDays.addAll(filteredItems)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemCustomProgramsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(workoutDay: CustomWorkoutDays, isLastItem: Boolean = false) {
            binding.tvWorkoutDay.text = workoutDay.dayNumber.orZero().toString()

            // The week label appears on the first workout of each week: with workoutPerWeek 3,
            // workout numbers 1, 4 and 7 give remainder 1. When workoutPerWeek is 1 the remainder
            // is always 0, so that case is skipped and the label keeps the visibility the layout
            // gives it. workoutPerWeek must not be 0 here, since Int modulo by zero throws.
            if (workoutPerWeek != 1) {
                if (workoutDay.workoutNumber.orZero() % workoutPerWeek == 1) {
                    binding.tvWorkoutWeek.show()
                } else {
                    binding.tvWorkoutWeek.gone()
                }
            }

            // A day with at least one exercise counts as filled and shows the checked icon and the
            // edit and copy buttons. Only empty days get the card click, so tapping a filled card
            // does nothing beyond its edit and copy buttons.
            if (workoutDay.workoutDayExercises != null && workoutDay.workoutDayExercises!!.isNotEmpty()) {
                binding.ivCircleChecked.setImageResource(R.drawable.ic_status_checked)
                binding.cvWorkoutDay.setStrokeColor(binding.root.context.getColor(R.color.discover_gray))
                binding.clWorkoutDay.setBackgroundColor(binding.root.context.getColor(R.color.landing_statusbar_color))
                binding.ivIcon.gone()
                binding.ivEdit.show()
                binding.ivCopy.show()
            } else {
                binding.ivCircleChecked.setImageResource(R.drawable.ic_status_unchecked_gray)
                binding.cvWorkoutDay.setStrokeColor(binding.root.context.getColor(R.color.landing_primary_color))
                binding.clWorkoutDay.setBackgroundColor(binding.root.context.getColor(R.color.white))
                binding.cvWorkoutDay.click {
                    itemClickListener(workoutDay)
                }
                binding.ivIcon.show()
                binding.ivEdit.gone()
                binding.ivCopy.gone()
            }

            binding.ivEdit.click {
                editClickListener(workoutDay)
            }

            binding.ivCopy.click {
                copyClickListener(workoutDay)
            }

            // Data binding variable ids of the item layout
            binding.setVariable(28, isLastItem)
            binding.setVariable(35, workoutDay)
        }
    }

    /**
     * These are lateinit, so a tap before the matching setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: (CustomWorkoutDays) -> Unit
    private lateinit var editClickListener: (CustomWorkoutDays) -> Unit
    private lateinit var copyClickListener: (CustomWorkoutDays) -> Unit

    fun setCopyClickListener(copyListener: (CustomWorkoutDays) -> Unit) {
        copyClickListener = copyListener
    }

    fun setEditClickListener(editListener: (CustomWorkoutDays) -> Unit) {
        editClickListener = editListener
    }

    fun setItemClickListener(itemListener: (CustomWorkoutDays) -> Unit) {
        itemClickListener = itemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomProgramsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = workoutDays.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are not recycled, so a card never keeps the colors, visibility or card click
        // left by a different day's bind.
        holder.setIsRecyclable(false)
        // isLastItem is decided by equality, so any day equal to the last one is also flagged as
        // last.
        holder.bind(workoutDays[position], workoutDays[position] == workoutDays.last())
    }
}
