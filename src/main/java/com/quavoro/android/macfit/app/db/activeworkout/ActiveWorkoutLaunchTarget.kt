/*
 * String constants for two launch targets; each value equals its own name.
 */
package com.quavoro.android.macfit.app.db.activeworkout

object ActiveWorkoutLaunchTarget {
    const val WORKOUTS_ACTIVITY = "WORKOUTS_ACTIVITY"
    const val WORKOUT_LIST_ACTIVE_ACTIVITY = "WORKOUT_LIST_ACTIVE_ACTIVITY"
}
