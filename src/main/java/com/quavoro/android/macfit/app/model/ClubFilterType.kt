/*
 * Keys for filtering clubs. Each is compared as written, and casing and plurals differ between
 * keys.
 */
package com.quavoro.android.macfit.app.model

object ClubFilterType {
    const val CITYID = "CITYID"
    const val FACILITYIDS = "FACILITYIDS"
    const val CORPORATIONTYPE = "CORPORATIONTYPE"
    /**
     * The value is "WithOutFavorite", not a sort direction like Filter.ASCENDING.
     */
    const val ASC = "WithOutFavorite"
    const val NAME = "NAME"
    const val DISTRICTID = "DISTRICTIDS"
}
