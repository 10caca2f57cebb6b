/*
 * Bundles workout data into one immutable value: nullable name, definition and start date, elapsed
 * seconds, total weight, the exercise list, and nested lists of filter items.
 */
package com.quavoro.android.macfit.app.db.activeworkout

import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.filter.FilterItemModel

data class SaveWhileDoingState(
    val workoutName: String?,
    val workoutDefinition: String?,
    val startWorkoutDate: String?,
    val elapsedSeconds: Long,
    val totalWeight: Float,
    val exerciseList: List<CustomWorkoutDayExercises>,
    val selectedList: List<List<FilterItemModel>>
)
