/*
 * Request body carrying one date-time string under the lowercase key "datetime".
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

data class ScheduleRequest(
    @SerializedName("datetime") val dateTime: String
)
