/*
 * Gson request body holding the ids of the chosen workout question answers.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data
class WorkoutAnswerRequest (
    @field:SerializedName("workoutQuestionAnswerIds")
    val workoutQuestionAnswerIds: List<Int>? = null,
)
