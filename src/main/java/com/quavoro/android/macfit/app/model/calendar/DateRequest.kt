/*
 * Request body holding one date string, sent under the JSON key "date".
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

data class DateRequest(
    @SerializedName("date") val dateTime: String
)
