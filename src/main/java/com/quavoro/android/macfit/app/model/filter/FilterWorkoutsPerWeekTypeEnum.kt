/*
 * Defines int codes for how many workouts a week a filter selects, checked by lint through
 * @IntDef.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    FilterWorkoutsPerWeekTypeEnum.DAY_ONE,
    FilterWorkoutsPerWeekTypeEnum.DAY_TWO,
    FilterWorkoutsPerWeekTypeEnum.DAY_THREE,
    FilterWorkoutsPerWeekTypeEnum.DAY_FOUR,
    FilterWorkoutsPerWeekTypeEnum.DAY_FIVE,
    FilterWorkoutsPerWeekTypeEnum.DAY_SIX
)
@Retention(AnnotationRetention.SOURCE)
annotation class FilterWorkoutsPerWeekTypeEnum {

    /**
     * Each value equals its day count, 1 through 6, and no constant exists for seven.
     */
    companion object {
        const val DAY_ONE = 1
        const val DAY_TWO = 2
        const val DAY_THREE = 3
        const val DAY_FOUR = 4
        const val DAY_FIVE = 5
        const val DAY_SIX = 6
    }
}
