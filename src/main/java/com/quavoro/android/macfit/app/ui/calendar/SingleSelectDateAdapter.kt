/*
 * Shows a list of DailyEvent days in a RecyclerView where at most one day is drawn as selected.
 * The adapter keeps its own copy of the events and an index, selectedPosition, in which -1 means
 * nothing is chosen. fillSelectableItems loads the copy, and setSelectedEvent takes the index from
 * the events' isSelected flags. On each bind the ViewHolder compares its position to that index,
 * styles the row, and writes the result back into the event's isSelected. A click moves the index
 * to the clicked row, redraws the old and new rows, and passes the chosen event to itemSelect.
 */
package com.quavoro.android.macfit.app.ui.calendar

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemDailyBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.calendar.DailyEvent

class SingleSelectDateAdapter : RecyclerView.Adapter<SingleSelectDateAdapter.ViewHolder>() {
    /**
     * -1 marks no selection; any other value is read as an index into items through selectedPos
     * and getSelectedItem.
     */
    private var selectedPosition = -1

    private val items: MutableList<DailyEvent> = mutableListOf()

    /**
     * Callback that receives the event after each click; the default ignores it, so callers assign
     * their own.
     */
    var itemSelect: (DailyEvent?) -> Unit = { ignoreEvent(it) }

    private fun ignoreEvent(it: DailyEvent?) {}

    /**
     * getOrNull turns -1 or any index past the end into null; with 7 items, for example, positions
     * 7 and -1 both return null.
     */
    fun getSelectedItem(position: Int = this.selectedPosition): DailyEvent? {
        return items.getOrNull(position)
    }

    /**
     * Copies the given events into the adapter's own list and redraws every row; selectedPosition
     * is not reset here.
     */
    fun fillSelectableItems(items: MutableList<DailyEvent>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = this.items.count()

    var selectedPos: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }

    /**
     * Sets selectedPosition to the last flagged index in the given list, so flags at 2 and 4 give
     * 4; if no event is flagged, the old value stays. Nothing is redrawn here, so rows only show
     * the new index after a later notify, such as the one in fillSelectableItems.
     */
    fun setSelectedEvent(items: MutableList<DailyEvent>) {
        items.forEachIndexed { index, dailyEvent ->
            if (dailyEvent.isSelected) {
                selectedPosition = index
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: ItemDailyBinding) : RecyclerView.ViewHolder(binding.root) {
        // Fonts are loaded once per holder and reused on every rebind of the recycled view.
        private val regularFont = ResourcesCompat.getFont(binding.root.context, R.font.poppins_regular)
        private val mediumFont = ResourcesCompat.getFont(binding.root.context, R.font.poppins_medium)
        private val semiBoldFont = ResourcesCompat.getFont(binding.root.context, R.font.poppins_semi_bold)

        fun bind(item: DailyEvent) {

            // Data binding variable id of the bound item
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
            // The -1 branch and the else branch style a row the same way. Each branch also writes
            // isSelected back into the event, so the model follows what is drawn.
            when {
                selectedPos == -1 -> {
                    itemView.setBackgroundResource(android.R.color.transparent)
                    binding.tvDayOfWeek.setTextColor(binding.tvDayOfWeek.context.getColorCompat(R.color.gray_x11))
                    binding.tvDayOfWeek.typeface = regularFont
                    binding.tvDayOfMonth.setTextColor(binding.tvDayOfMonth.context.getColorCompat(R.color.gray_x11))
                    binding.tvDayOfMonth.typeface = regularFont
                    item.isSelected = false
                }
                selectedPos == bindingAdapterPosition -> {
                    itemView.setBackgroundResource(R.drawable.bg_border_line_black)
                    binding.tvDayOfWeek.setTextColor(binding.tvDayOfWeek.context.getColorCompat(R.color.black))
                    binding.tvDayOfWeek.typeface = mediumFont
                    binding.tvDayOfMonth.setTextColor(binding.tvDayOfMonth.context.getColorCompat(R.color.black))
                    binding.tvDayOfMonth.typeface = semiBoldFont
                    item.isSelected = true
                }
                else -> {
                    itemView.setBackgroundResource(android.R.color.transparent)
                    binding.tvDayOfWeek.setTextColor(binding.tvDayOfWeek.context.getColorCompat(R.color.gray_x11))
                    binding.tvDayOfWeek.typeface = regularFont
                    binding.tvDayOfMonth.setTextColor(binding.tvDayOfMonth.context.getColorCompat(R.color.gray_x11))
                    binding.tvDayOfMonth.typeface = regularFont
                    item.isSelected = false
                }
            }

            // The dots follow the isSelected value written just above, so they match the text
            // styling.
            updateDotColors(item.isSelected, binding)

            // Replaces any click handler set by an earlier bind of this recycled view.
            itemView.click { onItemClick(it) }
        }

        private fun updateDotColors(isSelected: Boolean, binding: ItemDailyBinding) {
            if (isSelected) {
                binding.imgDotOne.setColorFilter(binding.imgDotOne.context.getColorCompat(R.color.black))
                binding.imgDotTwo.setColorFilter(binding.imgDotTwo.context.getColorCompat(R.color.black))
                binding.imgDotThree.setColorFilter(binding.imgDotThree.context.getColorCompat(R.color.black))
                binding.imgDotFour.setColorFilter(binding.imgDotFour.context.getColorCompat(R.color.black))
            } else {
                binding.imgDotOne.setColorFilter(binding.imgDotOne.context.getColorCompat(R.color.gray_x11))
                binding.imgDotTwo.setColorFilter(binding.imgDotTwo.context.getColorCompat(R.color.gray_x11))
                binding.imgDotThree.setColorFilter(binding.imgDotThree.context.getColorCompat(R.color.gray_x11))
                binding.imgDotFour.setColorFilter(binding.imgDotFour.context.getColorCompat(R.color.gray_x11))
            }
        }

        private fun onItemClick(view: View) {
            // The selection is updated first, so getSelectedItem, which reads selectedPosition,
            // returns the clicked event.
            selectItem()
            itemSelect(getSelectedItem())
        }

        private fun selectItem() {
            try {
                // When selectedPos is -1 this index throws, which sends control to the catch block
                // before any flag changes.
                items[selectedPos].isSelected = false
                items[bindingAdapterPosition].isSelected = true
                // Clicking the row that is already selected changes no index and causes no redraw.
                // Otherwise, for a move from 2 to 5, row 2 is redrawn as unselected, the index
                // becomes 5, and row 5 is redrawn highlighted.
                if (selectedPos != bindingAdapterPosition) {
                    notifyItemChanged(selectedPos)
                    selectedPos = bindingAdapterPosition
                    notifyItemChanged(selectedPos)
                }
            } catch (ex: IndexOutOfBoundsException) {
                // No valid previous selection: only select the clicked item
                items[bindingAdapterPosition].isSelected = true
                selectedPos = bindingAdapterPosition
                notifyItemChanged(selectedPos)
            }
        }
    }
}
