package com.quavoro.android.macfit.app.model.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A muscle worked in a workout, with its share of the work.
 */
@Parcelize
data class WorkedMuscle(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("percent")
    val percent: Double? = null,
    @SerializedName("imageId")
    val imageId: Int? = null,
    @SerializedName("icon")
    val icon: String? = null
) : Parcelable
