/*
 * Models one day of a custom workout, linking its week, day and workout numbers to that day's
 * exercises.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property, including the nested exercise list,
 * must itself be parcelable.
 */
@Parcelize
data class CustomWorkoutDays(
    var id: Int? = null,
    var workoutId: Int? = null,
    var locationId: Int? = null,
    var weekNumber: Int? = null,
    var dayNumber: Int? = null,
    var workoutNumber: Int? = null,
    var exerciseId: Int? = null,
    var order: Int? = null,
    var workoutDayExercises: List<CustomWorkoutDayExercises>? = null
) : Parcelable
