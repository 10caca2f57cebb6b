package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Group classes filter values carried by a deep link.
 */
@Parcelize
data class GroupClassesDeepLinkFilter(
    val clubIds: String? = null,
    val clubCleared: Boolean = false,
    val reportSubCategory: String? = null,
    val timeRange: String? = null,
    val time: String? = null,
    val level: String? = null,
    val trainerId: String? = null,
    val lessonName: String? = null,
) : Parcelable {
    /** True when no filter value is set and the club selection was not cleared. */
    val isEmpty: Boolean
        get() =
            clubIds == null &&
                !clubCleared &&
                reportSubCategory == null &&
                timeRange == null &&
                time == null &&
                level == null &&
                trainerId == null &&
                lessonName == null
}
