/*
 * Gson reads the "cityList" array into ClubCity items; it may be null.
 */
package com.quavoro.android.macfit.app.model.newclubs.response

import com.google.gson.annotations.SerializedName

data class ClubCityList(

    @SerializedName("cityList")
    val cityList: MutableList<ClubCity>? = null
)
