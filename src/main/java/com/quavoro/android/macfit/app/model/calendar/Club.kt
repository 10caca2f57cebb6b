/*
 * Gson model of a club's id, name and photo, with every field nullable.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

data class Club(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("clubName")
    val clubName: String?,

    @SerializedName("photo")
    val photo: String?
)
