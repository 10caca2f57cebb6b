/*
 * Date and time pattern strings for parsing and formatting. Each is a const val, so it can also be
 * used in annotations and when-branches.
 */
package com.quavoro.android.macfit.app.model

object DateFormats {
    const val DATE_WITH_TIME = "yyyy MM dd HH:mm"
    const val TIME = "HH:mm"
    /**
     * Three y letters still print a four-digit year in full, because the year is padded only up to
     * the letter count.
     */
    const val DATE_WITHOUT_SPACES = "ddMMyyy"
    /**
     * MMMM and EEEE give full month and day names in the formatter's locale.
     */
    const val DATE_WITH_DAY = "dd MMMM yyyy, EEEE"
    const val DATE_WITH_TIME_MEASUREMENT_FORMAT = "dd.MM.yyyy - HH:mm"
    const val DATE = "dd.MM.yyyy"
    const val DATE_WITH_MONTH = "dd MMMM yyyy"
    const val DATE_WITH_MONTH_AND_YEAR = "MMMM yyyy"
    const val DATE_WITHOUT_YEAR = "dd MMMM EEEE"
    const val DAY = "dd"
    const val MONTH = "MM"
    const val YEAR = "yyyy"
    const val HOUR = "HH"
    const val MINUTE = "mm"
    const val SERVICE_DATE = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * XXX reads or writes an offset such as +03:00, or Z for UTC. SERVICE_DATE has no zone part.
     */
    const val SERVICE_DATE_WITH_OFFSET = "yyyy-MM-dd'T'HH:mm:ssXXX"
    const val DATE_START_WITH_YEAR = "yyyy-MM-dd"
    const val REGULAR_DATE = "dd/MM/yyyy"
    const val DAY_NAME = "EEE"
    const val MONTH_NAME = "MMM"
    const val DAY_WITH_MONTH_NAME = "dd MMM"
}
