/*
 * Request body pairing a schedule Id with its new TrainingDate, both under capitalized JSON keys.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UpdateScheduleByIdRequest(
    @SerializedName("Id") val id: Int?,
    @SerializedName("TrainingDate") val trainingDate: Date?
)
