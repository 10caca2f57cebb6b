/*
 * Gson-mapped city with a nullable id and name, plus a mutable isSelected flag that starts false.
 */
package com.quavoro.android.macfit.app.model.grouplessonfilter

import com.google.gson.annotations.SerializedName

data class OutdoorCity(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("cityName") val cityName: String? = null,
    var isSelected: Boolean = false)
