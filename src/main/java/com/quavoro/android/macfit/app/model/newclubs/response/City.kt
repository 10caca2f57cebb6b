/*
 * Gson builds this from a city JSON object whose "district" array fills districtList.
 */
package com.quavoro.android.macfit.app.model.newclubs.response

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("district")
    val districtList: MutableList<District>?,
)
