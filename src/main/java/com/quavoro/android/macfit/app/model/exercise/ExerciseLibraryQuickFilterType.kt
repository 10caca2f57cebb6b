/*
 * Defines a source-only set of Int codes for the exercise library's six quick filter kinds,
 * letting lint flag any Int outside them.
 */
package com.quavoro.android.macfit.app.model.exercise

import androidx.annotation.IntDef

/**
 * SOURCE retention drops the annotation when compiling, so values stay plain Ints at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ExerciseLibraryQuickFilterType.SORT,
    ExerciseLibraryQuickFilterType.FAVORITES,
    ExerciseLibraryQuickFilterType.BODY_FOCUS,
    ExerciseLibraryQuickFilterType.EQUIPMENT,
    ExerciseLibraryQuickFilterType.EXERCISE_TYPE,
    ExerciseLibraryQuickFilterType.CATEGORY
)
annotation class ExerciseLibraryQuickFilterType {
    companion object {
        const val SORT = 1
        const val FAVORITES = 2
        const val BODY_FOCUS = 3
        const val EQUIPMENT = 4
        const val EXERCISE_TYPE = 5
        const val CATEGORY = 6
        }
}
