/*
 * Gson-mapped strike entry with a name, a percent, total points and a colour, each of them
 * nullable.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class LandingMemberStrike(
    @SerializedName("name") val name: String?,
    @SerializedName("percent") val percent: Int?,
    @SerializedName("totalPoint") val totalPoint: Int?,
    @SerializedName("color") val color: Int?,

)
