/*
 * Holds one calendar day's date, display labels and selection state.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses

import java.util.Date

data class OutdoorCalendarDayUiModel(
    val date: Date,
    val dayName: String,
    val dayOfMonth: String,
    val isSelected: Boolean
)
