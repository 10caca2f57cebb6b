/*
 * Defines int codes for trainer gender filtering; lint accepts only 1 and 2 where applied.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    FilterTrainerGenderTypeEnum.MALE,
    FilterTrainerGenderTypeEnum.FEMALE
)
@Retention(AnnotationRetention.SOURCE)
annotation class FilterTrainerGenderTypeEnum {

    companion object {
        const val MALE = 1
        const val FEMALE = 2
    }
}
