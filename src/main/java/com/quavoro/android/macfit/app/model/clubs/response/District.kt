/*
 * Gson-mapped district with id and name, nested in City's districtList.
 */
package com.quavoro.android.macfit.app.model.clubs.response

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("id") val id: Int?, @SerializedName("districtName")val districtName: String?
)
