/*
 * Gson reads filter options: cities from "city" and facilities from "facility".
 */
package com.quavoro.android.macfit.app.model.newclubs.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubs.response.Facility

/**
 * The cities here are City, not ClubCity, so they carry no selection flags.
 */
data class ClubNewFilter(
    @SerializedName("city")
    val cityList: MutableList<City>?,
    @SerializedName("facility")
    val facilityList: MutableList<Facility>?
)
