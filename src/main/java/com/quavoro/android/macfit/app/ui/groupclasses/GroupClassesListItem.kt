/*
 * Models the rows of a date-grouped class list as a closed set: a date header with two text lines,
 * an empty-day message tied to a date, or one class.
 */
package com.quavoro.android.macfit.app.ui.groupclasses

import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import java.util.Date

sealed class GroupClassesListItem {
    data class DateHeader(
        val date: Date,
        val primaryText: String,
        val secondaryText: String,
    ) : GroupClassesListItem()

    data class EmptyItem(
        val date: Date,
        val message: String,
    ) : GroupClassesListItem()

    data class EventItem(val groupClass: GroupClass) : GroupClassesListItem()
}
