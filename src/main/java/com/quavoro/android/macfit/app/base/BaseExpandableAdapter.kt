/*
 * Shows a filter section as a header row at position 0 and one row below it that hosts a nested
 * list of all filter items. Data arrives through setData or setDataWithEmpty. A header click flips
 * isExpandedFirstClose, whose observer inserts or removes position 1 and rebinds the header.
 * onCreateViewHolder keeps the header binding and hands it to the item row, so a click in the
 * nested list can refresh the header's selection summary. itemClickListener must be called, and
 * the header row created, before any item row is created, because both values are lateinit.
 */
package com.quavoro.android.macfit.app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.ItemFilterHeaderBinding
import com.quavoro.android.macfit.app.databinding.ItemFilterListBinding
import com.quavoro.android.macfit.app.databinding.ItemFilterListHorizontalBinding
import com.quavoro.android.macfit.app.model.filter.FilterHeaderModel
import com.quavoro.android.macfit.app.model.filter.FilterItemLayoutType
import com.quavoro.android.macfit.app.model.filter.FilterItemModel
import kotlin.properties.Delegates

/**
 * itemLayoutType picks both the nested row layout and whether the nested list sits in the
 * horizontal container.
 */
class BaseExpandableAdapter(
    private val itemLayoutType: Int,
    private val itemDecoration: RecyclerView.ItemDecoration
) : RecyclerView.Adapter<BaseExpandableAdapter.ViewHolder>() {
    /**
     * Read in onCreateViewHolder, so it throws UninitializedPropertyAccessException if no listener
     * was set before the first item row is created.
     */
    private lateinit var itemClickHandler: ((FilterItemModel) -> Unit)
    private var dataItems: List<FilterItemModel> = ArrayList()
    private var headerData: FilterHeaderModel? = null
    /**
     * The observer runs on every assignment, even an unchanged one. Position 1 is the item row.
     * notifyItemChanged(0) rebinds the header so its expanded flag follows the new value.
     */
    private var isExpandedFirstClose: Boolean by Delegates.observable(false) { _, _, new ->
        if (new) {
            notifyItemRangeInserted(1, 1)
        } else {
            notifyItemRangeRemoved(1, 1)
        }
        notifyItemChanged(0)
    }
    private val headerClickListener = View.OnClickListener { view -> onHeaderClick(view) }
    /**
     * Assigned when the header row is created and then shared with every ItemViewHolder created
     * after it.
     */
    private lateinit var headerBinding: ItemFilterHeaderBinding
    private lateinit var itemListBinding: ItemFilterListBinding

    fun closeExpandable() {
        // The guard makes a remove notification only when the item row is currently shown.
        if (isExpandedFirstClose) {
            isExpandedFirstClose = !isExpandedFirstClose
        }
    }

    override fun getItemCount(): Int {
        return headerData?.run {
            // No header gives 0. Expandable and closed gives 1 (header only), and expandable and
            // open gives 2. Not expandable always gives 2.
            if (isExpandableEnable) if (isExpandedFirstClose) 2 else 1 else 2
        } ?: 0
    }

    fun itemClickListener(listener: (FilterItemModel) -> Unit) {
        itemClickHandler = listener
    }

    fun setData(
        itemDataList: List<FilterItemModel>?,
        headerDataList: FilterHeaderModel?
    ) {
        // A null or empty list or a null header keeps the previous data and skips the refresh.
        if (itemDataList.isNullOrEmpty() || headerDataList == null) return

        dataItems = itemDataList
        headerData = headerDataList
        notifyDataSetChanged()
    }

    fun setDataWithEmpty(
        itemDataList: List<FilterItemModel>,
        headerDataList: FilterHeaderModel?
    ) {
        // Unlike setData, an empty item list is accepted, so the header can show with no
        // selectable items.
        if (headerDataList == null) return

        dataItems = itemDataList
        headerData = headerDataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.ItemViewHolder -> {
                holder.bind(dataItems)
            }
            is ViewHolder.HeaderViewHolder -> {
                headerData?.also {
                    // For a header that is not expandable, the flag is inverted, so the default
                    // false state binds as expanded.
                    holder.bind(
                        header = it,
                        expanded = if (it.isExpandableEnable) isExpandedFirstClose else isExpandedFirstClose.not(),
                        isEnabled = it.isEnabled,
                        onClickListener = headerClickListener,
                        items = dataItems
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 2 is the header type returned by getItemViewType for position 0.
        if (viewType == 2) {
            ItemFilterHeaderBinding.inflate(
                inflater,
                parent,
                false
            ).also {
                headerBinding = it
            }
            return ViewHolder.HeaderViewHolder(headerBinding)
        }

        // Both list bindings are inflated on every call, but only one becomes the holder's view.
        ItemFilterListBinding.inflate(
            inflater,
            parent,
            false
        ).also { itemListBinding = it }

        val horizontalBinding = ItemFilterListHorizontalBinding.inflate(
            inflater,
            parent,
            false
        )
        // DATE and WEEK use the horizontal container, and the casts in ItemViewHolder.bind depend
        // on this same choice.
        val binding = if (itemLayoutType == FilterItemLayoutType.DATE || itemLayoutType == FilterItemLayoutType.WEEK)
            horizontalBinding
        else itemListBinding

        return ViewHolder.ItemViewHolder(binding, itemClickHandler, headerBinding, itemLayoutType, itemDecoration)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 2 else 1
    }

    /**
     * Toggles the expanded state when the header is clicked.
     */
    private fun onHeaderClick(view: View?) {
        isExpandedFirstClose = !isExpandedFirstClose
    }

    sealed class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        class ItemViewHolder(
            private val itemBinding: ViewDataBinding,
            private val itemClick: ((FilterItemModel) -> Unit),
            private val headerBinding: ItemFilterHeaderBinding,
            private val itemLayoutType: Int,
            private val itemDecoration: RecyclerView.ItemDecoration
        ) :
            ViewHolder(itemBinding) {
            fun bind(items: List<FilterItemModel>) {
                // Any unlisted layout type falls back to the base row layout.
                val layoutId = when (itemLayoutType) {
                    FilterItemLayoutType.BASE -> R.layout.item_filter_select_base
                    FilterItemLayoutType.TRAINER -> R.layout.item_filter_select_trainer
                    FilterItemLayoutType.TIME -> R.layout.item_filter_select_time
                    FilterItemLayoutType.DATE -> R.layout.item_filter_select_date
                    FilterItemLayoutType.WEEK -> R.layout.item_filter_select_week
                    else -> R.layout.item_filter_select_base
                }
                val adapter =
                    SingleRecyclerAdapter<FilterItemModel>(layoutId).apply {
                        setData(data = items)
                        itemClickListener { filterItemModel ->
                            if (filterItemModel.isSingleSelect) {
                                // For single-select items, every other item's isSelected is
                                // cleared. The clicked item's own flag is not changed here.
                                items.forEach {
                                    if (it.id != filterItemModel.id) {
                                        it.isSelected = false
                                    }
                                }
                            }
                            this@ItemViewHolder.itemClick.invoke(filterItemModel)
                            if (filterItemModel.isSingleSelect) {
                                // Single-select can change several rows, so the whole nested list
                                // is refreshed. Multi-select changes only the clicked row.
                                notifyDataSetChanged()
                            } else {
                                notifyItemChanged(filterItemModel.adapterPosition)
                            }
                            // The header summary is rebuilt after each click because the set of
                            // selected items may have changed.
                            this@ItemViewHolder.setHeaderTexts(items, this@ItemViewHolder.headerBinding)
                        }
                    }
                when (itemLayoutType) {
                    // Both casts match the binding chosen in onCreateViewHolder, so a different
                    // type pairing would throw ClassCastException.
                    FilterItemLayoutType.DATE, FilterItemLayoutType.WEEK -> (itemBinding as ItemFilterListHorizontalBinding).filterItems.setItemDecoration(
                        itemDecoration
                    )
                    else -> (itemBinding as ItemFilterListBinding).filterItems.setItemDecoration(
                        itemDecoration
                    )
                }

                itemBinding.apply {
                    setVariable(BR.singleAdapter, adapter)
                    // The row's item variable gets the first filter item, or null when the list is
                    // empty.
                    setVariable(BR.item, items.firstOrNull())
                    executePendingBindings()
                }
            }
        }

        class HeaderViewHolder(private val headerBinding: ItemFilterHeaderBinding) :
            ViewHolder(headerBinding) {
            fun bind(
                header: Any?,
                expanded: Boolean,
                isEnabled: Boolean,
                onClickListener: View.OnClickListener,
                items: List<FilterItemModel>?
            ) {
                headerBinding.apply {
                    setVariable(BR.item, header)
                    setVariable(BR.expanded, expanded)
                    setVariable(BR.isEnabled, isEnabled)
                    setVariable(BR.clickListener, onClickListener)
                    setHeaderTexts(items, this@HeaderViewHolder.headerBinding)
                    executePendingBindings()
                }
            }
        }

        fun setHeaderTexts(
            items: List<FilterItemModel>?,
            headerBinding: ItemFilterHeaderBinding
        ) {
            // The summary shows the first selected title, plus a count of the rest.
            val selectedItems = items?.filter { it.isSelected }

            if (selectedItems.isNullOrEmpty()) {
                headerBinding.setVariable(BR.rightText, null)
                headerBinding.setVariable(BR.rightCount, null)
            } else {
                headerBinding.setVariable(
                    BR.rightText,
                    selectedItems.first().title
                )
                // With three selected items, rightText is the first item's title and rightCount is
                // "+2". With one selected item, rightCount is null.
                if (selectedItems.size > 1) {
                    headerBinding.setVariable(BR.rightCount, "+${selectedItems.size - 1}")
                } else {
                    headerBinding.setVariable(BR.rightCount, null)
                }
            }
        }
    }

}
