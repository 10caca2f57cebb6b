/*
 * Defines int codes 1 to 4 for program filter kinds; GENDER is 3 here, unlike
 * FilterTypeEnum.GENDER, which is 7.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    ProgramFilterTypeEnum.WORKOUTS_PER_WEEK,
    ProgramFilterTypeEnum.DIFFICULTY,
    ProgramFilterTypeEnum.GENDER,
    ProgramFilterTypeEnum.SORT
)
@Retention(AnnotationRetention.SOURCE)
annotation class ProgramFilterTypeEnum {

    companion object {
        const val WORKOUTS_PER_WEEK = 1
        const val DIFFICULTY = 2
        const val GENDER = 3
        const val SORT = 4
    }
}
