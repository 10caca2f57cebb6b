package com.quavoro.android.macfit.app.extension

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RequiresApi(Build.VERSION_CODES.O)
fun Date.dateToLocalDateTime(): LocalDateTime {
    val calendar = Calendar.getInstance()
    calendar.time = this
    var localDateTime = calendar.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
    localDateTime = localDateTime.withHour(calendar.get(Calendar.HOUR_OF_DAY))
    localDateTime = localDateTime.withMinute(calendar.get(Calendar.MINUTE))
    localDateTime = localDateTime.withSecond(calendar.get(Calendar.SECOND))
    // Nanoseconds are cleared, so the result has whole-second precision.
    localDateTime = localDateTime.withNano(0)
    return localDateTime
}

/**
 * Expects "H:M:S". For example, "01:02:03" gives 3723. Null gives 0. Fewer than three parts or
 * non-numeric parts throw.
 */
fun String?.formattedDateToIntSeconds(): Long {
    return if (this != null) {
        val split = this.split(":")
        split[0].toInt() * 3600 + split[1].toInt() * 60 + split[2].toLong()
    } else 0L
}

/**
 * A null date falls back to the current hour from the device clock.
 */
fun Date?.getHour(): Int {
    return this?.let {
        SimpleDateFormat("HH", Locale.getDefault()).format(this).toInt()
    } ?: Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
}

/**
 * A null date gives 0 for analytics and -1 otherwise, with no clock fallback.
 */
fun Date?.getHourForEvent(isForAnalytics: Boolean = false): Int {
    return this?.let {
        SimpleDateFormat("HH", Locale.getDefault()).format(this).toInt()
    } ?: if (isForAnalytics) 0 else -1
}

fun Date?.getMinute(): Int {
    return this?.let {
        SimpleDateFormat("mm", Locale.getDefault()).format(this).toInt()
    } ?: Calendar.getInstance().get(Calendar.MINUTE)
}

// Extension function to convert milliseconds to seconds
fun Long.millisecondsToSeconds(): Long {
    // Integer division truncates, so 1999 ms gives 1.
    return this / 1000
}

/**
 * Rounds to the nearest minute, with 30 s rounding up: 89 s gives 1.0 and 90 s gives 2.0.
 */
fun Long?.secondsToMinutesForEvent(isForAnalytics: Boolean = false): Double {
    return this?.let {
        val minutes = TimeUnit.SECONDS.toMinutes(it)
        val remainingSeconds = it % 60

        (if (remainingSeconds >= 30) minutes + 1 else minutes).toDouble()
    } ?: if (isForAnalytics) 0.0 else -1.0
}

// Extension function to convert String to Date
fun String.stringToDate(): Date {
    // There is no zone in the pattern, so the string is read in the device's zone. Bad input
    // throws ParseException.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return dateFormat.parse(this)
}

/**
 * Parses a date string into a [Date] with the given [pattern] and [locale], or returns `null`
 * when the receiver is null or can't be parsed.
 */
fun String?.stringToDate(
    pattern: String = DEFAULT_PATTERN,
    locale: Locale = Locale.getDefault(),
): Date? = this?.let {
    // Only ParseException is caught. An invalid pattern still throws.
    try {
        SimpleDateFormat(pattern, locale).parse(it)
    } catch (e: ParseException) {
        Timber.tag("DateParsing").w(e, "Unparseable date: \"$it\" with pattern $pattern")
        null
    }
}

private const val DEFAULT_PATTERN = "dd.MM.yyyy"

// Extension function to convert minutes to seconds
fun Long.minutesToSeconds(): Long {
    return this * 60
}

/**
 * Formats this date with the pattern in the context's current locale, so month and day names
 * follow the app language.
 */
fun Date.dateFormat(pattern: String, context: Context): String =
    SimpleDateFormat(pattern, context.getCurrentLocale()).format(this)
