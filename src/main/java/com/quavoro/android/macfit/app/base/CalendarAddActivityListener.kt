/*
 * Callback with no arguments that a listener implements for adding an activity.
 */
package com.quavoro.android.macfit.app.base

interface CalendarAddActivityListener {
    fun addActivity()
}
