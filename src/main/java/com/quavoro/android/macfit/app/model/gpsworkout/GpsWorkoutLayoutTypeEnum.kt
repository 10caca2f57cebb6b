/*
 * Integer codes for six GPS workout layout variants: running/walking or cycling, each with no
 * goal, a time goal or a distance goal.
 */
package com.quavoro.android.macfit.app.model.gpsworkout

/**
 * SOURCE retention drops the annotation after compilation, leaving only the Int constants.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GpsWorkoutLayoutTypeEnum {
    companion object {
        const val RUNNING_WALKING_GOAL_NOT_SELECTED = 1
        const val RUNNING_WALKING_GOAL_TIME = 2
        const val RUNNING_WALKING_GOAL_DISTANCE = 3
        const val CYCLING_GOAL_NOT_SELECTED = 4
        const val CYCLING_GOAL_TIME = 5
        const val CYCLING_GOAL_DISTANCE = 6
    }
}
