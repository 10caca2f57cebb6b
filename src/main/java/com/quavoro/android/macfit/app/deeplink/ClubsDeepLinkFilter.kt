/*
 * Parcelable set of optional club-list filters, each a nullable string; a filter built with no
 * arguments has every field null and isEmpty returns true for it.
 */
package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubsDeepLinkFilter(
    val cityId: String? = null,
    val districtIds: String? = null,
    val corporationType: String? = null,
    val facilityIds: String? = null,
    val name: String? = null,
) : Parcelable {
    /**
     * True only when all five fields are null, so a field holding an empty string still counts as
     * set.
     */
    fun isEmpty(): Boolean = cityId == null &&
        districtIds == null &&
        corporationType == null &&
        facilityIds == null &&
        name == null
}
