/*
 * Describes one opening-hours entry of a club that Gson reads from JSON.
 */
package com.quavoro.android.macfit.app.model.clubdetail.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubdetail.DayOfWeek

/**
 * openFrom and openUntil stay raw strings that are not parsed here; isClosed and isToday are
 * nullable, so a null must be handled apart from false.
 */
data class OpenHour(
    @SerializedName("clubId") val clubId: Long?,
    @SerializedName("dayOfWeekOrHoliday") val dayOfWeekOrHoliday: DayOfWeek?,
    @SerializedName("id") val id: Long?,
    @SerializedName("isClosed") val isClosed: Boolean?,
    @SerializedName("isToday") val isToday: Boolean?,
    @SerializedName("openFrom") val openFrom: String?,
    @SerializedName("openUntil") val openUntil: String?
)
