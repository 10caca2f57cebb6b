/*
 * Integer codes for the kinds of personalised landing items, held as constants in the annotation's
 * companion object.
 */
package com.quavoro.android.macfit.app.model.landing

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SpecialForYouTypeEnum {
    companion object {
        const val ACTIVITY = 1
        const val TRAINING = 2
        const val DIGITAL_MEMBER_CLUB = 3
        const val WORKOUT_HOME_GYM = 4
        const val WORKOUT_HOME_GYM_BREAK = 5
        const val WORKOUT_PROGRAM = 6
        const val WORKOUT_PROGRAM_BREAK = 7
        /**
         * Stands apart from the contiguous 1 to 7 range used by the other codes.
         */
        const val CAMPAIGN = 999
    }
}
