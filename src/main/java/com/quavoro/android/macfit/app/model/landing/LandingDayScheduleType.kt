/*
 * Names five Int schedule kinds, 1 to 5, under an annotation kept only in source, so just the
 * plain Int constants remain at runtime.
 */
package com.quavoro.android.macfit.app.model.landing

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LandingDayScheduleType {
    companion object {
        const val SPORTS_DAY = 1
        const val DAYS_WITHOUT_FITNESS_PLAN = 2
        const val DAYS_WITH_THE_FITNESS_PLAN = 3
        const val THE_DAY_WITH_THE_FITNESS_PLAN = 4
        const val THE_DAY_WITH_THE_FITNESS_PLAN_DONE = 5
    }
}
