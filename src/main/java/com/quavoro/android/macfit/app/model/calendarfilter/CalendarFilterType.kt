/*
 * Names the two kinds of filter a CalendarFilter can carry.
 */
package com.quavoro.android.macfit.app.model.calendarfilter

enum class CalendarFilterType {
    OWN_ACTIVITY,
    CLUB_ACTIVITY
}
