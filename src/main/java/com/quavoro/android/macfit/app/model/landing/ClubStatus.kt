/*
 * Holds a club's status as Gson maps it from JSON keys that match each field name; every field is
 * nullable, so any missing key is left as null.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class ClubStatus(
    @SerializedName("color")
    val color: Int?,
    @SerializedName("percent")
    val percent: Int?,
    @SerializedName("percentText")
    val percentText: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("totalPeople")
    val totalPeople: Int?,
    @SerializedName("clubStatus")
    val clubStatus: String?
)
