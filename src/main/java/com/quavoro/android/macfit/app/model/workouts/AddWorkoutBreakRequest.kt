/*
 * Request body for adding a workout break, serialized by Gson under the key names in the
 * SerializedName annotations, so key casing such as WorkoutDayId must match the server.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a caller can fill in only the fields it has.
 */
data class AddWorkoutBreakRequest(
    @SerializedName("WorkoutDayId")
    var workoutDayId: Int? = null,

    @SerializedName("completionTime")
    var completionTime: Int? = null,

    @SerializedName("startDate")
    var startDate: String? = null,

    @SerializedName("WorkoutTypeId")
    var workoutTypeId: Int? = null,

    @SerializedName("workoutDayExerciseData")
    var workoutDayExerciseData: List<WorkoutDayExercises?>? = null
)
