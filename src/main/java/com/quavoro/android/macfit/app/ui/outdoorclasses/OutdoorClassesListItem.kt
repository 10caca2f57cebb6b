/*
 * Sealed set of row kinds for an outdoor-classes list: a date header with two text lines, a row
 * wrapping one GroupClass, and an empty-day row with a message.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses

import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import java.util.Date

sealed class OutdoorClassesListItem {
    data class DateHeader(val date: Date, val primaryText: String, val secondaryText: String) : OutdoorClassesListItem()
    data class EventItem(val groupClass: GroupClass) : OutdoorClassesListItem()
    data class EmptyItem(val date: Date, val message: String) : OutdoorClassesListItem()
}
