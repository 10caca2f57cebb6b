package com.quavoro.android.macfit.app.model

/**
 * Keys for exercise library filters. Casing differs per key (upper, Pascal, camel), so each must
 * be used exactly as written.
 */
object ExerciseLibraryFilterType {
    const val LOCATION = "LOCATION"
    const val MUSCLEGROUPS = "MUSCLEGROUPS"
    const val NAME = "NAME"
    const val EQUIPMENT = "Equipments"
    const val EXERCISE_CATEGORY_ID = "ExerciseCategoryId"
    const val EXERCISE_TYPE_ID = "exerciseTypeId"
}
