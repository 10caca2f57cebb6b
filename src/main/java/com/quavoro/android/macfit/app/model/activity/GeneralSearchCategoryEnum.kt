/*
 * Integer codes for the search categories, numbered one through eight in declaration order.
 */
package com.quavoro.android.macfit.app.model.activity

/**
 * The annotation exists only at compile time, and the const vals are inlined wherever they are
 * used.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GeneralSearchCategoryEnum {
    companion object {
        const val GROUP_CLASSES = 1
        const val OUTDOOR_CLASSES = 2
        const val DAILY_WORKOUT = 3
        const val PROGRAMS = 4
        const val EXERCISE_LIBRARY = 5
        const val TRAINERS = 6
        const val CLUBS = 7
        const val WORKOUTS = 8
    }
}
