/*
 * Gson-mapped group class entry with lesson dates, trainer, capacity flag and a nested Club from
 * the group lesson filter model.
 */
package com.quavoro.android.macfit.app.model.groupclasses

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.grouplessonfilter.Club
import java.util.Date

/**
 * No parameter has a default, so Kotlin callers must pass all fifteen; Gson leaves absent keys
 * null, and the Date fields are parsed with whatever date format the Gson instance uses.
 */
data class GroupClass(
    @SerializedName("activityLocation") val activityLocation: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("lessonDate") val lessonDate: Date?,
    @SerializedName("lessonName") val lessonName: String?,
    @SerializedName("level") val level: Int?,
    @SerializedName("openFrom") val openFrom: Date?,
    @SerializedName("openUntil") val openUntil: Date?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("time") val time: Int?,
    @SerializedName("trainerId") val trainerId: Int?,
    @SerializedName("trainerFullName") val trainerFullName: String?,
    @SerializedName("isFull") val isFull: Boolean?,
    @SerializedName("clubId") val clubId: Int?,
    @SerializedName("club") val club: Club?
)
