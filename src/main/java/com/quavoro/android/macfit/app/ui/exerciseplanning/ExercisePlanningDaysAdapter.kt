/*
 * A RecyclerView adapter that shows weekday checkbox rows, kept in its own mutable list that
 * setData replaces. Each checkbox change writes the new state into the day and passes all checked
 * ids to selectedItems. setDayOrder numbers the checked days from the current day and wraps around
 * the week. bind shows that number once and then clears it, so setDayOrder must run before the
 * rows are rebound. Each method that takes the current day treats 0 as 7.
 */
package com.quavoro.android.macfit.app.ui.exerciseplanning

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemExercisePlanningDaysBinding
import com.quavoro.android.macfit.app.model.hometraining.favorite.ExercisePlaningDay
import com.quavoro.android.macfit.app.ui.components.AppCheckbox

class ExercisePlanningDaysAdapter : RecyclerView.Adapter<ExercisePlanningDaysAdapter.ViewHolder>() {

    private val days = mutableListOf<ExercisePlaningDay>()
    var selectedItems: (ids: List<Int>) -> Unit = { }
    /**
     * Starts at 0 and changes only when setDayOrder finds a day whose order is 0.
     */
    private var lastOrderedDayId = 0
    /**
     * When true, a single checked day stays enabled and can be unchecked.
     */
    var isUpdate = false

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExercisePlanningDaysBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(days[position])
    }

    /**
     * Set by findTotalDayCount.
     */
    var totalExtractDayCount = 0

    fun clearAll() {
        days.forEach {
            it.isChecked = false
            it.order = null
            it.isEnabled = true
        }
        // lastOrderedDayId is not reset here.
        notifyDataSetChanged()
    }

    fun findTotalDayCount(currentDay: Int) {
        // Examples: current 6 with lastOrderedDayId 2 gives 6-2=4. current 3 with lastOrderedDayId
        // 5 gives -(5-7-3)=5. Equal values, such as 5 and 5, give 7.
        val current = if (currentDay == 0) 7 else currentDay
        if (current > lastOrderedDayId) {
            totalExtractDayCount = current - lastOrderedDayId
        } else {
            totalExtractDayCount = -(lastOrderedDayId - 7 - current)
        }
    }

    fun setData(items: List<ExercisePlaningDay>) {
        days.clear()
        days.addAll(items)
        notifyDataSetChanged()
    }

    fun setDayOrder(currentDay: Int) {
        val current = if (currentDay == 0) 7 else currentDay
        // Example: current 5 with days 2, 5 and 7 checked gives 5→1, 7→2, 2→3.
        var order = 1
        days.forEach {
            // start from current day to end
            if (it.isChecked && it.id >= current) it.order = order++
        }
        days.forEach {
            // start from beginning
            if (it.isChecked && it.id < current) it.order = order++
        }
        // The loops above never write 0, so a match here can only come from an order supplied
        // through setData.
        days.firstOrNull { it.order == 0 }?.let { lastOrderedDayId = it.id }
    }

    fun setCurrentCheckBox(currentDay: Int) {
        val current = if (currentDay == 0) 7 else currentDay
        // If no day has this id, nothing is checked, but the list is still rebound.
        days.find { it.id == current }?.isChecked = true
        notifyDataSetChanged()
    }

    /**
     * Ids come in list order, not in setDayOrder order.
     */
    fun selectedDayIds() = days.filter { it.isChecked }.map { it.id }

    inner class ViewHolder(private val binding: ItemExercisePlanningDaysBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ExercisePlaningDay) {

            binding.checkboxDay.apply {
                setTextAppearance(R.style.PrimarySmallRegular)
                setText(item.name)
                updateCheck(item.isChecked)
            }

            // A tap anywhere on the row flips the checkbox through updateCheck.
            this.itemView.setOnClickListener {
                days[bindingAdapterPosition].isChecked = binding.checkboxDay.isChecked
                binding.checkboxDay.updateCheck(!binding.checkboxDay.isChecked)
            }

            binding.checkboxDay.checkedChangeListener = object :
                AppCheckbox.CheckedChangeListener {
                override fun onCheckedChange(check: Boolean) {
                    // The position is read when the callback fires, so it points at the row's
                    // current place in the list.
                    days[bindingAdapterPosition].isChecked = check
                    selectedItems(selectedDayIds())
                    binding.checkboxDay.updateCheck(check)
                }
            }

            // The existing rule for the last checked day is checked only at bind time. Rows that
            // are already bound keep their enabled state until they are rebound.
            if (binding.checkboxDay.isChecked) {
                item.order?.let {
                    binding.tvDays.text =
                        String.format(binding.root.context.getString(R.string.week_day_count, it))
                    // the order is shown once, then cleared
                    item.order = null
                }

                //check the end of selection not to let user remove all selection
                item.isEnabled = isUpdate || selectedDayIds().size != 1
            } else {
                // Clears any label left on a recycled view.
                binding.tvDays.text = ""
            }
            // Enabled state is applied to every row, checked or not.
            binding.checkboxDay.isEnabled = item.isEnabled
        }
    }
}
