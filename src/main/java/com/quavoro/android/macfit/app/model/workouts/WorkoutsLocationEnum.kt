/*
 * Plain Int codes for a workout location, which lint checks only through @IntDef.
 */
package com.quavoro.android.macfit.app.model.workouts

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    WorkoutsLocationEnum.CLUB,
    WorkoutsLocationEnum.HOME,
    WorkoutsLocationEnum.OUTDOOR,
    WorkoutsLocationEnum.NONE
)
annotation class WorkoutsLocationEnum {
    companion object {
        /**
         * The codes start at 1, so 0 matches none of them.
         */
        const val CLUB = 1
        const val HOME = 2
        const val OUTDOOR = 3
        const val NONE = 4
    }
}
