/*
 * Carries an alternative exercise, its muscle group and nested entries of the same type, read by
 * Gson and passed between Android components as a Parcelable.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AlternativeExercises(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("exerciseId")
    val exerciseId: Int?,
    @SerializedName("muscleGroupId")
    val muscleGroupId: Int?,
    @SerializedName("muscleGroup")
    val muscleGroup: MuscleGroup?,
    @SerializedName("alternativeExercise")
    val alternativeExercise: ExerciseContract?,
    @SerializedName("exerciseMuscleGroups")
    val exerciseMuscleGroups: List<AlternativeExercises>?,
    @SerializedName("ratio")
    val ratio: Int? = 0,
    var isSelected: Boolean = false,
    var isDefault: Boolean = false
): Parcelable
