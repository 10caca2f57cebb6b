/*
 * Holds a finished workout record as Gson reads it, linking the training, member and schedule it
 * belongs to, with completion time, creation date and per-exercise set results.
 */
package com.quavoro.android.macfit.app.model.createworkout

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WorkoutSummary(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("trainingId")
    val trainingId: Int?,
    @SerializedName("memberId")
    val memberId: Int?,
    @SerializedName("memberTrainingScheduleId")
    val memberTrainingScheduleId: Int?,
    @SerializedName("completionTime")
    val completionTime: Int?,
    @SerializedName("trainingHistoryExercises")
    val trainingHistoryExercises: List<WorkoutSummarySets>?,
    @SerializedName("trainingTitle")
    val trainingTitle: String? = null,
    @SerializedName("trainingPhoto")
    val trainingPhoto: String? = null,
    @SerializedName("createdAt")
    val createdAt: Date?,
)
