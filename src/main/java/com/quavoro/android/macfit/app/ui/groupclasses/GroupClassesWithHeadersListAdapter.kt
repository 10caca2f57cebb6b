/*
 * Shows a flat list of date headers, group class rows and per-date empty placeholders in a
 * RecyclerView. Submitted lists are diffed by the callback below. Each item's kind picks the view
 * type, which then decides which holder is inflated and bound. Callers can map a scroll position
 * back to a date, or find a header by its yyyy-MM-dd key. A click on a class row reports the class
 * plus the number of class rows up to and including it, worked out when the click happens.
 */
package com.quavoro.android.macfit.app.ui.groupclasses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemGroupClassBinding
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesDateHeaderBinding
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesEmptyStateBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GroupClassesWithHeadersListAdapter :
    ListAdapter<GroupClassesListItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<GroupClassesListItem>() {
            override fun areItemsTheSame(
                oldItem: GroupClassesListItem,
                newItem: GroupClassesListItem
            ): Boolean {
                // Items of different kinds never match, so a header and an empty item with the
                // same date are treated as a removal plus an insertion.
                return when {
                    oldItem is GroupClassesListItem.DateHeader && newItem is GroupClassesListItem.DateHeader ->
                        oldItem.date == newItem.date
                    oldItem is GroupClassesListItem.EventItem && newItem is GroupClassesListItem.EventItem ->
                        oldItem.groupClass.id == newItem.groupClass.id
                    oldItem is GroupClassesListItem.EmptyItem && newItem is GroupClassesListItem.EmptyItem ->
                        oldItem.date == newItem.date
                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: GroupClassesListItem,
                newItem: GroupClassesListItem
            ): Boolean {
                // Relies on the items' equals; whenever it reports a difference, the row is
                // rebound.
                return oldItem == newItem
            }
        }
    ) {

    // Receives the clicked class and its inclusive count among class rows. For example, with
    // header, class, class, tapping position 2 gives 2. The default does nothing.
    var itemClicked: (GroupClass, Int) -> Unit = { _, _ -> }

    // Both formatters use the device locale and default time zone, so date keys compare calendar
    // days as seen on the device.
    private val dateKeyFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dayNameFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_EVENT = 1
        const val TYPE_EMPTY = 2
    }

    // The when has no else branch, so every item kind must map to one of the three types.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is GroupClassesListItem.DateHeader -> TYPE_HEADER
        is GroupClassesListItem.EventItem -> TYPE_EVENT
        is GroupClassesListItem.EmptyItem -> TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than header or empty falls back to a class row holder.
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                ItemOutdoorClassesDateHeaderBinding.inflate(inflater, parent, false)
            )
            TYPE_EMPTY -> EmptyViewHolder(
                ItemOutdoorClassesEmptyStateBinding.inflate(inflater, parent, false)
            )
            else -> GroupClassesViewHolder(ItemGroupClassBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean a holder of the wrong type is skipped without binding, rather than
        // throwing.
        when (val item = getItem(position)) {
            is GroupClassesListItem.DateHeader ->
                (holder as? HeaderViewHolder)?.bindData(item)
            is GroupClassesListItem.EventItem ->
                (holder as? GroupClassesViewHolder)?.bindData(item.groupClass, position)
            is GroupClassesListItem.EmptyItem ->
                (holder as? EmptyViewHolder)?.bindData(item)
        }
    }

    // Walks backward from the position to the nearest item carrying a date, skipping class rows
    // without a lessonDate. With [Header(Mon), Event(no date), Event(Tue)], position 1 gives Mon.
    // Position 5 is clamped to 2 and gives Tue. Returns null for NO_POSITION, an empty list, or
    // when no dated item lies at or before the position.
    fun getDateForPosition(position: Int): Date? {
        if (position == RecyclerView.NO_POSITION || currentList.isEmpty()) return null
        val safePos = minOf(position, currentList.lastIndex)
        for (i in safePos downTo 0) {
            when (val item = currentList[i]) {
                is GroupClassesListItem.DateHeader -> return item.date
                is GroupClassesListItem.EventItem -> item.groupClass.lessonDate?.let { return it }
                is GroupClassesListItem.EmptyItem -> return item.date
            }
        }
        return null
    }

    // Linear scan that formats each header date and returns the first header whose key equals
    // dateKey exactly.
    fun getHeaderByDateKey(dateKey: String): GroupClassesListItem.DateHeader? =
        currentList
            .filterIsInstance<GroupClassesListItem.DateHeader>()
            .firstOrNull { dateKeyFormat.format(it.date) == dateKey }

    class EmptyViewHolder(
        private val binding: ItemOutdoorClassesEmptyStateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: GroupClassesListItem.EmptyItem) {
            binding.message = item.message
        }
    }

    class HeaderViewHolder(
        private val binding: ItemOutdoorClassesDateHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: GroupClassesListItem.DateHeader) {
            binding.primaryText = item.primaryText
            binding.secondaryText = item.secondaryText
            // Applies the new texts immediately rather than on the next frame, so the row is
            // measured with them.
            binding.executePendingBindings()
        }
    }

    inner class GroupClassesViewHolder(
        private val binding: ItemGroupClassBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun handleItemClick(
            adapter: GroupClassesWithHeadersListAdapter,
            gc: GroupClass,
            i: Int,
            view: View
        ) {
            // If bindingAdapterPosition is NO_POSITION (-1), take(0) yields a count of 0.
            val eventsBeforeThis = adapter.countEventsUpTo(i)
            adapter.itemClicked(gc, eventsBeforeThis)
        }

        fun bindData(groupClassItem: GroupClass, position: Int) {
            val adapter = this@GroupClassesWithHeadersListAdapter
            binding.item = groupClassItem
            binding.executePendingBindings()
            // Set directly after the pending bindings run, so this label is the last text written
            // to tvDay.
            binding.tvDay.text = adapter.formatDayLabel(groupClassItem.lessonDate, binding)

            // The position is read when the click happens, so it reflects the current list even
            // if this row was not rebound.
            itemView.click {
                handleItemClick(adapter, groupClassItem, bindingAdapterPosition, it)
            }
        }
    }

    // Inclusive of adapterPosition; a position past the end counts over the whole list.
    private fun countEventsUpTo(adapterPosition: Int): Int =
        currentList
            .take(adapterPosition + 1)
            .count { it is GroupClassesListItem.EventItem }

    // Returns an empty label for a null date. Otherwise today's or tomorrow's text is chosen by
    // comparing day keys, so 23:00 today still reads as today. Any other date gets its full
    // weekday name.
    private fun formatDayLabel(date: Date?, binding: ItemGroupClassBinding): String {
        if (date == null) return ""
        val today = Calendar.getInstance()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val dateKey = dateKeyFormat.format(date)
        val context = binding.root.context
        return when {
            dateKey == dateKeyFormat.format(today.time) ->
                context.getString(R.string.outdoor_today)
            dateKey == dateKeyFormat.format(tomorrow.time) ->
                context.getString(R.string.outdoor_tomorrow)
            else -> dayNameFormat.format(date)
        }
    }
}
