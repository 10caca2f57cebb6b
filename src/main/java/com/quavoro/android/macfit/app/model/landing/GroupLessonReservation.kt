/*
 * Describes a group lesson reservation mapped by Gson; openFrom is read into a java.util.Date
 * using the Gson instance's date handling.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GroupLessonReservation(
    @SerializedName("activityId")
    val activityId: Int?,
    @SerializedName("lessonName")
    val lessonName: String?,
    @SerializedName("openFrom")
    val openFrom: Date?
)
