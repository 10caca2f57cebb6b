/*
 * Describes one alternative exercise that Gson reads from JSON using the keys named in
 * SerializedName, and that Parcelize lets travel in a Bundle or Intent.
 */
package com.quavoro.android.macfit.app.model.exercise

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing key gives null; location is the only var.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ExerciseLibraryAlternative (
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("isRest") val isRest: Boolean?,
    @SerializedName("location") var location: Int?,
    @SerializedName("exerciseMuscleGroups") val exerciseMuscleGroups: List<ExerciseMuscleGroup>?
    ): Parcelable
