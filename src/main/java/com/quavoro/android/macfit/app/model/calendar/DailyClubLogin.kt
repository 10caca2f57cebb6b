/*
 * Holds one club visit as parsed from JSON: entry and exit times, a duration string, a validity
 * flag, calories, and point, rating, comment and tag fields.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills each property from the key named in its SerializedName, so the JSON key calori lands
 * in calorie, and the trailing vars can be reassigned after parsing.
 */
data class DailyClubLogin(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("memberId")
    val memberId: Int?,
    @SerializedName("clubId")
    val clubId: Int?,
    @SerializedName("club")
    val club: Club?,
    @SerializedName("entryDate")
    val entryDate: Date?,
    @SerializedName("exitDate")
    val exitDate: Date?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("isValid")
    val isValid: Boolean?,
    @SerializedName("calori")
    val calorie: Int?,

    @SerializedName("rate")
    var rate: Int? = null,

    @SerializedName("totalPoint")
    var totalPoint: Int? = null,

    @SerializedName("macPoint")
    var macPoint: Int? = null,

    @SerializedName("streakPoint")
    var streakPoint: Int? = null,

    @SerializedName("pointType")
    var pointType: Int? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("tag")
    var tag: String? = null
)
