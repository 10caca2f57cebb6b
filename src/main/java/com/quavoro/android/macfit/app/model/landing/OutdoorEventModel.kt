/*
 * Holds one outdoor event as read by Gson, with every field nullable and defaulting to null.
 * getFormattedDate is the only logic: it turns the raw openFrom timestamp into a display string.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class OutdoorEventModel(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("lessonName")
    val lessonName: String? = null,

    @SerializedName("lessonDate")
    val lessonDate: String? = null,

    @SerializedName("openFrom")
    val openFrom: String? = null,

    @SerializedName("openUntil")
    val openUntil: String? = null,

    @SerializedName("activityLocation")
    val activityLocation: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("level")
    val level: Int? = null,

    @SerializedName("time")
    val time: Int? = null,

    @SerializedName("cityId")
    val cityId: Int? = null,

    @SerializedName("districtId")
    val districtId: Int? = null,

    @SerializedName("communityId")
    val communityId: Int? = null,

    @SerializedName("isSponsoredContent")
    val isSponsoredContent: Boolean? = null,
) {
    /**
     * Returns an empty string when openFrom is null or empty, and otherwise gives back either the
     * reformatted time or the raw openFrom text unchanged.
     */
    fun getFormattedDate(): String {
        if (openFrom.isNullOrEmpty()) return ""
        return openFrom.let { dateStr ->
            try {
                // Drop the timezone suffix before parsing the local date-time
                val cleanDateStr = dateStr.substringBefore("+").substringBefore("Z")
                // The pattern has no zone field, so the time is read as device-local. Parsing
                // stops after the seconds, so any trailing text such as fractional seconds is
                // ignored.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                // Month names follow the device locale, and the output has no year.
                val outputFormat = SimpleDateFormat("dd MMMM - HH:mm", Locale.getDefault())
                inputFormat.parse(cleanDateStr)?.let { outputFormat.format(it) } ?: dateStr
            } catch (_: Exception) {
                // Any parse failure shows the original string instead of failing.
                dateStr
            }
        }
    }
}
