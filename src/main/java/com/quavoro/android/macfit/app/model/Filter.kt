package com.quavoro.android.macfit.app.model

/**
 * Filter, sort-field and sort-direction strings. ASCENDING and DESCENDING give the direction, and
 * most other values name a field.
 */
object Filter {
    const val CALENDER_FILTER = "CALENDER_FILTER"
    const val CREDIT_TYPE_ID = "CreditTypeId"
    const val ORDER = "Order"
    const val OPEN_FROM = "OpenFrom"
    const val POPULARITY = "Popularity"
    const val NAME = "Name"
    const val IS_FULL = "IsFull"
    const val FAVORITE = "Favorite"
    const val STATUS = "Status"
    const val GENDER = "Gender"
    const val ASCENDING = "ASC"
    const val DESCENDING = "DESC"
    const val WORKOUT_CREATED_AT = "WorkoutCreatedAt"
    const val CREATED_AT = "CreatedAt"
    /**
     * level and workoutId start lowercase, while the other field names are PascalCase.
     */
    const val LEVEL = "level"
    const val WORKOUT_ID = "workoutId"
    const val FULL_NAME = "FullName"
    const val MACFIT_NUMBER = "MacfitNumber"
    const val DATE = "Date"
}
