/*
 * Shows a list of RateItem rows, each with a radio button, and keeps one selection by its index. A
 * tap on a row or on its radio button checks the radio. The radio's listener then moves
 * selectedPosition to that row, asks RecyclerView to rebind the old row so it draws unchecked, and
 * passes the chosen item's id to itemSelect. Each bind compares the row's adapter position with
 * selectedPosition, so that shared index is the only record of which row is selected.
 */
package com.quavoro.android.macfit.app.ui.clubrating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSelectRateBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.clubrating.RateItem

@StabilityInferred(parameters = 0)
class SelectRateAdapter : RecyclerView.Adapter<SelectRateAdapter.ViewHolder>() {
    /**
     * -1 means no row has been selected yet.
     */
    private var selectedPosition: Int = -1
    private val rateItems: MutableList<RateItem> = mutableListOf()

    /**
     * Receives the id of the newly selected RateItem and does nothing until a caller assigns it.
     */
    var itemSelect: (rateId: Int) -> Unit = { _ ->

    }

    override fun getItemCount(): Int {
        return rateItems.size
    }

    /**
     * Reads the id at selectedPosition, so a row must be selected first; at -1 the list lookup
     * throws.
     */
    fun getSelectedItem(): Int {
        return rateItems[selectedPosition].id
    }

    /**
     * Replaces all rows and redraws them; selectedPosition is not reset, so the same index stays
     * highlighted in the new list.
     */
    fun setRateList(list: List<RateItem>) {
        rateItems.clear()
        rateItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rateItems[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectRateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Inner class so it can read and write the adapter's selectedPosition and call
     * notifyItemChanged.
     */
    inner class ViewHolder(
        private val binding: ItemSelectRateBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindListeners() {
            itemView.click {
                checkOnClick(binding, it)
            }

            binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                onRadioChecked(
                    this,
                    this@SelectRateAdapter,
                    binding,
                    buttonView,
                    isChecked
                )
            }
        }

        private fun checkOnClick(binding: ItemSelectRateBinding, view: View) {
            binding.radioButton.isChecked = true
        }

        private fun onRadioChecked(
            holder: ViewHolder,
            adapter: SelectRateAdapter,
            binding: ItemSelectRateBinding,
            buttonView: CompoundButton,
            isChecked: Boolean,
        ) {
            // Only checking is acted on, not unchecking. Example: with row 2 selected, checking
            // row 5 rebinds row 2 as unchecked, sets selectedPosition to 5 and sends
            // rateItems[5].id to itemSelect. Row 5's border is turned green here because that row
            // is not rebound.
            if (isChecked) {
                holder.updateSelection()
                adapter.itemSelect.invoke(adapter.getSelectedItem())
                binding.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
            }
        }

        /**
         * The old index must be notified before it is overwritten; checking the row that is
         * already selected changes nothing.
         */
        private fun updateSelection() {
            if (selectedPosition != bindingAdapterPosition) {
                notifyItemChanged(selectedPosition)
                selectedPosition = bindingAdapterPosition
            }
        }

        /**
         * Uses bindingAdapterPosition rather than the position argument to decide the selected
         * look; a null name shows as empty text.
         */
        fun bind(rateItem: RateItem) {
            binding.tvRate.text = rateItem.id.toString()
            binding.tvRateName.text = rateItem.name ?: ""

            bindListeners()
            if (selectedPosition == bindingAdapterPosition) {
                binding.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                binding.radioButton.isChecked = true
            } else {
                binding.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                binding.radioButton.isChecked = false
            }
        }
    }
}
