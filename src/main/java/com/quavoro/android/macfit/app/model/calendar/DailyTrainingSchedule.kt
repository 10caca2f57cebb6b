/*
 * Gson-mapped record of one member's scheduled training on a date, holding the nested training
 * item, completion counts and week/day placement.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.hometraining.favorite.TrainingFavoriteItem
import java.util.Date

/**
 * Every field is nullable, so any key absent from the JSON stays null; historyId's default lets
 * Kotlin callers leave it out.
 */
data class DailyTrainingSchedule(
    @SerializedName("id") val id: Int?,
    @SerializedName("memberId") val memberId: Int?,
    @SerializedName("trainingId") val trainingId: Int?,
    @SerializedName("relationId") val relationId: String?,
    @SerializedName("training") val training: TrainingFavoriteItem?,
    @SerializedName("trainingDate") val trainingDate: Date?,
    @SerializedName("weekDetails") val weekDetails: String?,
    @SerializedName("completionStatus") val completionStatus: String?,
    @SerializedName("allScheduleTrainingCount") val allScheduleTrainingCount: Int?,
    @SerializedName("completeScheduleTrainingCount") val completeScheduleTrainingCount: Int?,
    @SerializedName("lastTrainingTime") val lastTrainingTime: Int?,
    @SerializedName("week") val week: Int?,
    @SerializedName("day") val day: Int?,
    @SerializedName("dayOfWeeks") val dayOfWeeks: List<Int>?,
    @SerializedName("historyId") val historyId: Int? = null
)
