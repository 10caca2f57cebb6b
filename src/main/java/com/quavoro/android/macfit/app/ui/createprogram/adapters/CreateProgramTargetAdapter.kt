/*
 * Shows program targets as single-choice rows, each with an icon and a radio button, and keeps one
 * selected index for the whole adapter. Callers load rows with fillSelectableItems, may preselect
 * a row by id with setSelectedPosition, and learn of choices through the itemSelect callback,
 * which receives selectedItem. Tapping a row or checking its radio button moves the index and asks
 * RecyclerView to redraw the row that lost it. Each bind then paints the row checked or unchecked
 * from that index and writes isAnswer on the item.
 */
package com.quavoro.android.macfit.app.ui.createprogram.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.workouts.ProgramTarget

class CreateProgramTargetAdapter : RecyclerView.Adapter<CreateProgramTargetAdapter.ViewHolder>() {

    private val targets = mutableListOf<ProgramTarget>()
    /**
     * -1 means no row is selected; any other value is an index into targets.
     */
    private var selectedPosition = -1

    /**
     * selectedPosition is reset here, so nothing is selected in the new list.
     */
    fun fillSelectableItems(items: List<ProgramTarget>) {
        targets.clear()
        targets.addAll(items)
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Called with the selected target whenever a row becomes selected, and again each time the
     * selected row is rebound; the default does nothing.
     */
    var itemSelect: (ProgramTarget?) -> Unit = { ignoreItemSelect(it) }

    private fun ignoreItemSelect(criteria: ProgramTarget?) {
    }

    inner class ViewHolder(private val binding: ItemSingleSelectWithIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProgramTarget) {
            with(binding) {
                radiobuttonQuestion.text = item.title
                viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                imgItem.setImageResource(item.drawable.orZero())
                // The -1 case is checked first, so no row is painted as selected while nothing is
                // chosen. For example, with selectedPosition 2, row 2 takes the second branch and
                // rows 0 and 1 take the last one.
                when (selectedPosition) {
                    -1 -> {
                        radiobuttonQuestion.isChecked = false
                        item.isAnswer = false
                    }

                    bindingAdapterPosition -> {
                        selectCurrentItem()
                        itemSelect(selectedItem)
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                        radiobuttonQuestion.isChecked = true
                        item.isAnswer = true
                    }

                    else -> {
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                        radiobuttonQuestion.isChecked = false
                        item.isAnswer = false
                    }
                }
                // Listeners are set again on every bind and read bindingAdapterPosition only when
                // fired, so a reused holder acts on the row it shows at that moment.
                setupListeners()
            }
        }

        private fun ItemSingleSelectWithIconBinding.setupListeners() {
            itemView.click {
                selectCurrentItem()
                itemSelect(selectedItem)
                viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                radiobuttonQuestion.isChecked = true
            }
            radiobuttonQuestion.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectCurrentItem()
                    itemSelect(selectedItem)
                    viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                }
            }
        }

        /**
         * Marks this row's target as the answer. If the selection moves, it asks for the old row
         * to be redrawn, so that row's bind takes the unchecked branch and clears its isAnswer.
         * selectedPosition is updated after that request.
         */
        private fun selectCurrentItem() {
            targets[bindingAdapterPosition].isAnswer = true
            if (selectedPosition != bindingAdapterPosition) {
                notifyItemChanged(selectedPosition)
                selectedPosition = bindingAdapterPosition
            }
        }

    }

    override fun getItemCount() = targets.size

    val selectedItem: ProgramTarget?
        get() {
            return if (selectedPosition != -1) targets[selectedPosition]
            else null
        }

    fun setSelectedPosition(selectedId: Int) {
        // Targets with a null id never match. If no id matches, or the match is already selected,
        // nothing changes; otherwise both the old row and the new row are redrawn.
        val newPosition = targets.indexOfFirst { it.id != null && it.id == selectedId }
        if (newPosition != -1 && newPosition != selectedPosition) {
            notifyItemChanged(selectedPosition)
            selectedPosition = newPosition
            notifyItemChanged(newPosition)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = targets[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSingleSelectWithIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
