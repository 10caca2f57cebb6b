/*
 * Source-only annotation grouping three integer workout-type codes, 1 to 3.
 */
package com.quavoro.android.macfit.app.model.gpsworkout

@Retention(AnnotationRetention.SOURCE)
annotation class GpsWorkoutTypeEnum {
    companion object {
        const val RUNNING = 1
        const val CYCLE = 2
        const val WALKING = 3
    }
}
