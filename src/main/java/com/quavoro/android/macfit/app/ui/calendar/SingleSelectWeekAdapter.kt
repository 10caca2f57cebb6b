/*
 * Shows WeeklyEvent weeks in a RecyclerView with a single selected week, tracked by
 * selectedPosition, where -1 means none. fillSelectableItems loads the adapter's own copy, and
 * setSelectedEvent takes the index from the events' isSelected flags. bind styles each row by
 * comparing that index to the row's position and writes the result back into the event. A click
 * moves the index to the tapped row, redraws the old and new rows, and reports the chosen week
 * through itemSelect.
 */
package com.quavoro.android.macfit.app.ui.calendar

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemWeeklyBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.calendar.WeeklyEvent

class SingleSelectWeekAdapter : RecyclerView.Adapter<SingleSelectWeekAdapter.ViewHolder>() {
    private var selectedPosition = -1

    private val items: MutableList<WeeklyEvent> = mutableListOf()

    /**
     * Receives the selected week, or null, after each click; the default does nothing.
     */
    var itemSelect: (WeeklyEvent?) -> Unit = { ignoreEvent(it) }

    private fun ignoreEvent(it: WeeklyEvent?) {}

    /**
     * Replaces the adapter's copy and redraws all rows without touching selectedPosition.
     */
    fun fillSelectableItems(items: MutableList<WeeklyEvent>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = this.items.count()

    fun getSelectedItem(): WeeklyEvent? {
        // Returns null unless selectedPosition is a valid index; with four items, for example,
        // both -1 and 4 give null.
        return if (items.count() > 0 && selectedPosition >= 0 && selectedPosition < items.count()) {
            items[selectedPosition]
        } else {
            null
        }
    }

    var selectedPos: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }

    /**
     * The last flagged index wins and nothing is redrawn; if no week is flagged, the previous
     * index is kept.
     */
    fun setSelectedEvent(items: MutableList<WeeklyEvent>) {
        items.forEachIndexed { index, weeklyEvent ->
            if (weeklyEvent.isSelected) {
                selectedPosition = index
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWeeklyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemWeeklyBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Despite its name, this field loads the semi-bold face, so unselected weeks are drawn
         * semi-bold and the selected week bold.
         */
        private val regularFont = ResourcesCompat.getFont(binding.root.context, R.font.poppins_semi_bold)
        private val boldFont = ResourcesCompat.getFont(binding.root.context, R.font.poppins_bold)

        fun bind(item: WeeklyEvent) {
            // Data binding variable id of the bound item
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
            // Only the row at selectedPos gets the black border and black text; the -1 branch and
            // the else branch draw the same gray style. Each branch stores its result in
            // item.isSelected.
            when {
                selectedPos == -1 -> {
                    itemView.setBackgroundResource(android.R.color.transparent)
                    binding.tvWeekOfMonth.setTextColor(binding.tvWeekOfMonth.context.getColorCompat(R.color.gray_x11))
                    binding.tvWeekOfMonth.typeface = regularFont
                    binding.tvActivityCount.setTextColor(binding.tvActivityCount.context.getColorCompat(R.color.gray_x11))
                    item.isSelected = false
                }
                selectedPos == bindingAdapterPosition -> {
                    itemView.setBackgroundResource(R.drawable.bg_border_line_black)
                    binding.tvWeekOfMonth.setTextColor(binding.tvWeekOfMonth.context.getColorCompat(R.color.black))
                    binding.tvWeekOfMonth.typeface = boldFont
                    binding.tvActivityCount.setTextColor(binding.tvActivityCount.context.getColorCompat(R.color.black))
                    item.isSelected = true
                }
                else -> {
                    itemView.setBackgroundResource(android.R.color.transparent)
                    binding.tvWeekOfMonth.setTextColor(binding.tvWeekOfMonth.context.getColorCompat(R.color.gray_x11))
                    binding.tvWeekOfMonth.typeface = regularFont
                    binding.tvActivityCount.setTextColor(binding.tvActivityCount.context.getColorCompat(R.color.gray_x11))
                    item.isSelected = false
                }
            }

            // Reattaches the click handler on each bind of the recycled view.
            itemView.click { onItemClick(it) }
        }

        private fun onItemClick(view: View) {
            selectItem()
            itemSelect(getSelectedItem())
        }

        private fun selectItem() {
            // getOrNull skips the clearing step when no week was selected, so -1 needs no special
            // case here.
            items.getOrNull(selectedPos)?.isSelected = false
            items[bindingAdapterPosition].isSelected = true
            // A repeat click on the selected row leaves the index alone and skips redraws. A move,
            // for example from 1 to 3, redraws row 1, stores 3, and then redraws row 3.
            if (selectedPos != bindingAdapterPosition) {
                notifyItemChanged(selectedPos)
                selectedPos = bindingAdapterPosition
                notifyItemChanged(selectedPos)
            }
        }
    }
}
