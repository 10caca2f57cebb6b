package com.quavoro.android.macfit.app.ui.components.quickfilter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem

/**
 * The chips of the quick filter bar, one per [QuickFilterItem]: checked while its filter is applied
 * or open, greyed out while disabled. A tap on an enabled chip calls [onChipClick]. The list is the
 * bar's own, so flag changes show after notifyDataSetChanged.
 */
class QuickFilterChipAdapter(
    private val items: List<QuickFilterItem>,
    private val onChipClick: (QuickFilterItem, Int) -> Unit
) : RecyclerView.Adapter<QuickFilterChipAdapter.ViewHolder>() {

    class ViewHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val chip = Chip(parent.context).apply {
            isCheckable = true
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(chip)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.chip.apply {
            text = item.title
            isChecked = item.isApplied || item.isOpen
            isEnabled = item.isEnabled
            setOnClickListener {
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) onChipClick(items[current], current)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
