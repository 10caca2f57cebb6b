/*
 * Lists the sets of a superset, one row per List<SetListItem>, and each row builds its own
 * MomentSupersetSetsValueAdapter for the values of that set. Tapping a row's tick or complete text
 * toggles the whole set, but only in order: a set can be ticked only when the one before it is
 * ticked, and unticked only when the one after it is not. Value edits from the nested list are
 * passed upward with the outer row index added. Both callbacks are lateinit and must be set before
 * any row is edited or tapped. Every row list must be non-empty, because its first item holds the
 * tick state of the whole set.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemExerciseMomentSupersetBinding
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class MomentSupersetSetsAdapter() :
    RecyclerView.Adapter<MomentSupersetSetsAdapter.ViewHolder>() {
    /**
     * Each entry is one set. The neighbour checks below read the isSelected of its first
     * SetListItem as the tick state of that set.
     */
    private val items: MutableList<List<SetListItem>> = mutableListOf()

    private lateinit var checkedChangeListener: ((SetListItem, Boolean) -> Unit)
    /**
     * Receives the value, the index within the set, the index of the set, and the edited item.
     */
    private lateinit var valueChangedListener: ((Double?, Int, Int, SetListItem) -> Unit)

    fun setCheckedChangeListener(changedListener: (SetListItem, Boolean) -> Unit) {
        checkedChangeListener = changedListener
    }

    fun setData(list: List<List<SetListItem>>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setValueChangedListener(changedListener: (Double?, Int, Int, SetListItem) -> Unit) {
        valueChangedListener = changedListener
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExerciseMomentSupersetBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_exercise_moment_superset,
                parent,
                false
            )
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemExerciseMomentSupersetBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: List<SetListItem>) {
            // Zero-based, unlike the one-based numbers in the nested rows.
            binding.position = bindingAdapterPosition

            val recyclerView = binding.rvSets
            // A fresh nested adapter is made on each bind. It holds the same SetListItem objects
            // as items, so ticking through it also changes what neighbouring rows read from items.
            val momentSupersetSetsVadapter = MomentSupersetSetsValueAdapter()

            momentSupersetSetsVadapter.setData(data)
            // bindingAdapterPosition is read when the value changes, so the outer index passed up
            // is the current one.
            momentSupersetSetsVadapter.setValueChangedListener { value, position, setItem ->
                valueChangedListener(value, position, bindingAdapterPosition, setItem)
            }
            binding.isSelected = momentSupersetSetsVadapter.getIsChecked()

            // Sets are ticked in order and unticked from the last ticked one
            multipleOnClick(arrayOf(binding.ivTick, binding.tvCompleteSet)) {
                binding.root.clearFocus()

                // Example with three sets, none ticked: tapping set 2 does nothing, since set 1 is
                // unticked. Tapping set 0 ticks it, since set 1 is unticked; set 1 can then be
                // ticked. After that, tapping set 0 does nothing, because set 1 is ticked.
                when (bindingAdapterPosition) {
                    0 -> {
                        // A single set is both first and last. The 0 branch matches it first, so
                        // it toggles with no neighbour check.
                        if (bindingAdapterPosition == items.size - 1) {
                            // case : 1
                            momentSupersetSetsVadapter.updateIsChecked(!momentSupersetSetsVadapter.getIsChecked())
                            checkedChangeListener.invoke(data.first(), momentSupersetSetsVadapter.getIsChecked())
                            binding.isSelected = momentSupersetSetsVadapter.getIsChecked()
                            // Rebinds the nested rows so their views show the new isSelected of
                            // each item.
                            momentSupersetSetsVadapter.notifyDataSetChanged()
                        } else {
                            // Set 0 may change only while set 1 is unticked, so unticking runs
                            // backward from the last ticked set.
                            val isNextItemChecked = items[bindingAdapterPosition + 1].first().isSelected.orFalse()

                            if (!isNextItemChecked) {
                                // case : 2 , There are / is more item(s) to tick
                                momentSupersetSetsVadapter.updateIsChecked(!momentSupersetSetsVadapter.getIsChecked())
                                checkedChangeListener.invoke(data.first(), momentSupersetSetsVadapter.getIsChecked())
                                binding.isSelected = momentSupersetSetsVadapter.getIsChecked()
                                momentSupersetSetsVadapter.notifyDataSetChanged()
                            } else {
                                // Do nothing
                            }
                        }
                    }
                    // This branch is reached only when there are at least two sets, because a
                    // single set is taken by the 0 branch above.
                    items.size - 1 -> {
                        // case : 3, On last item
                        val isPreviousItemChecked = items[bindingAdapterPosition - 1].first().isSelected.orFalse()
                        when {
                            // The last set toggles only while the set before it is ticked. It has
                            // no next set to guard.
                            isPreviousItemChecked -> {
                                // Tick / Untick
                                momentSupersetSetsVadapter.updateIsChecked(!momentSupersetSetsVadapter.getIsChecked())
                                checkedChangeListener.invoke(data.first(), momentSupersetSetsVadapter.getIsChecked())
                                binding.isSelected = momentSupersetSetsVadapter.getIsChecked()
                                momentSupersetSetsVadapter.notifyDataSetChanged()
                            }
                            // Do nothing
                        }
                    }
                    else -> {
                        // case : 4
                        val isPreviousItemChecked = items[bindingAdapterPosition - 1].first().isSelected.orFalse()
                        val isNextItemChecked = items[bindingAdapterPosition + 1].first().isSelected.orFalse()

                        // A middle set changes only at the edge of the ticked run. For example,
                        // with sets 0 and 1 ticked out of four, set 1 can be unticked and set 2
                        // ticked, but set 0 and set 3 cannot change.
                        if (isPreviousItemChecked && !isNextItemChecked) {
                            momentSupersetSetsVadapter.updateIsChecked(!momentSupersetSetsVadapter.getIsChecked())
                            checkedChangeListener.invoke(data.first(), momentSupersetSetsVadapter.getIsChecked())
                            binding.isSelected = momentSupersetSetsVadapter.getIsChecked()
                            momentSupersetSetsVadapter.notifyDataSetChanged()
                        } else {
                            // Do nothing
                        }
                    }
                }
            }
            // The nested adapter is attached after its data and listener are set.
            recyclerView.adapter = momentSupersetSetsVadapter
        }
    }
}
