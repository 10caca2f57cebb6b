/*
 * Shows a row of calendar days, each bound through data binding, and diffs submitted lists by date
 * so a selection change rebinds only the affected days. A tap reports the bound day through
 * onDayClicked, which callers replace; until they do, taps are ignored.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemOutdoorCalendarDayBinding
import com.quavoro.android.macfit.app.extension.click

class OutdoorCalendarAdapter : ListAdapter<OutdoorCalendarDayUiModel, OutdoorCalendarAdapter.CalendarViewHolder>(
    object : DiffUtil.ItemCallback<OutdoorCalendarDayUiModel>() {
        /**
         * Days match by date alone, so a day whose isSelected flips from false to true is the same
         * item with changed contents and gets rebound in place.
         */
        override fun areItemsTheSame(oldItem: OutdoorCalendarDayUiModel, newItem: OutdoorCalendarDayUiModel): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(oldItem: OutdoorCalendarDayUiModel, newItem: OutdoorCalendarDayUiModel): Boolean {
            return oldItem == newItem
        }
    }
) {
    var onDayClicked: (OutdoorCalendarDayUiModel) -> Unit = ::ignoreDayClick

    private fun ignoreDayClick(model: OutdoorCalendarDayUiModel) = Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding =
            ItemOutdoorCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CalendarViewHolder(private val binding: ItemOutdoorCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OutdoorCalendarDayUiModel) {
            binding.model = item
            binding.executePendingBindings()
            // The listener is set again on each bind, so a recycled row reports the day it now
            // shows.
            binding.root.click { onDayClicked(item) }
        }
    }
}
