/*
 * Shows a fixed list of quick-filter options as rows with a radio button or checkbox, keeping the
 * list inside the adapter instead of using Paging. submitList replaces the whole list and redraws
 * every row, and taps read the option from that same list by position. Selection state lives
 * outside: bind and updateOnlyCheckState ask checkIsSelected about each option id, and taps go to
 * onItemSelected.
 */
package com.quavoro.android.macfit.app.ui.components.quickfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemFilterOptionBinding
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOptionDesignType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode

@StabilityInferred(parameters = 0)
class QuickFilterStandardAdapter(
    private val selectionMode: QuickFilterSelectionMode,
    private val designType: QuickFilterOptionDesignType =
        QuickFilterOptionDesignType.STANDARD,
    private val checkIsSelected: (Int) -> Boolean,
    private val onItemSelected: (QuickFilterOption) -> Unit
) : RecyclerView.Adapter<QuickFilterStandardAdapter.ViewHolder>() {

    /**
     * Changed only by submitList. Binding, getItemCount and click handling all index into it.
     */
    private val items = mutableListOf<QuickFilterOption>()

    inner class ViewHolder(val binding: ItemFilterOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or updates are pending, so the tap is
                // ignored instead of indexing into items.
                if (position != RecyclerView.NO_POSITION) {
                    // The position must match the list last passed to submitList, because items is
                    // indexed directly.
                    val item = items[position]
                    selectItem(item, position)
                }
            }
        }

        private fun selectItem(item: QuickFilterOption, position: Int) {
            // The rebind requested here happens after onItemSelected runs, so the checkbox shows
            // the updated state. SINGLE mode leaves refreshing other rows to the caller.
            if (selectionMode == QuickFilterSelectionMode.MULTI) {
                notifyItemChanged(position)
            }
            onItemSelected(item)
        }

        fun bind(item: QuickFilterOption) {
            when (designType) {
                QuickFilterOptionDesignType.STANDARD -> {
                    binding.tvTitleOptionStandard.text =
                        item.label
                }

                QuickFilterOptionDesignType.COMMUNITY_TYPE -> {
                    binding.tvTitleOptionStandard.gone()
                    binding.tvTitleOptionCommunity.show()
                    binding.tvTitleOptionCommunity.text =
                        item.label
                    binding.ivOptionIconCommunity.show()
                    binding.ivOptionIconCommunity.loadImageFromUrl(
                        url = item.icon ?: "",
                        placeholder = binding.ivOptionIconCommunity.context.drawable(
                            res = R.drawable.ic_all_outdoor
                        )
                    )
                }
            }
            updateOnlyCheckState(item)
        }

        // Public, so a caller holding a view holder can refresh just the radio button or checkbox
        // without reloading the label and icon. The control that selectionMode does not use keeps
        // the layout's visibility.
        fun updateOnlyCheckState(item: QuickFilterOption) {
            val isSelected = checkIsSelected(item.id)
            if (selectionMode == QuickFilterSelectionMode.SINGLE) {
                binding.radioOption.show()
                binding.radioOption.isChecked = isSelected
            } else {
                binding.checkboxOption.show()
                binding.checkboxOption.isChecked = isSelected
            }
        }
    }

    /**
     * Copies the element references into items, so later changes to the caller's list are not
     * seen. notifyDataSetChanged then rebinds every visible row, for example all 10 rows after
     * replacing a list of 10.
     */
    fun submitList(list: List<QuickFilterOption>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Reads the size of items, which starts at 0 until submitList is called.
     */
    override fun getItemCount(): Int = items.size
}
