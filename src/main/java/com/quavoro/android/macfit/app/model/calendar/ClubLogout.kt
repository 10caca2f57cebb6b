/*
 * Gson model of a club exit: a club id, an exit date string and an optional calorie count.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

/**
 * The calorie property reads the JSON key "calori".
 */
data class ClubLogout(
    @SerializedName("clubId")
    val clubId: Int,
    @SerializedName("exitDate")
    val exitDate: String,
    @SerializedName("calori")
    val calorie: Int?
)
