/*
 * Lists DailyEvent days through a diff-based ListAdapter and offers a create-activity button on
 * days with no activities. Each row is bound from currentList together with the adapter-wide
 * isButtonVisible flag. Tapping the button passes that day's Date to itemClickListener.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ItemTimelineWeeklyBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import java.util.Date

class WeekInfoAdapter : ListAdapter<DailyEvent, WeekInfoAdapter.ViewHolder>(BaseDiffCallback()) {

    var itemClickListener: (Date) -> Unit = { ignoreDate(it) }

    private fun ignoreDate(it: Date) {}

    /**
     * Read on each bind, so a change only reaches rows that are bound again.
     */
    var isButtonVisible = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position], isButtonVisible)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTimelineWeeklyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTimelineWeeklyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dailyEvent: DailyEvent, isVisible: Boolean) {
            binding.item = dailyEvent
            // The button shows only when the day has zero activities and isVisible is true; a
            // count of 0 with the flag off, for example, stays hidden.
            binding.btnCreateActivity.visibleIfTrue(dailyEvent.dailyActivityCount == 0 && isVisible)
            binding.btnCreateActivity.click {
                itemClickListener(
                    dailyEvent.day.time
                )
            }
        }
    }
}
