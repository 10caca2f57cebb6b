/*
 * Shows paged quick-filter options as rows with a radio button or checkbox, fed by Paging through
 * PagingDataAdapter and compared by DiffCallback. Selection state lives outside the adapter. Each
 * bind asks checkIsSelected about the option's id, and each tap goes to onItemSelected. In MULTI
 * mode a tap also queues a rebind of the tapped row, so its checkbox reflects the updated state.
 */
package com.quavoro.android.macfit.app.ui.components.quickfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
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

/**
 * designType is fixed for the whole adapter, so every row takes the same branch in bind.
 * checkIsSelected receives an option id, and onItemSelected receives the tapped option.
 */
@StabilityInferred(parameters = 0)
class QuickFilterPagingAdapter(
    private val selectionMode: QuickFilterSelectionMode,
    private val designType: QuickFilterOptionDesignType =
        QuickFilterOptionDesignType.STANDARD,
    private val checkIsSelected: (Int) -> Boolean,
    private val onItemSelected: (QuickFilterOption) -> Unit
) : PagingDataAdapter<QuickFilterOption, QuickFilterPagingAdapter.ViewHolder>(DiffCallback) {
    inner class ViewHolder(private val binding: ItemFilterOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is NO_POSITION while the row is being removed or updates are
            // pending, so taps in that window are dropped.
            binding.root.setOnClickListener { view ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // getItem returns null for a Paging placeholder that has not loaded yet, and
                    // tapping such a row does nothing.
                    val item = getItem(position)
                    item?.let { selectItem(it, position) }
                }
            }
        }

        private fun selectItem(item: QuickFilterOption, position: Int) {
            // The rebind requested here runs on a later layout pass, after onItemSelected has
            // updated the state, so checkIsSelected then reads the new value. SINGLE mode requests
            // no rebind, so other rows' radio buttons change only when something outside refreshes
            // the adapter.
            if (selectionMode == QuickFilterSelectionMode.MULTI) {
                notifyItemChanged(position)
            }
            onItemSelected(item)
        }

        private fun updateCheckState(item: QuickFilterOption) {
            val isSelected = checkIsSelected(item.id)
            if (selectionMode == QuickFilterSelectionMode.SINGLE) {
                binding.radioOption.show()
                binding.radioOption.isChecked = isSelected
            } else {
                binding.checkboxOption.show()
                binding.checkboxOption.isChecked = isSelected
            }
        }

        fun bind(item: QuickFilterOption) {
            when (designType) {
                QuickFilterOptionDesignType.STANDARD -> {
                    binding.tvTitleOptionStandard.text =
                        item.label
                }

                // Hides the standard title and shows the community title and icon. The
                // ic_all_outdoor drawable is the image loader's placeholder.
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
            // Runs after either design branch, so the check control always reflects
            // checkIsSelected at bind time.
            updateCheckState(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Null placeholder items are not bound.
        item?.let { holder.bind(it) }
    }

    @StabilityInferred(parameters = 0)
    object DiffCallback : DiffUtil.ItemCallback<QuickFilterOption>() {
        /**
         * Rows are matched by id. The row at that position is rebound only when areContentsTheSame
         * finds a difference using the option's equals.
         */
        override fun areItemsTheSame(
            old: QuickFilterOption,
            new: QuickFilterOption
        ): Boolean = old.id == new.id

        override fun areContentsTheSame(old: QuickFilterOption, new: QuickFilterOption): Boolean =
            old == new
    }
}
