/*
 * Links one exercise to one muscle group by their ids and carries the nested MuscleGroup; Gson
 * fills it from JSON and Parcelize makes it Parcelable.
 */
package com.quavoro.android.macfit.app.model.exercise

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.hometraining.MuscleGroup
import kotlinx.parcelize.Parcelize

/**
 * Any field, including the nested muscleGroup, is null when its key is absent.
 */
@Parcelize
@StabilityInferred(parameters = 1)
data class ExerciseMuscleGroup(
    @SerializedName("id") val id: Int?,
    @SerializedName("exerciseId") val exerciseId: Int?,
    @SerializedName("muscleGroupId") val muscleGroupId: Int?,
    @SerializedName("muscleGroup") val muscleGroup: MuscleGroup?
) : Parcelable
