/*
 * Groups a week's daily events and totals their activity counts.
 */
package com.quavoro.android.macfit.app.model.calendar

data class WeeklyEvent(
    var weekCount: Int = 0,
    var isSelected: Boolean = false,
    var dailyEventList: MutableList<DailyEvent> = mutableListOf()
) {
    fun weeklyActivityCount(): Int {
        var count = 0
        // An empty list gives 0; daily counts of 2, 0 and 3 give 5.
        dailyEventList.forEach { dailyEvent ->
            count += dailyEvent.dailyActivityCount
        }
        return count
    }
}
