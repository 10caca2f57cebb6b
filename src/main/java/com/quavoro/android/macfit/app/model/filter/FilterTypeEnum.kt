/*
 * Defines int codes for the kinds of filter category, checked by lint through @IntDef at compile
 * time.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    FilterTypeEnum.CATEGORY,
    FilterTypeEnum.DURATION,
    FilterTypeEnum.DIFFICULTY,
    FilterTypeEnum.LANGUAGE,
    FilterTypeEnum.TRAINER,
    FilterTypeEnum.FOCUS_POINTS,
    FilterTypeEnum.DESTINATION,
    FilterTypeEnum.GENDER,
    FilterTypeEnum.SORT,
    FilterTypeEnum.VISIBILITY,
    FilterTypeEnum.SCREEN_CODE
)
@Retention(AnnotationRetention.SOURCE)
annotation class FilterTypeEnum {

    /**
     * Codes run without gaps from 0 to 10, so 0 is a valid code (CATEGORY) here and not an unset
     * marker; GENDER is 7 and SORT is 8, while ProgramFilterTypeEnum uses 3 and 4.
     */
    companion object {
        const val CATEGORY = 0
        const val DURATION = 1
        const val DIFFICULTY = 2
        const val LANGUAGE = 3
        const val TRAINER = 4
        const val FOCUS_POINTS = 5
        const val DESTINATION = 6
        const val GENDER = 7
        const val SORT = 8
        const val VISIBILITY = 9
        const val SCREEN_CODE = 10
    }
}
