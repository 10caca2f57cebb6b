/*
 * Renders a flat list of date headers, class rows and empty-state rows, with a numeric view type
 * per row kind that picks the layout and the matching view holder. Submitted lists are diffed per
 * kind: headers and empty rows by date, class rows by the class id. Helpers scan currentList so
 * callers can find the date section holding a scroll position, or the header for a formatted date
 * key. Class taps go to itemClicked, which does nothing until a caller assigns it.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesCompactBinding
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesDateHeaderBinding
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesEmptyStateBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OutdoorClassesListAdapter :
    ListAdapter<OutdoorClassesListItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<OutdoorClassesListItem>() {
            /**
             * Rows of different kinds are never the same item, so when a date's empty row gives
             * way to class rows, the diff sees a removal plus insertions rather than a change.
             */
            override fun areItemsTheSame(oldItem: OutdoorClassesListItem, newItem: OutdoorClassesListItem): Boolean {
                return when {
                    oldItem is OutdoorClassesListItem.DateHeader && newItem is OutdoorClassesListItem.DateHeader -> {
                        oldItem.date == newItem.date
                    }
                    oldItem is OutdoorClassesListItem.EventItem && newItem is OutdoorClassesListItem.EventItem -> {
                        oldItem.groupClass.id == newItem.groupClass.id
                    }
                    oldItem is OutdoorClassesListItem.EmptyItem && newItem is OutdoorClassesListItem.EmptyItem -> {
                        oldItem.date == newItem.date
                    }
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: OutdoorClassesListItem, newItem: OutdoorClassesListItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    var itemClicked: (GroupClass, Int) -> Unit = ::ignoreItemClick

    private fun ignoreItemClick(groupClass: GroupClass, position: Int) = Unit

    // Walks back from the given position to the nearest date header.
    fun getDateForPosition(position: Int): Date? {
        // NO_POSITION and an empty list return null at once. A position past the end is clamped,
        // so asking for 10 in a five-row list starts the scan at index 4. If no header sits at or
        // before the start, the result is null.
        if (position == RecyclerView.NO_POSITION || currentList.isEmpty()) return null
        for (i in minOf(position, currentList.lastIndex) downTo 0) {
            val item = currentList[i]
            if (item is OutdoorClassesListItem.DateHeader) {
                return item.date
            }
        }
        return null
    }

    // Formats each header's date with the caller's formatter and returns the first header whose
    // text equals dateKey, or null. The key must be made with the same pattern, and when dates
    // repeat only the first header is found.
    fun getHeaderByDateKey(dateKey: String, formatter: SimpleDateFormat): OutdoorClassesListItem.DateHeader? {
        return currentList.firstOrNull { item ->
            item is OutdoorClassesListItem.DateHeader && formatter.format(item.date) == dateKey
        } as OutdoorClassesListItem.DateHeader?
    }

    // These numbers must match onCreateViewHolder, which maps 0 to headers, 2 to empty rows and
    // any other value to class rows.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is OutdoorClassesListItem.DateHeader -> 0
            is OutdoorClassesListItem.EventItem -> 1
            is OutdoorClassesListItem.EmptyItem -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> HeaderViewHolder(ItemOutdoorClassesDateHeaderBinding.inflate(inflater, parent, false))
            2 -> EmptyViewHolder(ItemOutdoorClassesEmptyStateBinding.inflate(inflater, parent, false))
            else -> EventViewHolder(ItemOutdoorClassesCompactBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while getItemViewType and onCreateViewHolder agree, because the
        // holder type is what selects the cast.
        when (holder) {
            is HeaderViewHolder -> holder.bind(getItem(position) as OutdoorClassesListItem.DateHeader)
            is EventViewHolder -> holder.bind(getItem(position) as OutdoorClassesListItem.EventItem, position)
            is EmptyViewHolder -> holder.bind(getItem(position) as OutdoorClassesListItem.EmptyItem)
        }
    }

    inner class HeaderViewHolder(
        private val binding: ItemOutdoorClassesDateHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OutdoorClassesListItem.DateHeader) {
            // Visibility is set back to visible on every bind, so a recycled header always shows.
            binding.root.visibility = View.VISIBLE
            binding.primaryText = item.primaryText
            binding.secondaryText = item.secondaryText
            binding.executePendingBindings()
        }
    }

    inner class EventViewHolder(
        private val binding: ItemOutdoorClassesCompactBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OutdoorClassesListItem.EventItem, position: Int) {
            binding.item = item.groupClass
            // The position is taken at click time and reported one-based, so position 0 reports 1.
            // It counts header and empty rows too, and it can go stale if rows move without a
            // rebind.
            binding.root.click { itemClicked(item.groupClass, bindingAdapterPosition + 1) }
        }
    }

    inner class EmptyViewHolder(
        private val binding: ItemOutdoorClassesEmptyStateBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OutdoorClassesListItem.EmptyItem) {
            binding.message = item.message
        }
    }

    companion object
}
