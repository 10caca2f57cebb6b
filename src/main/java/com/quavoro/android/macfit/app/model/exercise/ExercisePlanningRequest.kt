/*
 * Holds a training id, a start and end date as strings and a list of weekday numbers; Gson maps
 * startDate to "TrainingDate" and endDate to "AfterDate".
 */
package com.quavoro.android.macfit.app.model.exercise

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ExercisePlanningRequest(
    @SerializedName("TrainingId")
    var trainingId: Int,
    @SerializedName("TrainingDate")
    var startDate: String,
    @SerializedName("AfterDate")
    var endDate: String,
    @SerializedName("DayOfWeeks")
    var dayOfWeeks: List<Int>
)
