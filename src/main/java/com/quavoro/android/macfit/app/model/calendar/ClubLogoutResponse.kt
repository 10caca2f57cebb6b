/*
 * Gson model of a club visit record that nests the full Club. It carries entry and exit dates and
 * a duration as strings, a validity flag, and point totals split into mac, streak and total.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

/**
 * The calorie property maps from the JSON key "calori"; only rate, comment and tag are nullable,
 * and every other field is typed non-null.
 */
data class ClubLogoutResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("memberId")
    val memberId: Int,

    @SerializedName("clubId")
    val clubId: Int,

    @SerializedName("club")
    val club: Club,

    @SerializedName("entryDate")
    val entryDate: String,

    @SerializedName("exitDate")
    val exitDate: String,

    @SerializedName("duration")
    val duration: String,

    @SerializedName("isValid")
    val isValid: Boolean,

    @SerializedName("calori")
    val calorie: Int,

    @SerializedName("rate")
    val rate: Int?,

    @SerializedName("totalPoint")
    val totalPoint: Int,

    @SerializedName("macPoint")
    val macPoint: Int,

    @SerializedName("streakPoint")
    val streakPoint: Int,

    @SerializedName("pointType")
    val pointType: Int,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("tag")
    val tag: String?,
)
