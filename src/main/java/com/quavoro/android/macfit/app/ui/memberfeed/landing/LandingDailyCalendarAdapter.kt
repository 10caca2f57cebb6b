/*
 * Single-row adapter that shows one day's schedule. The ViewHolder records its views' inflated
 * state when created and restores it at the start of every bind. It then overrides that state
 * depending on the schedule's count. A null schedule or null count leaves the layout's defaults on
 * screen.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingDailyCalendarBinding
import com.quavoro.android.macfit.app.model.landing.LandingPageDaySchedule
import com.seldalia.extension.formatToViewTime

/**
 * Landing Daily Calendar RecyclerView Adapter
 *
 */
class LandingDailyCalendarAdapter : RecyclerView.Adapter<LandingDailyCalendarAdapter.ViewHolder>() {

    /**
     * May stay null. Unlike the badge adapter, the row is still bound and shows the inflated
     * defaults.
     */
    private var daySchedule: LandingPageDaySchedule? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(daySchedule)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingDailyCalendarBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    fun setData(landingPageDaySchedule: LandingPageDaySchedule?) {
        daySchedule = landingPageDaySchedule
        this.notifyDataSetChanged()
    }

    /**
     * ViewHolder for the day schedule
     *
     */
    inner class ViewHolder(private val binding: ItemLandingDailyCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Recorded once at holder construction, before any bind changes the views, so it serves as
         * the baseline that bindData restores.
         */
        private val inflatedWarningVisibility = binding.tvWarning.visibility
        private val inflatedCountVisibility = binding.tvCount.visibility
        private val inflatedCount = binding.tvCount.text
        private val inflatedType = binding.tvType.text
        private val inflatedTime = binding.tvTime.text

        fun bindData(landingPageDaySchedule: LandingPageDaySchedule?) {
            // The reset matters because the same holder is rebound after each setData. Without it,
            // a previous count of 2 or more would leave the count visible for a day with fewer
            // lessons.
            binding.tvWarning.visibility = inflatedWarningVisibility
            binding.tvCount.visibility = inflatedCountVisibility
            binding.tvCount.text = inflatedCount
            binding.tvType.text = inflatedType
            binding.tvTime.text = inflatedTime
            if (landingPageDaySchedule != null) {
                // A count of zero or less keeps the warning and the inflated texts.
                landingPageDaySchedule.count?.toInt()?.let {
                    if (it > 0) {
                        binding.tvWarning.visibility = View.GONE
                        binding.tvType.text = landingPageDaySchedule.activity?.lessonName
                        // Joins the start and end times, each formatted as HH:mm, with a hyphen,
                        // for example 09:00-10:30.
                        binding.tvTime.text = "${landingPageDaySchedule.activity?.openFrom?.formatToViewTime("HH:mm")}-${landingPageDaySchedule.activity?.openUntil?.formatToViewTime("HH:mm")}"
                    }
                    // For count 1, the lesson and time are shown but tvCount stays at its inflated
                    // visibility. For count 3, tvCount also becomes visible showing "3".
                    if (it >= 2) {
                        binding.tvCount.visibility = View.VISIBLE
                        binding.tvCount.text = "${landingPageDaySchedule.count?.toInt()}"
                    }
                }
            }

            // The safe call makes taps before setItemClickListener do nothing.
            binding.root.setOnClickListener {
                dayClickListener?.invoke()
            }
        }
    }

    private var dayClickListener: (() -> Unit)? = null
    fun setItemClickListener(listener: () -> Unit) {
        dayClickListener = listener
    }
}
