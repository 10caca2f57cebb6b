/*
 * Formats a Date as text using a pattern in the default locale; the default pattern gives day,
 * full month name and year.
 */
package com.seldalia.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.formatToViewTime(customFormat: String = "dd MMMM yyyy"): String {
    val dateFormat = SimpleDateFormat(customFormat, Locale.getDefault())
    Calendar.getInstance().time

    return dateFormat.format(this)
}
