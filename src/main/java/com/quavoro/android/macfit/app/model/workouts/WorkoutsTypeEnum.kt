/*
 * Int codes for the kind of workout; @IntDef lets lint flag any Int outside these five.
 */
package com.quavoro.android.macfit.app.model.workouts

import androidx.annotation.IntDef

/**
 * SOURCE retention keeps the annotation out of compiled classes, so nothing is checked at run
 * time.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    WorkoutsTypeEnum.HOME_GYM_WITH_VIDEO,
    WorkoutsTypeEnum.HOME_GYM_WITH_EXERCISE,
    WorkoutsTypeEnum.CMS_PROGRAM,
    WorkoutsTypeEnum.TRAINER_PROGRAM,
    WorkoutsTypeEnum.GPS_WORKOUT
)
annotation class WorkoutsTypeEnum {
    companion object {
        const val HOME_GYM_WITH_VIDEO = 1
        const val HOME_GYM_WITH_EXERCISE = 2
        const val CMS_PROGRAM = 3
        const val TRAINER_PROGRAM = 4
        const val GPS_WORKOUT = 5
    }
}
