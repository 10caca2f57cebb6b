/*
 * Exercise category parsed from JSON by Gson and parcelable; an absent JSON key leaves its
 * nullable field null.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseCategory(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("coefficient")
    val coefficient: Int?
) : Parcelable
