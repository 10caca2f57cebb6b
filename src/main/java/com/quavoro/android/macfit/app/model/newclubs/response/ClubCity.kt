/*
 * Gson fills a city with its optional districts, plus two mutable selection flags.
 */
package com.quavoro.android.macfit.app.model.newclubs.response

import com.google.gson.annotations.SerializedName

/**
 * Both flags are constructor properties, so toggling either one changes equals and hashCode
 * results.
 */
data class ClubCity(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("cityName")
    val cityName: String?,

    @SerializedName("district")
    val districtList: MutableList<District>? = null,

    var isSelected: Boolean = false,

    var isSelectedFromFilter: Boolean = false
)
