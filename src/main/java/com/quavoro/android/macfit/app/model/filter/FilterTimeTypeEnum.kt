/*
 * Defines int codes 1 to 3 for time-of-day filtering; lint rejects any other int where applied.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    FilterTimeTypeEnum.MORNING,
    FilterTimeTypeEnum.NOON,
    FilterTimeTypeEnum.EVENING
)
@Retention(AnnotationRetention.SOURCE)
annotation class FilterTimeTypeEnum {

    companion object {
        const val MORNING = 1
        const val NOON = 2
        const val EVENING = 3
    }
}
