/*
 * Gathers integer codes 1 to 14 for league task kinds, with no duplicates, inside an annotation
 * that can mark Int values holding them.
 */
package com.quavoro.android.macfit.app.model.member

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention drops the annotation after compilation, so reflection cannot see it at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LeagueTaskType {
    companion object {
        const val CLUB_LOGIN = 1
        const val WORKOUT = 2
        const val GROUP_LESSON = 3
        const val ADD_FRIEND = 4
        const val TRAINER_FLOW = 5
        const val MEASUREMENT = 6
        const val FIT_BOT = 7
        const val GPS_WORKOUT = 8
        const val MEASUREMENT_AND_PROGRAM = 9
        const val OUTDOOR_ACTIVITY = 10
        const val INSTAGRAM_FOLLOW = 11
        const val YOUTUBE_FOLLOW = 12
        const val SHARE = 13
        const val UPLOAD_PROFILE_PHOTO = 14
    }
}
