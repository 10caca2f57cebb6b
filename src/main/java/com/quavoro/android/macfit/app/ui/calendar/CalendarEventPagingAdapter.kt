/*
 * A paged RecyclerView adapter that mixes two row kinds: a daily summary row when an item's
 * isDailyInfo is true, and an event row otherwise. Event rows get the item and the
 * JoinActivityListener through data binding. Summary rows build a DailyEvent from the adapter's
 * shared Calendar and the item's dailyActivityCount. setClickListener must run before any event
 * row is bound, because the lateinit listener is read in onBindViewHolder. setDayInfo moves the
 * shared calendar, which every summary row bound afterwards uses.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.base.JoinActivityListener
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventBinding
import com.quavoro.android.macfit.app.databinding.ItemTimelineDayBinding
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.activity.CalendarActivity
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import java.util.Calendar
import java.util.Date

class CalendarEventPagingAdapter : PagingDataAdapter<CalendarActivity, RecyclerView.ViewHolder>(BaseDiffCallback()) {

    companion object

    /**
     * JvmName renames the generated setter so it doesn't clash on the JVM with setClickListener
     * below.
     */
    @set:JvmName("assignClickListener")
    private lateinit var clickListener: JoinActivityListener

    /**
     * Starts at the current time, and each DailyEvent is built with this same instance.
     */
    private val calendar = Calendar.getInstance()

    // View type 1 is the daily summary row, 2 is a regular event row
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null placeholder item counts as not daily: null isDailyInfo becomes false through
        // orFalse, so it gets type 2.
        return if (item?.isDailyInfo.orFalse()) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 2 builds a summary row.
        if (viewType == 2) {
            return ViewHolder(ItemCalendarEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return DailyViewHolder(ItemTimelineDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = getItem(position)
            holder.bind(item, clickListener)
            return
        }
        if (holder is DailyViewHolder) {
            holder.bind(getItem(position))
        }
    }

    fun setClickListener(listener: JoinActivityListener) {
        clickListener = listener
    }

    fun setDayInfo(date: Date?) {
        // A null date leaves the calendar unchanged.
        date?.let {
            calendar.time = it
        }
    }

    inner class DailyViewHolder(val binding: ItemTimelineDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: CalendarActivity?) {
            // A missing item or count binds as 0 through orZero.
            binding.item = DailyEvent(calendar, "", activity?.dailyActivityCount.orZero())
        }
    }

    inner class ViewHolder(val binding: ItemCalendarEventBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: CalendarActivity?, listener: JoinActivityListener) {
            binding.item = activity
            binding.clickListener = listener
        }
    }
}
