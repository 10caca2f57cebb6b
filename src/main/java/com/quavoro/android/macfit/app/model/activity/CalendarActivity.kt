/*
 * Wraps an optional activity with its logged type, daily-info flag and daily count.
 */
package com.quavoro.android.macfit.app.model.activity

data class CalendarActivity(
    val activity: Activity? = null,
    val loggedType: Int? = null,
    val isDailyInfo: Boolean = false,
    val dailyActivityCount: Int = 0,
)
