/*
 * Models one club visit that ends four hours after entry, the same window for both factory
 * methods. A pending session, with club id zero and no club, stands in until the real club is
 * captured through active.
 */
package com.quavoro.android.macfit.app.model.clublogin

import com.quavoro.android.macfit.app.model.landing.Club
import java.util.concurrent.TimeUnit

data class ClubVisitSession(
    val clubId: Int,
    val clubName: String?,
    val entryTimeMillis: Long,
    val expiresAtMillis: Long,
    val club: Club? = null,
) {
    fun elapsedTimeMillis(nowMillis: Long): Long {
        // Clamped at zero, so a clock earlier than the entry time gives 0 instead of a negative
        // duration.
        return (nowMillis - entryTimeMillis).coerceAtLeast(0)
    }

    fun isExpired(nowMillis: Long): Boolean {
        // Expiry is inclusive: with entry at 1000, the session expires once now reaches 1000 +
        // 14,400,000.
        return nowMillis >= expiresAtMillis
    }

    fun isPendingClubCapture(): Boolean {
        return clubId == 0 && club == null
    }

    companion object {
        val RETENTION_DURATION_MILLIS = TimeUnit.HOURS.toMillis(4)

        fun active(
            clubId: Int,
            clubName: String?,
            entryTimeMillis: Long,
            club: Club? = null,
        ): ClubVisitSession {
            return ClubVisitSession(
                clubId = clubId,
                clubName = clubName,
                entryTimeMillis = entryTimeMillis,
                expiresAtMillis = entryTimeMillis + RETENTION_DURATION_MILLIS,
                club = club,
            )
        }

        /**
         * Uses the same four-hour window as active, with the id 0 and null club that
         * isPendingClubCapture checks for.
         */
        fun pending(entryTimeMillis: Long): ClubVisitSession {
            return ClubVisitSession(
                clubId = 0,
                clubName = null,
                entryTimeMillis = entryTimeMillis,
                expiresAtMillis = entryTimeMillis + RETENTION_DURATION_MILLIS,
                club = null,
            )
        }
    }
}
