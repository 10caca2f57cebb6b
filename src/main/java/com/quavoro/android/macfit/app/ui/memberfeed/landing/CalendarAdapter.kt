/*
 * Renders the landing week's days as a list. Updates are diffed through ListAdapter using
 * BaseDiffCallback. Each row gets its schedule through data binding, picks a day icon from the
 * schedule's type, and sends clicks to the listener given to setItemClickListener.
 * setItemClickListener must run before any row is clicked, because the listener field is lateinit.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemLandingCalendarBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.landing.LandingPageWeekSchedule

/**
 * Landing Calendar RecyclerView Adapter
 *
 */
class CalendarAdapter :
    ListAdapter<LandingPageWeekSchedule, CalendarAdapter.ViewHolder>(BaseDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLandingCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemLandingCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(landingPageWeekSchedule: LandingPageWeekSchedule) {
            binding.item = landingPageWeekSchedule
            // Types 1 and 5 both use the check icon. Any other type sets nothing, so a recycled
            // row keeps the icon from the item it showed before.
            when (landingPageWeekSchedule.type) {
                1 -> binding.landingDayIcon.setBackgroundResource(R.drawable.ic_landing_check)
                2 -> binding.landingDayIcon.setBackgroundResource(R.drawable.ic_landing_no_sport_plan)
                3 -> binding.landingDayIcon.setBackgroundResource(R.drawable.ic_landing_sport_plan)
                4 -> binding.landingDayIcon.setBackgroundResource(R.drawable.ic_landing_sport_plan_with_day)
                5 -> binding.landingDayIcon.setBackgroundResource(R.drawable.ic_landing_check)
            }
            // The click handler is reattached on every bind so that it captures the item now
            // shown, not the one the view was first bound to.
            binding.root.click {
                landingPageWeekScheduleClickListener.invoke(landingPageWeekSchedule)
            }
        }
    }

    /**
     * Reading this before setItemClickListener has assigned it throws
     * UninitializedPropertyAccessException, which would happen on the first row click.
     */
    private lateinit var landingPageWeekScheduleClickListener: (LandingPageWeekSchedule) -> Unit

    fun setItemClickListener(listener: (LandingPageWeekSchedule) -> Unit) {
        landingPageWeekScheduleClickListener = listener
    }
}
