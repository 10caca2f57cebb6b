package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The member's history of one exercise: its entries and the best values among them.
 */
@Parcelize
data class ExerciseHistoryWrapper(
    @SerializedName("histories")
    val histories: List<ExerciseHistory>?,
    @SerializedName("maxWeight")
    val maxWeight: Double?,
    @SerializedName("maxVolume")
    val maxVolume: Int?,
    @SerializedName("topOneRm")
    val topOneRm: Int?
) : Parcelable
