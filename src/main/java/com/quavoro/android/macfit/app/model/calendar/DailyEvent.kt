/*
 * Models one day of a calendar view with its weekday label, selection flag, activity count,
 * activities and DailySchedule history entries.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.quavoro.android.macfit.app.model.activity.Activity
import java.util.ArrayList
import java.util.Calendar

data class DailyEvent(
    val day: Calendar,
    val dayOfWeekStr: String,
    var dailyActivityCount: Int = 0,
    var isSelected: Boolean = false,
    var activityList: MutableList<Activity> = ArrayList(),
    var historyValuesList: MutableList<DailySchedule> = ArrayList()
) {
    /**
     * Returns the day number from day without padding, so the 5th of a month gives 5, not 05.
     */
    fun dayOfMonthStr(): String {
        return day.get(Calendar.DAY_OF_MONTH).toString()
    }
}
