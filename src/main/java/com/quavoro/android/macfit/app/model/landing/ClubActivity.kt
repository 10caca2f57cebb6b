/*
 * Gson-mapped record for one club activity with lesson, trainer and category details; every field
 * is nullable, so absent JSON keys become null.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * lessonDate and openFrom are java.util.Date, so parsing them depends on the date format of the
 * Gson instance used.
 */
data class ClubActivity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lessonName")
    val lessonName: String?,
    @SerializedName("lessonDate")
    val lessonDate: Date?,
    @SerializedName("openFrom")
    val openFrom: Date?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("trainerId")
    val trainerId: Int?,
    @SerializedName("trainerFullName")
    val trainerFullName: String?,
    @SerializedName("category")
    val category: String?
)
