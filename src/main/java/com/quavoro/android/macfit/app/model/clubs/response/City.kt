/*
 * Gson-mapped city with its id, name and nested districts; districtList reads the JSON key
 * district.
 */
package com.quavoro.android.macfit.app.model.clubs.response

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id") val id: Int?,
    @SerializedName("cityName")val cityName: String?,
    @SerializedName("district")val districtList: List<District>?
)
