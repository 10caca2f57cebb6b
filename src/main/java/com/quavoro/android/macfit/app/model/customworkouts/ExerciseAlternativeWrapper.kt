/*
 * Gson-mapped link between an exercise and one alternative exercise, carrying both ids and the
 * nested alternative record; every field is nullable and defaults to null.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseAlternativeWrapper(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("exerciseId") var exerciseId: Int? = null,
    @SerializedName("alternativeExerciseId") var alternativeExerciseId: Int? = null,
    @SerializedName("alternativeExercise") var alternativeExercise: ExerciseAlternative? = null
) : Parcelable
