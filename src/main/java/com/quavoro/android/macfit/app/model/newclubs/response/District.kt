/*
 * Gson reads one district's id and name; either may be null.
 */
package com.quavoro.android.macfit.app.model.newclubs.response

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("districtName")
    val districtName: String?
)
