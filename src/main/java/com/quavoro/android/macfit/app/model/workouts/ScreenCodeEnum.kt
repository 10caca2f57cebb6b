/*
 * Source-retained annotation whose companion object holds four Int screen codes; the annotation
 * itself is absent at runtime.
 */
package com.quavoro.android.macfit.app.model.workouts

@Retention(AnnotationRetention.SOURCE)
annotation class ScreenCodeEnum {
    companion object {
        const val DAILY_WORKOUTS = 1
        const val PROGRAMS = 2
        const val GENERAL_SEARCH_DAILY_WORKOUTS = 3
        const val GENERAL_SEARCH_PROGRAMS = 4
    }
}
