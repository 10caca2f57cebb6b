/*
 * Parcelable set of optional event-list filters from a deep link; each value is a string, and null
 * means the filter is absent.
 */
package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventsDeepLinkFilter(
    val community: String? = null,
    val cityId: String? = null,
    val district: String? = null,
    val clubIds: String? = null,
    val timeRange: String? = null,
    val category: String? = null,
    val duration: String? = null,
    val level: String? = null,
    val trainerId: String? = null,
    val name: String? = null,
) : Parcelable {
    /**
     * True only when all ten fields are null; a blank string still counts as a set filter.
     */
    fun isEmpty(): Boolean =
        community == null &&
            cityId == null &&
            district == null &&
            clubIds == null &&
            timeRange == null &&
            category == null &&
            duration == null &&
            level == null &&
            trainerId == null &&
            name == null
}
