/*
 * Defines int codes for the filter kinds of group classes, checked by lint through @IntDef.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    GroupFilterTypeEnum.CLUB,
    GroupFilterTypeEnum.STUDIO,
    GroupFilterTypeEnum.CATEGORY,
    GroupFilterTypeEnum.TIME,
    GroupFilterTypeEnum.DURATION,
    GroupFilterTypeEnum.DIFFICULTY,
    GroupFilterTypeEnum.TRAINER
)
@Retention(AnnotationRetention.SOURCE)
annotation class GroupFilterTypeEnum {

    /**
     * These values differ from FilterTypeEnum for the same names: CATEGORY is 3 here but 0 there,
     * and DURATION is 5 here but 1 there.
     */
    companion object {
        const val CLUB = 1
        const val STUDIO = 2
        const val CATEGORY = 3
        const val TIME = 4
        const val DURATION = 5
        const val DIFFICULTY = 6
        const val TRAINER = 7
    }
}
