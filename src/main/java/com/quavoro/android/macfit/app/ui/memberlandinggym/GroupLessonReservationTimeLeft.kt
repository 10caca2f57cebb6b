/*
 * Turns a lesson's opening time into a rounded display value and a delay for the next refresh.
 * Both functions treat a null or past openFrom as zero time remaining. The countdown function
 * reuses calculateGroupLessonTimeLeft and adds the delay.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym

import java.util.Date
import java.util.concurrent.TimeUnit

internal fun calculateGroupLessonCountdownUiModel(
    openFrom: Date?,
    now: Date = Date()
): GroupLessonCountdownUiModel {
    val openFromMillis = openFrom?.time ?: now.time
    // Passing a null openFrom falls back to now, so both it and a past time give 0 here.
    val remainingMillis = (openFromMillis - now.time).coerceAtLeast(0L)
    val timeLeft = calculateGroupLessonTimeLeft(
        openFrom = openFrom,
        now = now
    )

    val nextUpdateDelayMillis = when {
        remainingMillis >= TimeUnit.HOURS.toMillis(1) -> {
            // With an hour or more left, refresh on each minute boundary; for example, 2h 10m
            // 15.5s gives 15500 ms.
            val minuteRemainder = remainingMillis % 60_000L
            if (minuteRemainder == 0L) 60_000L else minuteRemainder
        }

        // null means no further refresh is scheduled.
        remainingMillis == 0L -> null

        else -> {
            val remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
            val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis) - TimeUnit.MINUTES.toSeconds(
                remainingMinutes
            )

            // A delay lands exactly on the half-minute where the minute rounding changes. At 5m45s
            // the delay is 15 s, reaching 5m30s, shown as 5; at 5m10s it is 40 s, reaching 4m30s.
            // Under 31 s left, nothing is scheduled.
            if (remainingMinutes == 0L && remainingSeconds <= 30L) {
                null
            } else if (remainingSeconds > 30L) {
                (remainingSeconds - 30L) * 1_000L
            } else {
                (remainingSeconds + 30L) * 1_000L
            }
        }
    }

    return GroupLessonCountdownUiModel(
        timeLeft = timeLeft,
        nextUpdateDelayMillis = nextUpdateDelayMillis
    )
}

internal fun calculateGroupLessonTimeLeft(
    openFrom: Date?,
    now: Date = Date()
): GroupLessonTimeLeft {
    val openFromMillis = openFrom?.time ?: now.time
    val remainingMillis = (openFromMillis - now.time).coerceAtLeast(0L)
    val remainingHours = TimeUnit.MILLISECONDS.toHours(remainingMillis)

    return if (remainingHours > 0L) {
        val remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
        val minuteRemainder = remainingMinutes - TimeUnit.HOURS.toMinutes(remainingHours)
        // Hours round up only when more than 30 minutes are left over: 2h45m shows 3 HOUR, while
        // 2h30m shows 2.
        val displayHours = if (minuteRemainder > 30L) remainingHours + 1L else remainingHours

        GroupLessonTimeLeft(
            value = displayHours.toInt(),
            unit = GroupLessonTimeUnit.HOUR
        )
    } else {
        val remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
        val secondRemainder = TimeUnit.MILLISECONDS.toSeconds(remainingMillis) -
            TimeUnit.MINUTES.toSeconds(remainingMinutes)
        // The same rule applies to seconds: 0m40s shows 1 MINUTE, and 0m20s or a null openFrom
        // shows 0.
        val displayMinutes = if (secondRemainder > 30L) remainingMinutes + 1L else remainingMinutes

        GroupLessonTimeLeft(
            value = displayMinutes.toInt(),
            unit = GroupLessonTimeUnit.MINUTE
        )
    }
}
