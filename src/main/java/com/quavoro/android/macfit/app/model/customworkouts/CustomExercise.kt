/*
 * Holds one custom-workout exercise as a parcelable data class. Every field is a nullable var
 * defaulting to null, so any subset of JSON keys can be filled and the rest stay null. Club
 * alternatives are lists and home alternatives single values, each in two forms: library
 * alternatives and wrapper objects.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryAlternative
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so the alternative types must also be parcelable.
 */
@Parcelize
data class CustomExercise(
    var id: Int? = null,
    var name: String? = null,
    var location: Int? = null,
    var explanation: String? = null,
    var exerciseRecipe: String? = null,
    var video: String? = null,
    var photo: String? = null,
    var muscleGroups: String? = null,
    var equipment: String? = null,
    var isRest: Boolean? = null,
    var manVideo: String? = null,
    var womenVideo: String? = null,
    @SerializedName("clubAlternatives")
    var clubAlternatives: List<ExerciseLibraryAlternative>? = null,
    @SerializedName("homeAlternative")
    var homeAlternative: ExerciseLibraryAlternative? = null,
    @SerializedName("clubWorkoutAlternatives")
    var clubWorkoutAlternatives: List<ExerciseAlternativeWrapper>? = null,
    @SerializedName("homeExerciseAlternative")
    var homeExerciseAlternative: ExerciseAlternativeWrapper? = null,
) : Parcelable
