/*
 * Gson fills one measurement from the JSON keys id, weight, height and createdAt; a missing key
 * leaves its field null.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MemberMeasurement(
    @SerializedName("id") val id: Int?,
    @SerializedName("weight") val weight: Double?,
    @SerializedName("height") val height : Double?,
    @SerializedName("createdAt") val createdAt: Date?
)
