/*
 * Callback contract through which a workout day exercise is removed.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.createworkout.WorkoutDayExercise

interface AddedExerciseClickListener {
    fun removeExercise(workoutDayExercise: WorkoutDayExercise)
}
