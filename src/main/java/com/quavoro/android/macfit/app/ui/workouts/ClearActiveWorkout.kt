/*
 * Clears the active workout through the view model's repository, suspending until that call
 * returns.
 */
package com.quavoro.android.macfit.app.ui.workouts

suspend fun clearActiveWorkout(
    model: WorkoutsViewModel
) {
    model.activeWorkoutRepository.clear()
}
