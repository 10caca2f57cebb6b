/*
 * Gson-mapped status block nested in Club, holding a colour Int, a people count, a percent as both
 * Int and text, and two strings.
 */
package com.quavoro.android.macfit.app.model.clubs.response

import com.google.gson.annotations.SerializedName

data class ClubStatus(
    @SerializedName("color") val color: Int?,
    @SerializedName("totalPeople") val totalPeople: Int?,
    @SerializedName("percentText") val percentText: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("percent") val percent: Int?,
    @SerializedName("clubStatus") val clubStatus: String?
)
