/*
 * Defines int codes for trainer filter kinds, gender and club, checked by lint through @IntDef.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    TrainerFilterTypeEnum.GENDER,
    TrainerFilterTypeEnum.CLUB_ID
)
@Retention(AnnotationRetention.SOURCE)
annotation class TrainerFilterTypeEnum {

    companion object {
        const val GENDER = 1
        const val CLUB_ID = 2
    }
}
