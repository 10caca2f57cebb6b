package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Exercise library filter values carried by a deep link.
 */
@Parcelize
data class ExerciseLibraryDeepLinkFilter(
    val bodyFocus: String? = null,
    val equipment: String? = null,
    val exerciseType: String? = null,
    val category: String? = null,
    val sort: String? = null,
    val favorites: Boolean? = null,
    val name: String? = null,
) : Parcelable {
    /** True when no filter value is set. */
    val isEmpty: Boolean
        get() =
            bodyFocus == null &&
                equipment == null &&
                exerciseType == null &&
                category == null &&
                sort == null &&
                favorites == null &&
                name == null
}
