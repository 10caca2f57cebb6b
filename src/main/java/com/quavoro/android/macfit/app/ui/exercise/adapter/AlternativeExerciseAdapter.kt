/*
 * Displays a list of alternative exercises and keeps one of them selected. The shared selectedPos
 * ties binding to tapping. Binding a row whose item is already flagged selected records that row's
 * position. A tap clears the flag on the item at the recorded position and flags the tapped item
 * instead. It then reports the tapped item through the selectedItems callback.
 */
package com.quavoro.android.macfit.app.ui.exercise.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemAlternativeExerciseBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises

class AlternativeExerciseAdapter : ListAdapter<AlternativeExercises, AlternativeExerciseAdapter.ViewHolder>(BaseDiffCallback()) {
    /**
     * Starts as a no-op, so taps made before the host assigns a handler report nothing.
     */
    var selectedItems : (item: AlternativeExercises,flag: Boolean) -> Unit = ::ignoreSelection
    /**
     * A value of -1 means no selected row is known yet. Otherwise it holds the adapter position of
     * the item whose isSelected flag is set.
     */
    var selectedPos = -1
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAlternativeExerciseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemAlternativeExerciseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(alternativeExercises: AlternativeExercises) {
                binding.item = alternativeExercises
                if (alternativeExercises.isSelected) {
                    // Recording the position here means an item that arrives pre-selected in the
                    // submitted list is the one cleared on the next tap.
                    selectedPos = bindingAdapterPosition
                }
                binding.container.click {
                    onItemClick(alternativeExercises, binding, it)
                }
        }

        private fun onItemClick(
            data: AlternativeExercises,
            binding: ItemAlternativeExerciseBinding,
            it: ConstraintLayout
        ) {
            // The first selection needs no full refresh, because no other row shows a selected
            // state.
            if (selectedPos == -1) {
                selectedPos = bindingAdapterPosition
            } else {
                // Clearing the old item's flag before the full rebind makes its row redraw as
                // unselected.
                getItem(selectedPos).isSelected = false
                selectedPos = bindingAdapterPosition
                notifyDataSetChanged()
            }
            data.isSelected = true
            selectedItems(data,MEMBER_SELECT)
            // Reassigning the binding's item redraws the tapped row with its new flag.
            binding.item = data
        }

    }

    private fun ignoreSelection(item: AlternativeExercises,flag : Boolean) {
    }

    companion object {
        /**
         * Each tap passes this value, so the callback's flag is always true.
         */
        const val MEMBER_SELECT = true
    }
}
