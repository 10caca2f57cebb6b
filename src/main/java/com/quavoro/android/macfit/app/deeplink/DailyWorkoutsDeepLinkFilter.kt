/*
 * Holds the optional filter values for a daily-workouts deep link in a Parcelable data class, so
 * they can be passed between Android components. Every field defaults to null, and isEmpty reports
 * whether any filter was given.
 */
package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyWorkoutsDeepLinkFilter(
    val category: String? = null,
    val duration: String? = null,
    val level: String? = null,
    val language: String? = null,
    val trainerId: String? = null,
    val bodyFocus: String? = null,
    val target: String? = null,
    val gender: String? = null,
    val sort: String? = null,
    val name: String? = null,
) : Parcelable {
    /**
     * True only when all ten fields are null. An empty string still counts as a set value.
     */
    val isEmpty: Boolean
        get() = category == null &&
            duration == null &&
            level == null &&
            language == null &&
            trainerId == null &&
            bodyFocus == null &&
            target == null &&
            gender == null &&
            sort == null &&
            name == null
}
