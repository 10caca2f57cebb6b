/*
 * Describes one calendar filter option with mutable display and selection state, made parcelable
 * through the Parcelize plugin.
 */
package com.quavoro.android.macfit.app.model.calendarfilter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarFilter(
    var title: String,
    var description: String? = null,
    var isIconShow: Boolean = false,
    var isSelected: Boolean = false,
    val filterType: CalendarFilterType,
    var selectedClubId: Int? = null,
) : Parcelable
