/*
 * Holds one Gson-deserialized link between an exercise and an alternative exercise, with the
 * alternative's details nested, and Parcelize lets it pass between Android components.
 */
package com.quavoro.android.macfit.app.model.workouts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseAlternative(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("exerciseId")
    var exerciseId: Int? = null,
    @SerializedName("alternativeExerciseId")
    var alternativeExerciseId: Int? = null,
    @SerializedName("alternativeExercise")
    var alternativeExercise: AlternativeExercise? = null
) : Parcelable
