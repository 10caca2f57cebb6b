/*
 * Defines int codes for the filter kinds of outdoor classes, checked by lint through @IntDef.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    OutdoorClassesFilterTypeEnum.CITY,
    OutdoorClassesFilterTypeEnum.DISTRICT,
    OutdoorClassesFilterTypeEnum.CLUB,
    OutdoorClassesFilterTypeEnum.DATE,
    OutdoorClassesFilterTypeEnum.TIME,
    OutdoorClassesFilterTypeEnum.CATEGORY,
    OutdoorClassesFilterTypeEnum.DURATION,
    OutdoorClassesFilterTypeEnum.DIFFICULTY,
    OutdoorClassesFilterTypeEnum.TRAINER
)
@Retention(AnnotationRetention.SOURCE)
annotation class OutdoorClassesFilterTypeEnum {

    /**
     * Names shared with GroupFilterTypeEnum carry other values here: CLUB is 3 against 1, and
     * TRAINER is 9 against 7, so constants from the two sets must not be mixed.
     */
    companion object {
        const val CITY = 1
        const val DISTRICT = 2
        const val CLUB = 3
        const val DATE = 4
        const val TIME = 5
        const val CATEGORY = 6
        const val DURATION = 7
        const val DIFFICULTY = 8
        const val TRAINER = 9
    }
}
