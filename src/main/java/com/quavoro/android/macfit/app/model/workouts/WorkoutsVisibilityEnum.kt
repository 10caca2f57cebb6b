/*
 * Int codes 1 to 3 for workout visibility, which lint checks through @IntDef.
 */
package com.quavoro.android.macfit.app.model.workouts

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    WorkoutsVisibilityEnum.PRIVATE,
    WorkoutsVisibilityEnum.TRAINER_PROFILE,
    WorkoutsVisibilityEnum.ALL
)
/**
 * The values stay plain Ints, so a number outside 1 to 3 is not caught at run time.
 */
annotation class WorkoutsVisibilityEnum {
    companion object {
        const val PRIVATE = 1
        const val TRAINER_PROFILE = 2
        const val ALL = 3
    }
}
