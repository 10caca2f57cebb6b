/*
 * One exercise history entry with weight, oneRm and volume, parsed from JSON by Gson and
 * parcelable.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "date" maps to updatedAt, which stays an unparsed string.
 */
@Parcelize
data class ExerciseHistory(
    @SerializedName("weight")
    val weight: Double?,
    @SerializedName("oneRm")
    val oneRm: Int?,
    @SerializedName("volume")
    val volume: Int?,
    @SerializedName("date")
    val updatedAt: String?
) : Parcelable
