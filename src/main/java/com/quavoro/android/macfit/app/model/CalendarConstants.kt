package com.quavoro.android.macfit.app.model

/**
 * Constants for calendar and time calculations.
 */
object CalendarConstants {
    // Date range constants
    const val MIN_YEAR = 1899 // Minimum valid year
    const val MAX_YEAR = 2005 // Maximum valid year
    /**
     * Month bounds are zero-based while day bounds are one-based.
     */
    const val MIN_MONTH = 0 // January (Calendar.JANUARY)
    const val MAX_MONTH = 11 // December (Calendar.DECEMBER)
    const val MIN_DAY = 1 // Minimum day of month
    const val MAX_DAY = 31 // Maximum day of month

    // Time conversion constants
    const val SECONDS_IN_MILLISECONDS = 1000
    /**
     * Worked example: 90000 ms / 1000 = 90 s, and 90 / 60 = 1 minute with 30 s left over.
     */
    const val MINUTE_IN_SECONDS = 60
}
