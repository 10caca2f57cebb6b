package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Programs filter values carried by a deep link.
 */
@Parcelize
data class ProgramsDeepLinkFilter(
    val target: String? = null,
    val level: String? = null,
    val gender: String? = null,
    val sort: String? = null,
    val favorites: Boolean? = null,
    val name: String? = null,
) : Parcelable {
    /** True when no filter value is set. */
    val isEmpty: Boolean
        get() =
            target == null &&
                level == null &&
                gender == null &&
                sort == null &&
                favorites == null &&
                name == null
}
