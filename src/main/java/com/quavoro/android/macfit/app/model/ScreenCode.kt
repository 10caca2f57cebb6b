package com.quavoro.android.macfit.app.model

/**
 * Integer codes from 1 to 11 with no gaps or repeats, so each value picks out exactly one
 * constant. Zero is unassigned, and a new code needs an unused number.
 */
object ScreenCode {
    const val NOTIFICATION_AUTO_MAT_CODE = 1
    const val WAITING_LIST_CODE = 2
    const val TRAINING_PUSH_CODE = 3
    const val BADGE_PUSH_CODE = 4
    const val WORKOUT_PUSH_CODE = 5
    const val CALENDAR_PUSH_CODE = 6
    const val MEMBER_FRIEND_PUSH_CODE = 7
    const val TRAINER_BADGE_PUSH_CODE = 8
    const val LEAGUE_TASK_PUSH_CODE = 9
    const val MEASUREMENT_AND_PROGRAM = 10
    const val FEED_DETAIL_PUSH_CODE = 11
}
