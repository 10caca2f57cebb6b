/*
 * Gson model of a named question with a nullable answer list; answer is a var, so it can be
 * replaced after parsing.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class WorkoutLeaveQuestionsResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("answer")
    var answer: List<WorkoutAnswers>? = null,
)
