package com.quavoro.android.macfit.app.model

/**
 * Distinct integer type codes from 0 to 6 with no gaps, so a new type needs number 7 or higher.
 */
object ReportsChart {
    const val TYPE_WORKOUT_COUNT = 0
    const val TYPE_WORKOUT_DURATION = 1
    const val TYPE_BURNED_CALORIES = 2
    const val TYPE_WEIGHT_LIFTED = 3
    const val TYPE_CLUB_TIME = 4
    const val TYPE_NUMBER_OF_GROUP_CLASSES = 5
    const val TYPE_DISTANCE = 6
}
