/*
 * Displays the sets of a superset summary and reports which set the user taps. setData replaces
 * the whole list and redraws every row. Binding gives each row its set and a 1-based number. A tap
 * on a row sends that row's set to itemSuperSetClick.
 */
package com.quavoro.android.macfit.app.ui.exercise.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemProgramSupersetSummaryBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class ExerciseSummarySuperSetItemAdapter :
    RecyclerView.Adapter<ExerciseSummarySuperSetItemAdapter.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the list references, so later changes to the caller's list
     * do not change what is shown.
     */
    private val items = arrayListOf<SetListItem>()

    /**
     * The default does nothing until the host assigns a handler.
     */
    var itemSuperSetClick: (item: SetListItem?) -> Unit = ::ignoreItemClick

    override fun getItemCount(): Int = items.size

    fun setData(list: List<SetListItem>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProgramSupersetSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ItemProgramSupersetSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(set: SetListItem) {
            binding.item = set
            // Converts the 0-based adapter position into the number shown, so the first row shows
            // 1.
            binding.position = bindingAdapterPosition + 1
            binding.setLayout.click {
                // Reads the item from the binding when the tap happens, so a recycled row reports
                // the set it was last bound to.
                itemSuperSetClick(binding.item)
            }
        }
    }

    private fun ignoreItemClick(item: SetListItem?) {}

}
