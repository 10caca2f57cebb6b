/*
 * Holds the body of a schedule update; Gson writes each field under the capitalized key given in
 * its annotation.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UpdateScheduleRequest(
    @SerializedName("DayOfWeeks")
    val dayOfWeeks: List<Int>?,
    @SerializedName("TrainingId")
    val trainingId: Int?,
    @SerializedName("RelationId")
    val relationId: String?,
    @SerializedName("TrainingDate")
    val trainingDate: Date?,
)
