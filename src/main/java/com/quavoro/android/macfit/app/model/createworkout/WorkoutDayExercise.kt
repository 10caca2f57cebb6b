/*
 * Holds one exercise placed on a week and weekday of a workout plan, with its position, note,
 * plain sets and super sets, in a Gson-mapped shape.
 */
package com.quavoro.android.macfit.app.model.createworkout

import com.google.gson.annotations.SerializedName

data class WorkoutDayExercise(
    @SerializedName("trainingWeek")
    var trainingWeek: Int? = null,
    @SerializedName("trainingWeekday")
    var trainingWeekday: Int? = null,
    @SerializedName("exerciseId")
    var exerciseId: Int? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("sets")
    var sets: List<Sets> = ArrayList(),
    @SerializedName("superSets")
    var superSets: List<List<Sets>> = ArrayList(),
    var isTrainerToMember: Boolean? = false,
    var localeId: String? = null
)
