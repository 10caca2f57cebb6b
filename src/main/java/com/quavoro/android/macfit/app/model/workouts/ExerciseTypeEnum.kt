/*
 * Groups integer exercise-type codes 1 to 3 under an annotation class.
 */
package com.quavoro.android.macfit.app.model.workouts

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps this annotation out of compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ExerciseTypeEnum {
    companion object {
        const val DEFAULT: Int = 1
        const val RANK: Int  = 2
        const val ENTER_VALUE: Int = 3
    }
}
