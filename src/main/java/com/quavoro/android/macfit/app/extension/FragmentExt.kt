/*
 * Fragment helpers that show date and time picker dialogs, turn the picked values into a Date
 * through SimpleDateFormat before calling back, and navigate only when the current destination has
 * the requested action. Each picker pairs a public opener with a private callback: openDatePicker
 * feeds parseAndInvokeDate, and openTimePicker feeds invokeWithTime, which keeps the day of
 * openWithDate when one is given.
 */
package com.quavoro.android.macfit.app.extension

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Fragment.hasLiveView() = isAdded && view != null


/**
 * The dialog starts on today's date; minDate, when given, is in epoch milliseconds as DatePicker
 * expects, and earlier days cannot be picked.
 */
fun Fragment.openDatePicker(minDate: Long? = null, dateTime: (Date) -> Unit) {
    val calendar = Calendar.getInstance()
    DatePickerDialog(
        requireContext(),
        R.style.ThemeOverlay_MaterialComponents_MaterialCalendar,
        { datePicker, year, month, day -> parseAndInvokeDate(dateTime, datePicker, year, month, day) },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        minDate?.let { this.datePicker.minDate = it }
    }.show()
}

private fun parseAndInvokeDate(
    dateTime: (Date) -> Unit,
    datePicker: DatePicker,
    year: Int,
    month: Int,
    day: Int
) {
    // DatePicker months are zero-based, so month.inc() turns the first month 0 into 1 before
    // parsing; the ?.let skips dateTime on a null result.
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("$year-${month.inc()}-$day")
        ?.let(dateTime::invoke)
}

fun Fragment.openTimePicker(openWithDate: Date? = null, dateTime: (Date) -> Unit) {
    TimePickerDialog(
        requireContext(),
        R.style.ThemeOverlay_MaterialComponents_MaterialCalendar,
        { view, hour, minute -> invokeWithTime(openWithDate, dateTime, view, hour, minute) },
        openWithDate.getHour(),
        openWithDate.getMinute(),
        true
    ).show()
}


private fun invokeWithTime(
    openWithDate: Date?,
    dateTime: (Date) -> Unit,
    view: TimePicker,
    hour: Int,
    minute: Int
) {
    // With a start date, its year, month and day are formatted as text and joined with the picked
    // hour and minute, so the result keeps that day and only the time changes.
    openWithDate?.let { date ->
        val dayOfMonth = SimpleDateFormat("dd", Locale.getDefault()).format(date)
        val month = SimpleDateFormat("MM", Locale.getDefault()).format(date)
        val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)

        var newDate = SimpleDateFormat("yyyy MM dd HH:mm", Locale.getDefault())
            .parse("$year $month $dayOfMonth $hour:$minute")

        if (newDate != null) {
            dateTime.invoke(newDate)
            return
        }
    }

    // Without openWithDate, or if the combined parse yields null, only the time is parsed, so the
    // Date carries the picked hour and minute on the formatter's default day.
    SimpleDateFormat("HH:mm", Locale.getDefault())
        .parse("$hour:$minute")
        ?.let { dateTime.invoke(it) }
}

/**
 * The navigate call is skipped, and null returned, when there is no current destination or that
 * destination lacks destination.actionId.
 */
fun Fragment.safeNavigate(destination: NavDirections) =
    findNavController().let { controller ->
        controller.currentDestination?.takeIf {
            it.getAction(destination.actionId) != null
        }?.let {
            controller.navigate(destination)
        }
    }
