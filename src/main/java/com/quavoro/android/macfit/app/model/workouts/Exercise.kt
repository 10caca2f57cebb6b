/*
 * Holds one exercise as decoded from JSON by Gson, with each field nullable and mutable, so keys
 * missing from a response leave their field null. Alternatives arrive as a list for the club and
 * as a single entry for home.
 */
package com.quavoro.android.macfit.app.model.workouts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Exercise(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("location")
    var location: Int? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("isRest")
    var isRest: Boolean? = null,
    @SerializedName("video")
    var video: String? = null,
    @SerializedName("manVideo")
    var manVideo: String? = null,
    @SerializedName("womenVideo")
    var womenVideo: String? = null,
    @SerializedName("clubWorkoutAlternatives")
    var clubWorkoutAlternatives: List<ExerciseAlternative>? = null,
    @SerializedName("homeExerciseAlternative")
    var homeExerciseAlternative: ExerciseAlternative? = null
) : Parcelable
