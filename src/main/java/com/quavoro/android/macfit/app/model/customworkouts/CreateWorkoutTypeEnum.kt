/*
 * Numbers the seven workout-creation option kinds from 0 to 6 as constants; SOURCE retention keeps
 * the annotation out of compiled output.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class CreateWorkoutTypeEnum {
    companion object {
        const val TRAINING_GROUND = 0
        const val VISIBILITY = 1
        const val DIFFICULTY = 2
        const val FOCUS_POINTS = 3
        const val DESTINATION = 4
        const val CATEGORY = 5
        const val DURATION = 6
    }
}
