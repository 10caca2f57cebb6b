/*
 * Builds the styled text for a chart marker and rounds numbers for display.
 * createSpannableForMarker joins three parts: the formatted value, the unit label chosen by an
 * integer type code, and a formatted date. The date is worked out by changing the Calendar that
 * the caller passes in. customRound stands alone and shortens decimals for labels.
 */
package com.quavoro.android.macfit.app.ui.myreports

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.CustomTypefaceSpan
import com.quavoro.android.macfit.app.extension.dpToPixels
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

object MyReportsChartUtils {

    /**
     * Maps type codes to unit labels, with 1 and 4 sharing minutes. Any code not listed, such as 5
     * or a negative number, gets the group class label.
     */
    private fun getUnitLabel(context: Context, type: Int): String {
        return when (type) {
            0 -> context.getString(R.string.report_marker_workouts)
            1, 4 -> context.getString(R.string.report_marker_minutes)
            2 -> context.getString(R.string.report_marker_kcal)
            3 -> context.getString(R.string.report_marker_kilogram)
            6 -> context.getString(R.string.meters)
            else -> context.getString(R.string.report_marker_group_class)
        }
    }

    /**
     * Builds the marker text as the value, then the unit plus a newline, then the date. xValue is
     * read as a day of the month unless isMonthlyChart is false, and selectedDate is modified.
     */
    fun createSpannableForMarker(
        context: Context,
        type: Int,
        yValue: Int,
        xValue: Int,
        selectedDate: Calendar,
        isMonthlyChart: Boolean = true,
    ): SpannableStringBuilder {
        // The order matters: the value ends with a space and the unit ends with a newline, so the
        // date appears on a second line below "value unit".
        val builder = SpannableStringBuilder()
        builder.append(createSpannableStringForYAxis(context, yValue))
        builder.append(createSpannableStringForType(context, type))
        builder.append(createSpannableStringForXAxis(context, xValue, isMonthlyChart, selectedDate))
        return builder
    }

    fun createSpannableStringForType(context: Context, type: Int): SpannableString {
        val unitLabel = getUnitLabel(context, type)
        return SpannableString("$unitLabel\n").apply {
            val roboto: Typeface? = ResourcesCompat.getFont(context, R.font.roboto)
            // The spans cover only the label and not the newline that follows it.
            setSpan(if (roboto != null) CustomTypefaceSpan(roboto) else null, 0, unitLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(dpToPixels(context, 10F), true), 0, unitLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.landing_third_color)), 0, unitLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun createSpannableStringForXAxis(
        context: Context,
        xValue: Int,
        isMonthlyChart: Boolean,
        mCalendar: Calendar,
    ): SpannableString {
        if (isMonthlyChart) {
            // Calendar is lenient by default, so a day beyond the month's length rolls over into
            // the next month.
            mCalendar.set(Calendar.DATE, xValue)
        } else {
            // Moves to Monday of the calendar's current week and then adds xValue days, so 0 is
            // that Monday and 6 is six days later. The caller's Calendar keeps this change, which
            // affects any later calls.
            mCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            mCalendar.add(Calendar.DATE, xValue)
        }
        val formattedDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(mCalendar.time)
        return SpannableString(formattedDate).apply {
            val roboto: Typeface? = ResourcesCompat.getFont(context, R.font.roboto)
            setSpan(if (roboto != null) CustomTypefaceSpan(roboto) else null, 0, formattedDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(dpToPixels(context, 10F), true), 0, formattedDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.landing_third_color)), 0, formattedDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun createSpannableStringForYAxis(context: Context, yValue: Int): SpannableString {
        val symbols = DecimalFormatSymbols(Locale.US)
        // Uses a dot to group thousands, so 1234567 becomes "1.234.567"; an Int has no fraction
        // part.
        symbols.groupingSeparator = '.'
        symbols.decimalSeparator = ','
        val formatter = DecimalFormat("#,###.##", symbols)
        val formattedValue = formatter.format(yValue).replace(",", ".")
        return SpannableString("$formattedValue ").apply {
            val robotoCondensed: Typeface? = ResourcesCompat.getFont(context, R.font.barlow_condensed_medium)
            // The larger condensed style applies to the digits only and not to the trailing space.
            setSpan(if (robotoCondensed != null) CustomTypefaceSpan(robotoCondensed) else null, 0, formattedValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(dpToPixels(context, 20F), true), 0, formattedValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Values above 9 round to a whole number, so 9.6 gives "10". Exactly zero gives "0". Anything
     * else, including negatives and 9.0, keeps one decimal: 3.46 gives "3.5". A comma from the
     * locale is changed to a dot.
     */
    fun customRound(value: Double): String {
        return when {
            value > 9 -> value.roundToInt().toString()
            value == 0.0 -> "0"
            else -> {
                val formattedNumber = String.format(Locale.getDefault(), "%.1f", value)
                formattedNumber.replace(",", ".")
            }
        }
    }
}
