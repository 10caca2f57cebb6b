/*
 * Defines int codes for where a workout takes place; NONE is 1, so 0 is not a valid code.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    HomeGymTypeEnum.NONE,
    HomeGymTypeEnum.ATCLUB,
    HomeGymTypeEnum.ATHOME,
    HomeGymTypeEnum.OUTDOOR
)
@Retention(AnnotationRetention.SOURCE)
annotation class HomeGymTypeEnum {

    companion object {
        const val NONE = 1
        const val ATCLUB = 2
        const val ATHOME = 3
        const val OUTDOOR = 4
    }
}
