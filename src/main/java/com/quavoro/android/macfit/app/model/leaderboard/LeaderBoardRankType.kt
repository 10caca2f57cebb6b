/*
 * Declares an annotation kept only in source, whose companion object holds distinct int codes 0 to
 * 3 for four leaderboard ranking categories.
 */
package com.quavoro.android.macfit.app.model.leaderboard

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LeaderBoardRankType {
    companion object {
        const val ALL_RANK = 0
        const val CLUB_RANK = 1
        const val DIGITAL_RANK = 2
        const val FRIENDS_RANK = 3
    }
}
