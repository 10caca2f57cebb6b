/*
 * Turns nullable model values, integer type codes, dates and numeric strings into display text,
 * text colors, visibility, margins and input behaviour for TextView, EditText, TextInputLayout and
 * LinearLayout views, with every public function registered as a data-binding adapter for one or
 * more layout attributes. The @file:JvmName annotation fixes the JVM facade class of these
 * top-level functions as TextViewKt. Private helpers format minutes and seconds, kilometres,
 * hh:mm:ss durations, repeat counts and dot-grouped numbers for several adapters. Adapters keep no
 * shared state and read only their arguments and the view's context. The exception is the decimal
 * input adapter, which attaches a TextWatcher that keeps rewriting the EditText's filters and text
 * after each edit. On null input, some adapters return without touching the view, others write a
 * placeholder such as "-" or "0", and others hide the view.
 */
@file:JvmName("TextViewKt")

package com.quavoro.android.macfit.app.bindingadapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.applandeo.materialcalendarview.utils.isToday
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LandingFitbotClickListener
import com.quavoro.android.macfit.app.databinding.ItemFitbotSingleBubbleBinding
import com.quavoro.android.macfit.app.extension.DecimalDigitsInputFilter
import com.quavoro.android.macfit.app.extension.floatToStringClearIntValue
import com.quavoro.android.macfit.app.extension.colorActivityType
import com.quavoro.android.macfit.app.extension.levelDurationClub
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.CalendarActivity
import com.quavoro.android.macfit.app.model.exercise.ExerciseMuscleGroup
import com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult
import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo
import com.seldalia.extension.formatToViewTime
import io.github.ackeecz.ui.textfield.TextInputLayout
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@BindingAdapter("app:formatRate")
fun TextView.formatRate(rate: Int?) {

    // Null counts show as "(0)". Zero to nine are shown exactly, so 7 gives "(7)".
    val str = if (rate == null) {
        "(0)"
    } else {
        // Example: 1234 becomes 1230, which "%,d" groups by locale as "1,230" or "1.230", and the
        // replace makes it "(1.230+)" either way.
        if (rate in 0..9) "($rate)"
        else {
            // Rounds down to the nearest ten and shows it as "(N+)"
            "(" + String.format(Locale.getDefault(), "%,d", (rate / 10) * 10 )
                .replace(",",".") + "+)"
        }
    }

    text = str
}

@BindingAdapter("textColorActivity")
fun TextView.setActivityColor(activity: Activity) {
    // The colorActivityType extension receives R.color.black and returns a color resource id,
    // which getColorCompat resolves to the color int applied here.
    context.let {
        context.getColorCompat(activity.colorActivityType(R.color.black)).let { color ->
            setTextColor(color)
        }
    }
}

@BindingAdapter("isWorkoutMoment", "buttonAction", "cameFromProgram", "completedWorkout")
fun TextView.homeWorkoutStartButtonText(isWorkoutMoment: Boolean, buttonAction: Boolean, cameFromProgram: Boolean = false, completedWorkout: Int = 0) {
    // Checks run in a fixed order: an active workout always shows finish, then the program flag,
    // then buttonAction alone. For example, cameFromProgram true, buttonAction false and
    // completedWorkout 3 gives continue_action. Since requireAll defaults to true for
    // multi-attribute adapters, binding supplies all four values, so the Kotlin defaults only
    // matter for direct Kotlin calls.
    if (isWorkoutMoment) text = context.getString(R.string.finish_workout)
    else if (cameFromProgram) {
        text = if (buttonAction) {
            context.getString(R.string.start_program)
        } else if (completedWorkout == 0) {
            context.getString(R.string.start_workout)
        } else {
            context.getString(R.string.continue_action)
        }
    } else if (buttonAction) text = context.getString(R.string.continue_action)
    else text = context.getString(R.string.start_workout)
}

@BindingAdapter("getStartedTitle")
fun TextView.getStartedTitle(getStartedTitle: Int) {
    // Page indexes 0 to 2 select the onboarding titles, and any other index falls back to the
    // first title.
    text = when (getStartedTitle) {
        0 -> context.getString(R.string.title_first_onboarding)
        1 -> context.getString(R.string.title_second_onboarding)
        2 -> context.getString(R.string.title_third_onboarding)
        else -> context.getString(R.string.title_first_onboarding)
    }
}

@BindingAdapter("getStartedDescription")
fun TextView.getStartedDescription(getStartedDescription: Int) {
    // Uses the same index mapping as getStartedTitle, falling back to the first description.
    text = when (getStartedDescription) {
        0 -> context.getString(R.string.desc_first_onboarding)
        1 -> context.getString(R.string.desc_second_onboarding)
        2 -> context.getString(R.string.desc_third_onboarding)
        else -> context.getString(R.string.desc_first_onboarding)
    }
}

@BindingAdapter("setDate")
fun TextView.formatToViewTime(date: Date?) {
    // A null date leaves the previous text in place instead of clearing it.
    date?.let {
        // Uses a fixed day/month/year pattern and default-locale symbols.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        Calendar.getInstance().time
        text = sdf.format(date)
    }
}

@BindingAdapter("textDateAttr", "textDateFormatAttr")
fun textDateAttr(textView: TextView, textDateAttr: Date?, textDateFormatAttr: String) {
    // A null date clears the text. Formatting goes through the Date.formatToViewTime extension
    // with the pattern supplied by the layout.
    textView.text = if (textDateAttr != null) {
        textDateAttr.formatToViewTime(textDateFormatAttr)
    } else {
        null
    }
}

@BindingAdapter("startDate", "endDate", "textDateFormatAttr")
fun textDateAttrWithStartTime(textView: TextView, startDate: Date?, endDate: Date?, textDateFormatAttr: String) {
    // Builds an "HH:mm - HH:mm" range where a missing side becomes empty text. For example, a null
    // start with an 18:30 end gives " - 18:30".
    val startDateString = if (startDate != null) {
        SimpleDateFormat("HH:mm", Locale.getDefault()).let {
            it.format(startDate)
        }
    } else {
        ""
    }

    val endDateString = if (endDate != null) {
        SimpleDateFormat("HH:mm", Locale.getDefault()).let {
            it.format(endDate)
        }
    } else {
        ""
    }

    // The date part comes from endDate only, and the elvis handles formatToViewTime returning
    // null.
    val textDateAttr = if (endDate != null) {
        endDate.formatToViewTime(textDateFormatAttr) ?: ""
    } else {
        ""
    }

    textView.text = textView.resources.getString(R.string.text_date_format_activity_history, textDateAttr, "$startDateString - $endDateString")
}

@BindingAdapter("textStartDate", "textDateWithEndFormatAttr", "textDateEnd")
fun textDateWithEndAttr(textView: TextView, textDateAttr: Date?, textDateFormatAttr: String, textDateEnd: Date?) {
    // Both ends are formatted with the same pattern and fill the two placeholders of the
    // text_open_from_to_until template, with a null end written as empty text.
    textView.text = String.format(textView.resources.getString(R.string.text_open_from_to_until), if (textDateAttr != null) {
        textDateAttr.formatToViewTime(textDateFormatAttr)
    } else {
        ""
    }, if (textDateEnd != null) {
        textDateEnd.formatToViewTime(textDateFormatAttr)
    } else {
        ""
    })
}

@BindingAdapter("startDate", "dateWithEndFormatAttr", "dateEnd")
fun textDateWithEndAttrWithoutSpace(textView: TextView, startDate: Date?, dateWithEndFormatAttr: String, dateEnd: Date?) {
    // This shares the startDate attribute name with textDateAttrWithStartTime. Data binding picks
    // the adapter whose full attribute set matches the layout tag, so the two never clash.
    textView.text = String.format(textView.resources.getString(R.string.text_open_from_to_until_without_space), if (startDate != null) {
        startDate.formatToViewTime(dateWithEndFormatAttr)
    } else {
        ""
    }, if (dateEnd != null) {
        dateEnd.formatToViewTime(dateWithEndFormatAttr)
    } else {
        ""
    })
}

@BindingAdapter("textDateWithToday", "textDateFormatAttr")
fun textDateWithToday(textView: TextView, textDateAttr: Date?, textDateFormatAttr: String?) {
    val textDateWithTodayCalendar = Calendar.getInstance()
    // A null date leaves the calendar at the current moment, so isToday holds and "today" is shown
    // rather than a blank.
    if (textDateAttr != null) {
        textDateWithTodayCalendar.time = textDateAttr
    }
    // isToday comes from the calendar library's Calendar extension. A date on another day falls
    // through to the supplied pattern, and the text is cleared only when the date or pattern is
    // missing.
    textView.text = if (textDateWithTodayCalendar.isToday) {
        textView.context.getString(R.string.today)
    } else if (textDateFormatAttr != null && textDateAttr != null) {
        textDateAttr.formatToViewTime(textDateFormatAttr)
    } else {
        null
    }
}

@BindingAdapter("firstDate", "secondDate")
fun formatToViewHourRange(textView: TextView, firstDate: Date?, secondDate: Date?) {
    // One HH:mm formatter is reused for both ends of the range.
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    Calendar.getInstance().time
    // A null date is passed to the format string as empty text.
    textView.text = String.format(textView.resources.getString(R.string.text_open_from_to_until), firstDate?.let {
        sdf.format(firstDate)
    }.orEmpty(), secondDate?.let {
        sdf.format(secondDate)
    }.orEmpty())
}

@BindingAdapter("setTime")
fun TextView.formatToViewHour(date: Date?) {
    // A null time leaves the existing text unchanged.
    date?.let {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        Calendar.getInstance().time
        text = sdf.format(date)
    }
}

@BindingAdapter("textDateWithTodayAttr", "textDateFormatAttr")
fun textDateWithTodayAttr(textView: TextView, textDateAttr: Date, textDateFormatAttr: String) {
    val textDateWithTodayCalendar = Calendar.getInstance()
    textDateWithTodayCalendar.time = textDateAttr
    // On the current day, the formatted date is inserted into the today_with_dot template. On any
    // other day, the formatted date is shown alone.
    textView.text = if (textDateWithTodayCalendar.isToday) {
        textView.context.getString(R.string.today_with_dot, textDateAttr.formatToViewTime(textDateFormatAttr))
    } else {
        textDateAttr.formatToViewTime(textDateFormatAttr)
    }
}

@BindingAdapter("convertDateStringToDayNumber")
fun TextView.convertDateStringToDayNumber(dateString: String) {
    val data = Calendar.getInstance()
    // The input must match "dd MMM" with month names in the default locale, or parse throws a
    // ParseException. With no year in the pattern, only the day survives the round trip, so "05
    // Mar" in an English locale gives "05".
    val date = SimpleDateFormat("dd MMM", Locale.getDefault()).parse(dateString)
    data.time = date as Date
    val dateInString = SimpleDateFormat("dd", Locale.getDefault()).format(data.time)
    text = dateInString
}

@BindingAdapter("convertDateStringToMonthName")
fun TextView.convertDateStringToMonthName(dateString: String) {
    val data = Calendar.getInstance()
    // Parses the same "dd MMM" input as the day adapter but keeps only the month abbreviation, so
    // "05 Mar" gives "Mar" in an English locale.
    val date = SimpleDateFormat("dd MMM", Locale.getDefault()).parse(dateString)
    data.time = date as Date
    val monthName = SimpleDateFormat("MMM", Locale.getDefault()).format(data.time)
    text = monthName
}

/**
 * Null or zero gives an empty string, which the callers treat as "hide". Otherwise whole minutes
 * and leftover seconds are truncated, so 125.7 gives "02:05". Minutes are not capped at 59, so
 * 3725 gives "62:05".
 */
private fun formatMinutesSeconds(totalSecond: Float?) = if (totalSecond.orZero() == 0f) "" else String.format(Locale.getDefault(), "%02d:%02d", (totalSecond.orZero() / 60).toInt(), (totalSecond.orZero() % 60).toInt())

/**
 * Four cases apply. Both values present use training_type_repeat, only a weight uses the
 * first_empty template, only a value uses the second_empty template, and neither gives an empty
 * string. Null and zero count the same because of orZero.
 */
private fun formatRepeatText(context: Context, value: Float?, weight: Float?) =
    if (value.orZero() == 0f || weight.orZero() == 0f) {
        if (value.orZero() == 0f && weight.orZero() != 0f) {
            context.getString(
                R.string.training_type_repeat_first_empty,
                weight.floatToStringClearIntValue()
            )
        } else if (value.orZero() != 0f && weight.orZero() == 0f) {
            context.getString(
                R.string.training_type_repeat_second_empty,
                value?.floatToStringClearIntValue()
            )
        } else {
            ""
        }
    } else {
        context.getString(
            R.string.training_type_repeat,
            value.floatToStringClearIntValue(),
            weight.floatToStringClearIntValue()
        )
    }

/**
 * A null or zero distance yields an empty string, so type 1 and type 3 callers hide the view.
 */
private fun formatDistanceValue(context: Context, value: Float?) =
    if (value.orZero() == 0f) {
        ""
    } else {
        context.getString(R.string.training_type_distance, value.orZero().floatToStringClearIntValue())
    }

/**
 * Converts metres to kilometres with two decimals and then forces a comma separator. For example,
 * 5234 gives 5.234, formatted as "5.23" or "5,23" by locale, and shown as "5,23". Zero
 * short-circuits to "0" instead of "0,00".
 */
private fun formatDistanceKm(distance: Float) =
    if (distance == 0f) {
        "0"
    } else {
        "%.2f".format(Locale.getDefault(), distance / 1000).replace(".", ",")
    }

/**
 * Splits seconds into zero-padded hours, minutes and seconds with no cap on hours. For example,
 * 3725 gives "01:02:05" and 90000 gives "25:00:00".
 */
private fun formatDurationHms(time: Long): String {
    val hours = time / 3600
    val minutes = time % 3600 / 60
    val seconds = time % 60
    return "%02d:%02d:%02d".format(Locale.getDefault(), hours, minutes, seconds)
}

@BindingAdapter("setTrainingType", "value", "weight", "exerciseType")
fun TextView.setTrainingType(
    trainingType: Int?,
    value: Float?,
    weight: Float?,
    exerciseType: Int
) {
    // A null trainingType leaves both text and visibility untouched.
    trainingType?.let {
        val finalText = buildTrainingText(context, trainingType, value, weight)
        setTrainingTextWithVisibility(this, exerciseType, finalText)
    }
}

/**
 * Type 1 and any unknown type format repeats and weight, type 2 formats a distance, and type 3
 * formats a mm:ss duration from value alone.
 */
private fun buildTrainingText(
    context: Context,
    trainingType: Int,
    value: Float?,
    weight: Float?
): String = when (trainingType) {
    1 -> formatRepeatText(context, value, weight)
    2 -> formatDistanceValue(context, value)
    3 -> formatMinutesSeconds(value)
    else -> formatRepeatText(context, value, weight)
}

private fun setTrainingTextWithVisibility(
    textView: TextView,
    exerciseType: Int,
    finalText: String
) {
    // Exercise type 1 shows plain text and hides it when empty. Type 2 wraps the text in
    // parentheses and never changes visibility, so empty text shows "()". Type 3 uses the
    // previous_value template and hides when empty. Any other exerciseType leaves the view as it
    // was.
    when (exerciseType) {
        1 -> {
            textView.text = finalText
            textView.isVisible = finalText.isNotEmpty()
        }
        2 -> {
            textView.text = "($finalText)"
        }
        3 -> {
            textView.text = textView.context.getString(R.string.previous_value, finalText)
            textView.isVisible = finalText.isNotEmpty()
        }
    }
}

@BindingAdapter("app:setTimestampText")
fun TextView.setTimestampText(timestamp: Int?) {
    text = if (timestamp == null) {
        ""
    } else {
        // Converting to Long before multiplying keeps seconds-to-milliseconds from overflowing
        // Int. For example, 1_700_000_000 * 1000 lies far beyond Int.MAX_VALUE.
        val date = Date(timestamp.toLong() * 1000)
        val sdf = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
        sdf.format(date)
    }
}

@BindingAdapter("setProgramWorkoutCount")
fun TextView.setProgramWorkoutCount(totalWorkout: Int?) {
    context.run {
        // Null counts as 0, and both 0 and 1 take the singular label. For example, 5 gives "5 "
        // followed by the plural label.
        val plural = if (totalWorkout.orZero() <= 1) {
            getString(R.string.programs_total_workout_count_single)
        } else {
            getString(R.string.programs_total_workout_count_multi)
        }
        text = "${totalWorkout.orZero()} $plural"
    }
}

@BindingAdapter("setProgramWorkout")
fun TextView.setProgramWorkout(totalWorkout: Int?) {
    context.run {
        // Shows only the singular or plural label, with no number. The threshold is the same as in
        // setProgramWorkoutCount.
        text = if (totalWorkout.orZero() <= 1) getString(R.string.programs_total_workout_count_single) else getString(R.string.programs_total_workout_count_multi)
    }
}

@BindingAdapter("setOrZero")
fun TextView.setOrZero(value: Int?) {
    // Null is shown as "0" rather than left blank.
    text = value.orZero().toString()
}

@BindingAdapter("workoutType")
fun TextView.setWorkout(workoutType: Int) {
    // Types 1 and 2 read as daily workouts and 3 and 4 as programs. Any other code clears the
    // text. This adapter alone handles the workoutType attribute, and the adapter that also uses
    // workoutLocation handles the pair.
    text = when (workoutType) {
        1, 2 -> {
            context.getString(R.string.daily_workout)
        }
        3, 4 -> {
            context.getString(R.string.title_program_lowercase)
        }
        else -> ""
    }
}

@BindingAdapter("workoutTypeId", "trainerFullName", "totalExercise")
fun TextView.setWorkoutDescription(workoutTypeId: Int?, trainerFullName: String?, totalExercise: Int) {
    // Type 1 shows the trainer name, with null giving an empty string. Every other type shows an
    // exercise count, using the singular resource only for exactly 1, so 0 takes the plural form.
    text = if (workoutTypeId != null && workoutTypeId == 1) {
        trainerFullName.orEmpty()
    } else {
        if (totalExercise == 1) {
            context.getString(R.string.exercise_with_count_single, totalExercise)
        } else {
            context.getString(R.string.exercise_with_count, totalExercise)
        }
    }
}

@BindingAdapter("workoutType", "workoutLocation")
fun TextView.setWorkoutType(workoutType: Int?, workoutLocation: Int?) {
    // A null type leaves the text unchanged. Type 2 is "list" only when workoutLocation is 1 and
    // "flow" otherwise, including a null location. All other types read as video.
    workoutType?.let {
        text = when (workoutType) {
            2 -> {
                workoutLocation?.let {
                    if (workoutLocation == 1) {
                        context.getString(R.string.workout_type_list)
                    } else {
                        context.getString(R.string.workout_type_flow)
                    }
                } ?: context.getString(R.string.workout_type_flow)
            }
            else -> context.getString(R.string.workout_type_video)
        }
    }
}

@BindingAdapter("setWorkoutTrainingGroundHistory", "subName")
fun TextView.setWorkoutTrainingGroundHistory(trainingGround: Int?, subName: String?) {
    trainingGround?.let {
        // A non-empty subName always wins over the ground label. Ground codes here map 2 to home
        // and 3 to outside, unlike setTrainingGround below, which maps 2 to club, so the two
        // mappings cannot be shared.
        text = if (subName.isNullOrEmpty()) {
            context.getString(
                when (trainingGround) {
                    2 -> R.string.landing_home_toolbar
                    3 -> R.string.landing_outside_toolbar
                    else -> R.string.landing_club_toolbar
                }
            )
        } else {
            subName
        }
    }
}

@BindingAdapter("setTrainingGround")
fun TextView.setTrainingGround(trainingGround: Int?) {
    trainingGround?.let {
        // Ground codes map 2 to club, 3 to home and 4 to outside, and any other code, including 1,
        // shows the all-grounds label. A null ground leaves the text unchanged.
        text = context.getString(
            when (trainingGround) {
                2 -> R.string.landing_club_toolbar
                3 -> R.string.landing_home_toolbar
                4 -> R.string.landing_outside_toolbar
                else -> R.string.all_training_grounds
            }
        )
    }
}

@BindingAdapter("textLevelDurationClub")
fun TextView.setLevelDurationClub(calendarActivity: CalendarActivity) {
    // A null activity leaves the view untouched. Otherwise the branch is chosen by the numeric
    // activity type, and types 7 and unknown types both fall back to levelDurationClub.
    calendarActivity.activity?.let { activity ->
        when (activity.activityType?.activityTypeEnum) {
            10 -> {
                // Logged type 2 lists the private lesson members, otherwise the club name is shown
                text = calendarActivity.loggedType?.let { loggedType ->
                    when(loggedType) {
                        2 -> {
                            // Members are sorted by full name and joined with the default ", "
                            // separator. A null member list falls back to the club name and then
                            // to an empty string. An empty but non-null list yields an empty
                            // string rather than the club name.
                            activity.privateLessonMembers?.sortedBy { it.fullName }?.joinToString { member ->
                                member.fullName.toString()
                            } ?: activity.club?.clubName ?: ""
                        }
                        else -> {
                            activity.club?.clubName ?: ""
                        }
                    }
                } ?: activity.club?.clubName ?: ""
            }
            7 -> {
                text = activity.levelDurationClub(context)
            }
            998 -> {
                text = context.getString(R.string.total_time) + ":\n" + calendarActivity.activity.explanation
            }
            999 -> {
                // Activity time is in seconds and is split with TimeUnit. For example, 3725 gives
                // hours 1, minutes 62 % 60 = 2 and seconds 5, shown as "01:02:05".
                val (hours, minutes, second) = activity.time.orZero().toLong().let { totalSecond ->
                    Triple(
                        TimeUnit.SECONDS.toHours(totalSecond),
                        TimeUnit.SECONDS.toMinutes(totalSecond) % 60,
                        totalSecond % 60
                    )
                }
                text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, second)
            }
            997 -> {
                // Shows the explanation text as is, or empty text when it is missing.
                val breathText = if (!calendarActivity.activity.explanation.isNullOrEmpty()) {
                    calendarActivity.activity.explanation
                } else {
                    ""
                }
                text = breathText
            }
            else -> {
                text = activity.levelDurationClub(context)
            }
        }
    }
}

@BindingAdapter("measurementName")
fun TextView.setMeasurementName(measurementsListValue: MeasurementsListValues) {
    // Only the BMI and BMRB keys get two-part styling, and every other key shows the plain name.
    text = if (measurementsListValue.key != "BMI" && measurementsListValue.key != "BMRB") {
        measurementsListValue.name
    } else {
        // The part before "(" is the name, the rest is styled as the unit
        val unitStartIndex = measurementsListValue.name?.indexOf("(")?.takeIf { it >= 0 }
            ?: measurementsListValue.name?.length.orZero()
        // Example: a name of "BMI (index)" gives "(" at index 4, so characters 0 to 4, including
        // the space, take the name style and the rest take the unit style. Without "(", the whole
        // name takes the name style and the unit span is empty.
        SpannableString(measurementsListValue.name).apply {
            setSpan(
                TextAppearanceSpan(context, R.style.BarlowCondensedBoldMeasurementName),
                0,
                unitStartIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                TextAppearanceSpan(context, R.style.BarlowCondensedBoldMeasurementItemUnit),
                unitStartIndex,
                measurementsListValue.name?.length.orZero(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

@BindingAdapter("setScore")
fun TextView.setScore(score: Double?) {
    // Null and 0.0 show "0". Other values are rounded to one decimal and any comma becomes a dot,
    // so 4.56 gives "4.6" in every locale.
    val result = if (score == null || score == 0.0) {
        "0"
    } else {
        String.format(Locale.getDefault(), "%.1f", score).replace(",", ".")
    }
    text = result
}

@BindingAdapter("setPointsValue")
fun TextView.setPointsValue(points: Int?) {
    // US symbols guarantee comma grouping, which is then swapped for dots. For example, 1234567
    // gives "1,234,567" and then "1.234.567". Null shows "0".
    text = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(points.orZero()).replace(",", ".")
}

/**
 * Uses the same dot-grouping as setPointsValue and is shared by the report value adapter, where a
 * null total becomes "0".
 */
private fun formatCountValue(value: Int?) = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(value.orZero()).replace(",", ".")

@BindingAdapter("setRankValue", "setRankType")
fun TextView.setRankValue(rankValue: Long?, rankType: Int) {
    // Rank types 0 and 2 cap at 100000, type 1 caps at 1000, and other types are uncapped. The cap
    // is exclusive, so type 1 with 1000 shows "1.000" and with 1500 shows "1.000+". Null and zero
    // both show "-".
    val result = when (rankType) {
        0, 2 -> {
            if (rankValue.orZero() > 100000) "100.000+"
            else if (rankValue.orZero() == 0L) "-"
            else rankValue?.let { DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(it).replace(",", ".") }
        }
        1 -> {
            if (rankValue.orZero() > 1000) "1.000+"
            else if (rankValue.orZero() == 0L) "-"
            else rankValue?.let { DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(it).replace(",", ".") }
        }
        else -> {
            if (rankValue.orZero() == 0L) "-"
            else rankValue?.let { DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(it).replace(",", ".") }
        }
    }
    text = result
    // The color tracks the same zero test as the text, so "-" appears in the muted color and any
    // real rank appears in primary red.
    setTextColor(
        ContextCompat.getColor(
            context,
            if (rankValue.orZero() == 0L) R.color.landing_third_color else R.color.primary_red
        )
    )
}

@BindingAdapter("setRankValueForProfile", "setRankType")
fun TextView.setRankValueForProfile(rankValue: Int?, rankType: Int) {
    // Only type 2 uses the 100000 cap, and all other types, including 0, cap at 1000. This differs
    // from setRankValue, which also lets type 0 reach 100000. The text color is not changed here.
    val result = when (rankType) {
        2 -> {
            if (rankValue.orZero() > 100000) "100.000+"
            else if (rankValue.orZero() == 0) "-"
            else DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(rankValue.orZero()).replace(",", ".")
        }
        else -> {
            if (rankValue.orZero() > 1000) "1.000+"
            else if (rankValue.orZero() == 0) "-"
            else DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).format(rankValue.orZero()).replace(",", ".")
        }
    }
    text = result
}

@BindingAdapter("setReportTitleByType")
fun TextView.setReportTitleByType(reportType: Int) {
    // Codes 0 to 4 pick specific titles, and any other code shows the group-classes title. The
    // codes match the branches of setReportValueByType.
    text = when (reportType) {
        0 -> context.getString(R.string.workout_count)
        1 -> context.getString(R.string.workout_duration_title)
        2 -> context.getString(R.string.calories_burned_title)
        3 -> context.getString(R.string.weight_lifted_title)
        4 -> context.getString(R.string.club_time_title)
        else -> context.getString(R.string.number_of_group_classes_title)
    }
}

/**
 * With requireAll false, a missing reportType arrives as 0 and missing results arrive as null.
 */
@BindingAdapter(value = ["reportType", "reportValueWeekly", "reportValueMonthly"], requireAll = false)
fun TextView.setReportValueByType(
    reportType: Int,
    reportValueWeekly: WeeklyStatsResult?,
    reportValueMonthly: MonthlyWorkoutResult?
) {
    // Weekly values take precedence over monthly ones when both are bound
    text = when (reportType) {
        // A non-null weekly result is used even when its inner field is null, which then shows "0"
        // regardless of monthly data.
        0 -> String.format(
            context.getString(R.string.workouts_count),
            formatCountValue(
                if (reportValueWeekly != null) reportValueWeekly.weeklyWorkoutCount?.totalWorkoutCount
                else reportValueMonthly?.totalWorkoutCount
            )
        )
        1 -> String.format(
            context.getString(R.string.workouts_duration),
            formatCountValue(
                if (reportValueWeekly != null) reportValueWeekly.weeklyWorkoutTime?.totalWorkoutTime
                else reportValueMonthly?.totalWorkoutTime
            )
        )
        2 -> String.format(
            context.getString(R.string.burned_calories),
            formatCountValue(
                if (reportValueWeekly != null) reportValueWeekly.weeklyWorkoutCalorie?.totalWorkoutCalorie
                else reportValueMonthly?.totalWorkoutCalorie
            )
        )
        // Lifted weight is truncated toward zero by toInt before grouping, so 1234.9 shows as
        // "1.234".
        3 -> String.format(
            context.getString(R.string.weight_lifted),
            formatCountValue(
                if (reportValueWeekly != null) reportValueWeekly.weeklyLiftedWeight?.type1Totals?.toInt()
                else reportValueMonthly?.type1Totals?.toInt()
            )
        )
        // Club time reuses the workouts_duration template that type 1 also uses.
        4 -> String.format(
            context.getString(R.string.workouts_duration),
            formatCountValue(
                if (reportValueWeekly != null) reportValueWeekly.weeklyClubLogin?.totalClubLoginTime
                else reportValueMonthly?.totalClubLoginTime
            )
        )
        else -> String.format(
            context.getString(R.string.number_of_group_classes),
            formatCountValue(
                if (reportValueWeekly != null) reportValueWeekly.weeklyGroupLesson?.totalGroupLessonCount
                else reportValueMonthly?.totalGroupLessonCount
            )
        )
    }
}

@BindingAdapter(value = ["app:score", "app:defaultTextColor"], requireAll = false)
fun TextView.setTextColorByScore(score: Double?, defaultTextColor: Int?) {
    // Null and zero scores use the muted color. Otherwise defaultTextColor, which is a color int
    // rather than a resource id, is applied, or primary red when that attribute is absent.
    if (score == null || score == 0.0) setTextColor(
        ContextCompat.getColor(
            context,
            R.color.landing_third_color
        )
    )
    else setTextColor(defaultTextColor ?: ContextCompat.getColor(context, R.color.primary_red))
}

@BindingAdapter("nameForCard", "surnameForCard")
fun MaterialTextView.setNameSurnameWithFormat(name: String?, surname: String?) {
    // Name and surname fill the two placeholders of text_name_surname in that order.
    text = context.getString(R.string.text_name_surname, name, surname)
}

@BindingAdapter("setHistorySharingPageValue", "gpsType")
fun TextView.setHistorySharingPageValue(value: String?, gpsType: Int?) {
    // GPS type 2 always hides the pace. Other types hide it when the value is empty or contains
    // the zero-pace text "0’00", which uses a typographic apostrophe, and otherwise show it in the
    // pace_average_unit template. No branch makes the view visible again.
    when (gpsType) {
        2 -> {
            gone()
        }
        else -> {
            if (value.isNullOrEmpty() || value.contains("0’00")) {
                gone()
            } else {
                text = context.getString(R.string.pace_average_unit, value)
            }
        }
    }
}

@BindingAdapter("setHistorySharingSpeedValue", "gpsType")
fun TextView.setHistorySharingSpeedValue(value: String?, gpsType: Int?) {
    // Speed is shown only for GPS type 2, and every other type, including null, hides the view.
    when (gpsType) {
        2 -> {
            if (value.isNullOrEmpty() || value == "0") {
                gone()
            } else {
                try {
                    // Comma decimals are normalized before parsing, and a parse failure falls back
                    // to the raw string in the same template.
                    val speedFloat = value.replace(",", ".").toFloat()
                    if (speedFloat == 0f) {
                        gone()
                    } else {
                        val formattedSpeed = when {
                            // Whole numbers drop their decimals, because "%1d" only sets a minimum
                            // width of one. For example, "12,0" gives "12", while "12,5" gives
                            // "12.5" or "12,5" by locale.
                            speedFloat % 1 == 0f -> {
                                String.format(Locale.getDefault(), "%1d", speedFloat.toInt())
                            }
                            else -> {
                                String.format(Locale.getDefault(), "%.1f", speedFloat)
                            }
                        }
                        text = context.getString(R.string.speed_unit, formattedSpeed)
                    }
                } catch (e: NumberFormatException) {
                    text = context.getString(R.string.speed_unit, value)
                }
            }
        }
        else -> {
            gone()
        }
    }
}

@BindingAdapter("setHistorySharingDistanceValue")
fun TextView.setHistorySharingDistanceValue(value: String?) {
    // Hides the view when the value is empty, "0", or parses to zero, such as "0,0".
    if (value.isNullOrEmpty() || value == "0") {
        gone()
    } else {
        try {
            val distanceFloat = value.replace(",", ".").toFloat()
            if (distanceFloat == 0f) {
                gone()
            } else {
                // Whole numbers come first, so "5.0" gives "5". Values above 10 get one decimal,
                // so "12.34" gives "12.3", and smaller values get two, so "3,456" gives "3.46" or
                // "3,46" by locale.
                val formattedDistance = when {
                    distanceFloat % 1 == 0f -> {
                        String.format(Locale.getDefault(), "%1d", distanceFloat.toInt())
                    }
                    distanceFloat > 10 -> {
                        String.format(Locale.getDefault(), "%.1f", distanceFloat)
                    }
                    else -> {
                        String.format(Locale.getDefault(), "%.2f", distanceFloat)
                    }
                }
                text = context.getString(R.string.distance_unit, formattedDistance)
            }
        } catch (e: NumberFormatException) {
            text = context.getString(R.string.distance_unit, value)
        }
    }
}

@BindingAdapter("setHistorySharingTimeText")
fun TextView.setHistorySharingTimeText(time: Long) {
    // Rounds seconds to the nearest minute, with 30 seconds and above rounding up. For example, 89
    // gives 1 and 90 gives 2. A result of zero minutes hides the view.
    var totalMinutes = TimeUnit.SECONDS.toMinutes(time)
    val remainingSeconds = time % 60
    if (remainingSeconds >= 30) {
        totalMinutes += 1
    }
    if (totalMinutes == 0L) {
        gone()
    } else {
        text = context.getString(R.string.minute_short_with_param, totalMinutes.toString())
    }
}

@BindingAdapter("setHistorySharingCalorieText")
fun TextView.setHistorySharingCalorieText(calorie: Int?) {
    // Null and zero calories hide the view. Other values are followed by the short calorie unit.
    if (calorie == null || calorie == 0) {
        gone()
    } else {
        text = "${calorie} ${context.getString(R.string.calorie_short)}"
    }
}

@BindingAdapter("setHistorySharingWeightValue")
fun TextView.setHistorySharingWeightValue(value: String?) {
    // The weight string is passed into the kilogram template without reformatting.
    if (value.isNullOrEmpty() || value == "0") {
        gone()
    } else {
        text = context.getString(R.string.text_kg_with_param, value)
    }
}

@BindingAdapter("setGpsSpeedValues")
fun TextView.setGpsSpeedValues(value: String?) {
    // Empty input shows "-". Whole speeds drop decimals, and others keep one decimal in the
    // default locale. Unparseable text is shown as given.
    text = if (value.isNullOrEmpty()) {
        "-"
    } else {
        try {
            val speed = value.replace(",", ".").toFloat()
            val formattedSpeed = if (speed % 1 == 0f) {
                String.format(Locale.getDefault(), "%1d", speed.toInt())
            } else {
                String.format(Locale.getDefault(), "%.1f", speed)
            }
            formattedSpeed
        } catch (e: NumberFormatException) {
            value
        }
    }
}

@BindingAdapter("setGpsWorkoutValues")
fun TextView.setGpsWorkoutValues(value: String?) {
    // Uses the same rules as setGpsSpeedValues but keeps two decimals, so "3,456" gives "3.46" or
    // "3,46".
    text = if (value.isNullOrEmpty()) {
        "-"
    } else {
        try {
            val speed = value.replace(",", ".").toFloat()
            val formattedSpeed = if (speed % 1 == 0f) {
                String.format(Locale.getDefault(), "%1d", speed.toInt())
            } else {
                String.format(Locale.getDefault(), "%.2f", speed)
            }
            formattedSpeed
        } catch (e: NumberFormatException) {
            value
        }
    }
}

@BindingAdapter("setGpsAvgPaceValue")
fun TextView.setGpsAvgPaceValue(value: String?) {
    // Only substitutes "-" for null or empty values and otherwise shows the string unchanged.
    text = if (value.isNullOrEmpty()) {
        "-"
    } else {
        value
    }
}

@BindingAdapter("setGpsDistanceValue")
fun TextView.setGpsDistanceValue(value: String?) {
    // Follows the speed rules with one decimal, so "7,25" gives "7.3" or "7,3" by locale, and
    // "7,0" gives "7".
    text = if (value.isNullOrEmpty()) {
        "-"
    } else {
        try {
            val distance = value.replace(",", ".").toFloat()
            when {
                distance % 1 == 0f -> {
                    String.format(Locale.getDefault(), "%1d", distance.toInt())
                }
                else -> {
                    String.format(Locale.getDefault(), "%.1f", distance)
                }
            }
        } catch (e: NumberFormatException) {
            value
        }
    }
}

@BindingAdapter("setTimerTextMinutes")
fun TextView.setTimerTextMinutes(time: Long) {
    // Uses the same half-minute rounding as setHistorySharingTimeText, but zero stays visible as
    // "0" in the muted color, while positive minutes use the red color.
    var totalMinutes = TimeUnit.SECONDS.toMinutes(time)
    val remainingSeconds = time % 60
    if (remainingSeconds >= 30) {
        totalMinutes += 1
    }
    text = totalMinutes.toString()
    setTextColor(ContextCompat.getColor(context, if (totalMinutes > 0) R.color.landing_red_color else R.color.landing_third_color))
}

@BindingAdapter("setCalorieText")
fun TextView.setCalorieText(calorie: Int?) {
    // Null and zero both become "-" in the muted color, and other values show in red.
    if (calorie == null || calorie == 0) {
        text = "-"
        setTextColor(ContextCompat.getColor(context, R.color.landing_third_color))
    } else {
        text = "$calorie"
        setTextColor(ContextCompat.getColor(context, R.color.landing_red_color))
    }
}

@BindingAdapter("setTimerTextWithoutColor")
fun TextView.setTimerTextWithoutColor(time: Long) {
    // Rounds to the nearest minute like setTimerTextMinutes but leaves the text color alone.
    var totalMinutes = TimeUnit.SECONDS.toMinutes(time)
    val remainingSeconds = time % 60
    if (remainingSeconds >= 30) {
        totalMinutes += 1
    }
    text = totalMinutes.toString()
}

@BindingAdapter("setCalorieTextWithoutColor")
fun TextView.setCalorieTextWithoutColor(calorie: Int?) {
    // Only null becomes "-", and zero shows as "0", unlike setCalorieText.
    text = calorie?.toString() ?: "-"
}

@BindingAdapter("instagramUserName")
fun TextView.setInstagramUserName(url: String?) {
    // Takes the first path segment after "instagram.com/" and trims it. When the marker is
    // missing, substringAfter returns the whole string, so a bare handle passes through up to its
    // first slash.
    text = if (url.isNullOrEmpty()) {
        ""
    } else {
        url.substringAfter("instagram.com/").substringBefore("/").trim()
    }
}

@BindingAdapter(value = ["groupedText"])
fun MaterialTextView.setGroupedText(raw: String?) {
    // Splits the string into groups of four characters separated by spaces, so "1234567890"
    // becomes "1234 5678 90". Null shows as empty text.
    text = (raw ?: "").chunked(4).joinToString(" ")
}

@BindingAdapter("clubStatus", "level")
fun TextView.setClubStatusText(clubStatus: String?, level: String?) {
    // Only the "active" status shows the level text, which may be null and then clears the view.
    // Any unknown status and a null status show the permanently-closed label.
    text = if (clubStatus != null) {
        when (clubStatus) {
            "active" -> level
            "temporarily-closed" -> context.getString(R.string.club_status_temporarily_closed)
            "renovation" -> context.getString(R.string.club_status_renovation)
            "presale" -> context.getString(R.string.club_status_presale)
            else -> context.getString(R.string.club_status_permanently_closed)
        }
    } else {
        context.getString(R.string.club_status_permanently_closed)
    }
}

@BindingAdapter(value = ["digitsBeforeZero", "digitsAfterZero"])
fun bindValueInputFilter(editText: EditText, digitsBeforeZero: Int, digitsAfterZero: Int) {
    // Each edit runs three passes in order: collapse a leading zero, clear a leading dot, then set
    // the digit filters. setText or clear inside these passes re-triggers afterTextChanged, so the
    // rewritten text is checked again.
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                resetLeadingZero(editText, s)
                clearIfLeadingDot(editText, s)
                limitDecimalDigits(editText, s, digitsBeforeZero, digitsAfterZero)
            }
        }
    })
}

// Turns inputs like "05" into a single "0"
private fun resetLeadingZero(editText: EditText, txt: CharSequence) {
    // Only exact two-character inputs from "00" to "09" match, so "00" also becomes "0". Longer
    // strings such as "005" are left alone. The cursor is moved to the end after the rewrite.
    for (i in 0 until 10) {
        if (txt.toString() == "0$i") {
            editText.setText("0")
            editText.setSelection(editText.length())
        }
    }
}

// Clears the input when it starts with a decimal separator
private fun clearIfLeadingDot(editText: EditText, txt: CharSequence) {
    // Only '.' is tested, and getOrNull keeps an empty field from throwing.
    if (txt.toString().getOrNull(0) == '.') {
        editText.text.clear()
        editText.setSelection(editText.length())
    }
}

private fun limitDecimalDigits(editText: EditText, txt: CharSequence, digitsBeforeZero: Int, digitsAfterZero: Int) {
    // Both branches install the same filter. Assigning filters replaces the whole array, including
    // any length filter declared in XML. Empty input leaves the current filters in place.
    if (txt.toString().isNotEmpty()) {
        if (txt.toString().contains('.')) {
            editText.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(digitsBeforeZero, digitsAfterZero))
            // Drops the last typed character when a six-character input has its dot at index 4
            if (txt.toString().length == 6 && txt.toString()[4] == '.') {
                editText.setText(txt.toString().substring(0, txt.toString().length - 1))
                editText.setSelection(editText.length())
            }
            return
        }
        editText.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(digitsBeforeZero, digitsAfterZero))
    }
}

@BindingAdapter("setGeneralSearchCategory")
fun TextView.setGeneralSearchCategory(category: Int?) {
    if (category != null) {
        // A null category leaves the text unchanged. Codes 3 and 8 share the daily-workouts title,
        // and codes outside 2 to 8 show group activities.
        val text = when (category) {
            2 -> R.string.outdoor_classes_title
            3, 8 -> R.string.daily_workouts_title
            4 -> R.string.title_programs
            5 -> R.string.exercise_library_title
            6 -> R.string.title_trainers
            7 -> R.string.title_clubs
            else -> R.string.title_group_activities
        }

        // The local text holds a string resource id and shadows the view property, so the
        // assignment needs this.text.
        this.text = this.context.getString(text)
    }
}

@BindingAdapter("joinToStringExercise")
fun TextView.joinToStringExercise(exerciseMuscleGroups: List<ExerciseMuscleGroup>?) {
    // A null list sets null text, which the TextView shows as empty. Names are joined with ", ".
    text = exerciseMuscleGroups?.joinToString { getMuscleGroupName(it) }
}

private fun getMuscleGroupName(exerciseMuscleGroup: ExerciseMuscleGroup) = exerciseMuscleGroup.muscleGroup?.name.toString()

/**
 * Uppercases only the first character, using root-locale rules, and keeps the rest. Empty words
 * are returned as is, so repeated spaces survive the split and join.
 */
private fun capitalizeWord(word: String): CharSequence {
    if (word.isNotEmpty()) {
        val firstCh = word[0].toString().uppercase(Locale.ROOT)
        val otherText = word.substring(1)
        return "$firstCh$otherText"
    }
    return word
}

@BindingAdapter("firstCharUppercase")
fun TextView.firstCharUppercase(string: String?) {
    string?.let {
        // Lowercasing first makes the output title case, so "hELLO wORLD" becomes "Hello World".
        // Root-locale rules map "i" to "I", not the Turkish dotted capital.
        val lowerCase = it.lowercase(Locale.ROOT)
        text = lowerCase.split(" ").joinToString(" ") { curr -> capitalizeWord(curr) }
    }
}

@BindingAdapter("roundDoubleText")
fun TextView.roundDoubleText(value: Double?) {
    // Null and NaN show "%0". Other values get a leading percent sign, one decimal and a comma
    // separator without grouping. For example, 12.36 gives "%12,4" and 1234.5 gives "%1234,5".
    text = if (value == null || value.isNaN()) {
        "%0"
    } else {
        val symbols = DecimalFormatSymbols(Locale("tr", "TR")).apply {
            decimalSeparator = ','
        }
        val df = DecimalFormat("0.0", symbols)
        "%" + df.format(value)
    }
}

@BindingAdapter("replaceDotToComma")
fun TextView.replaceDotToComma(value: String?) {
    // Every dot becomes a comma, so "1.234.5" gives "1,234,5". A null value clears the text.
    text = value?.replace(".", ",")
}

@BindingAdapter("setSelectedGoalValue", "selectedGoalTab")
fun TextView.setSelectedGoalValue(value: Float?, selectedGoalTab: Int) {
    // A null goal shows the generic goal label. Tab 0 formats kilometres and any other tab formats
    // minutes, with whole numbers losing their decimals, so 5.0 gives "5" and 7.5 gives "7.5" or
    // "7,5".
    val text = value?.let {
        val numberStr: String = if (value % 1 == 0f) {
            String.format(Locale.getDefault(), "%1d", value.toInt())
        } else {
            String.format(Locale.getDefault(), "%.1f", value)
        }
        when (selectedGoalTab) {
            0 -> {
                context.getString(R.string.gps_km, numberStr)
            }
            else -> {
                context.getString(R.string.gps_min, numberStr)
            }
        }
    } ?: context.getString(R.string.gps_goal)
    this.text = text
}
@BindingAdapter("layoutType")
fun TextView.setGoalTitle(layoutType: Int) {
    // Layout types 2 and 5 are the duration layouts, and every other layout shows the distance
    // title.
    text = if (layoutType == 2 || layoutType == 5) {
        context.getString(R.string.gps_duration)
    } else {
        context.getString(R.string.distance)
    }
}

@BindingAdapter("layoutType", "distance", "time")
fun TextView.setGpsValue(layoutType: Int, distance: Float, time: Long) {
    // Uses the same layout codes as setGoalTitle. Duration layouts show hh:mm:ss from seconds, and
    // others show kilometres from metres, so 5234 gives "5,23 KM".
    text = if (layoutType == 2 || layoutType == 5) {
        formatDurationHms(time)
    } else {
        "${formatDistanceKm(distance)} KM"
    }
}

@BindingAdapter("isSetTime", "distanceForDataLayout", "timeForDataLayout")
fun TextView.setGpsValueForCycle(isSetTime: Boolean, distance: Float, time: Long) {
    // Same choice as setGpsValue, but driven by a flag and without the KM suffix.
    text = if (isSetTime) {
        formatDurationHms(time)
    } else {
        formatDistanceKm(distance)
    }
}

@BindingAdapter("weeklyGoal")
fun TextView.setWeeklyGoalColor(weeklyGoal: String?) {
    // Only null, empty and exactly "0" count as no goal, so "0.0" still shows in red.
    setTextColor(
        context.getColorCompat(
            if (weeklyGoal.isNullOrEmpty() || weeklyGoal == "0")
                R.color.landing_third_color
            else
                R.color.primary_red
        )
    )
}

@BindingAdapter("specialForYouType", "specialButtonText")
fun TextView.setSpecialForYouText(type: Int, buttonText: String?) {
    // Type 999 shows the supplied button text, which may be null. Types 5 and 7 read as continue,
    // and 3 reads as find clubs.
    text = when (type) {
        3 -> context.getString(R.string.landing_find_clubs)
        5, 7 -> context.getString(R.string.continue_action)
        999 -> buttonText
        else -> context.getString(R.string.landing_start_now)
    }
}

@BindingAdapter("textByStatus", "textByButtonType")
fun setTextAndTextColorForFriend(textView: TextView, status: Int, buttonType: Int) {

    // status 1: pending request, status 2: already friends
    val textAndTextColorPair = if (status == 1 && buttonType == 2) {
        // A pending request on button type 2 offers to accept it, while other pending states show
        // a non-clickable-looking pending label in the primary color.
        R.string.accept_friend_request to R.color.white
    } else if (status == 1) {
        R.string.pending to R.color.landing_primary_color
    } else if (status == 2) {
        R.string.you_are_friend to R.color.white
    } else {
        R.string.add_friend to R.color.white
    }
    // Text and color always come from the same pair, so the two never disagree.
    textView.text = textView.context.getString(textAndTextColorPair.first)
    textView.setTextColor(ContextCompat.getColor(textView.context, textAndTextColorPair.second))
}

@BindingAdapter("app:setFollowersCount")
fun TextView.setFollowersCount(count: Int?) {
    // Null counts as 0, and both 0 and 1 use the singular resource, with the count passed as its
    // format argument.
    text = if (count.orZero() <= 1) {
        context.getString(R.string.followers_single, count.orZero())
    } else {
        context.getString(R.string.followers, count.orZero())
    }
}

@BindingAdapter("app:setFriendCount")
fun TextView.setFriendCount(count: Int?) {
    // Uses the same singular threshold and null handling as setFollowersCount.
    text = if (count.orZero() <= 1) {
        context.getString(R.string.friend_single, count.orZero())
    } else {
        context.getString(R.string.friends, count.orZero())
    }
}

@BindingAdapter("app:handleLabelErrorColorState")
fun setInputLayoutErrorLabelColors(view: TextInputLayout, isError: Boolean) {
    val ctx = view.context
    val colorPrimaryRed = ContextCompat.getColor(ctx, R.color.primary_red)
    val colorLandingThirdColor =
        ContextCompat.getColor(ctx, R.color.landing_third_color)
    val colorLandingPrimaryColor =
        ContextCompat.getColor(ctx, R.color.landing_primary_color)
    val primaryRedColor = ContextCompat.getColor(ctx, R.color.primary_red)
    // getColor on a selector resource returns the selector's default color, so the stroke uses a
    // single resolved color rather than the state list.
    val discoveryGraySelectorColor = ContextCompat.getColor(
        ctx,
        R.color.text_input_layout_discovery_gray_selector
    )
    // In error, the hint is solid red in every state. Otherwise the focused state takes the first
    // color, and the empty state set matches everything else. Because ColorStateList uses the
    // first matching entry, the empty set must stay last.
    val hintColor = when (isError) {
        true -> ColorStateList.valueOf(colorPrimaryRed)
        false -> ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused), intArrayOf()
            ), intArrayOf(
                colorLandingThirdColor,
                colorLandingPrimaryColor
            )
        )
    }
    // The same list is applied to both the current and default hint colors, so the hint keeps
    // these colors whether or not it is collapsed.
    view.setHintTextColor(hintColor)
    view.setDefaultHintTextColor(hintColor)
    view.setBoxStrokeColor(
        if (isError) primaryRedColor else discoveryGraySelectorColor
    )
    view.setBoxStrokeColor(
        if (isError) primaryRedColor else discoveryGraySelectorColor
    )
}

@BindingAdapter("setConnectionInfo")
fun TextView.setConnectionInfo(category: ConnectionInfo) {
    // Instagram entries keep only the text after the last slash. With no slash, lastIndexOf gives
    // -1 and the whole value is kept, and a trailing slash yields empty text.
    text = if (category.connectionInfoType == ConnectionChannel.INSTAGRAM) {
        category.connectionInfoValue.substring(category.connectionInfoValue.lastIndexOf("/") + 1)
    } else {
        category.connectionInfoValue
    }
}

@BindingAdapter("setLongestStreak")
fun TextView.setLongestStreak(value: Int?) {
    // Null streaks are shown as 0 through the longest_streak_value template.
    val streak = value.orZero()
    text = context.getString(R.string.longest_streak_value, streak)
}

@BindingAdapter("setProgramLevel")
fun TextView.setProgramLevel(level: Int?) {
    // A null level leaves the text unchanged. Levels 1 to 3 map to simple, middle and difficult,
    // and anything else falls back to simple.
    level?.let {
        text = when (it) {
            1 -> context.getString(R.string.text_activity_level_simple)
            2 -> context.getString(R.string.text_activity_level_middle)
            3 -> context.getString(R.string.text_activity_level_difficult)
            else -> context.getString(R.string.text_activity_level_simple)
        }
    }
}

@BindingAdapter("setProgramDayCount")
fun TextView.setProgramDayCount(totalDay: Int?) {
    context.run {
        // Shows only the unit word, singular for 0 and 1, with null counted as 0.
        val plural = if (totalDay.orZero() <= 1) getString(R.string.day) else getString(R.string.days)
        text = plural
    }
}

@BindingAdapter("setProgramWeekCount")
fun TextView.setProgramWeekCount(totalWeek: Int?) {
    context.run {
        // Uses the same singular rule as setProgramDayCount, applied to weeks.
        val plural = if (totalWeek.orZero() <= 1) getString(R.string.week) else getString(R.string.weeks)
        text = plural
    }
}

@BindingAdapter("restValue")
fun TextView.setRestExercise(restValue: Float?) {
    // The rest value is truncated, not rounded, so 45.9 shows as 45 seconds.
    text = context.getString(R.string.rest_second, restValue?.toInt())
}

@BindingAdapter("setActivityLevel")
fun TextView.setActivityLevel(level: Int?) {
    // Uses the same mapping as setProgramLevel, written with the id chosen first, and a null level
    // also leaves the text unchanged.
    level?.let {
        val stringId = when (it) {
            3 -> R.string.text_activity_level_difficult
            2 -> R.string.text_activity_level_middle
            else -> R.string.text_activity_level_simple
        }
        text = context.getString(stringId)
    }
}

@BindingAdapter("stringFromHtml")
fun TextView.stringFromHtml(text: String?) {
    if (text != null) {
        // Legacy mode puts block elements apart with blank lines. A null string leaves the
        // previous text in place, and the parameter shadows the view's text, hence this.text.
        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("dynamicInputType")
fun EditText.setDynamicInputType(isDecimal: Boolean) {
    // Both modes stay numeric without the signed flag. The decimal flag only adds a decimal
    // separator key.
    this.inputType = if (isDecimal) {
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    } else {
        InputType.TYPE_CLASS_NUMBER
    }
}

@BindingAdapter("marginStartForFollowingState")
fun TextView.marginStartForFollowingState(hasFollowed: Boolean) {
    // The hard cast throws ClassCastException if the parent's params are not margin params, unlike
    // setDynamicMarginTop. Reassigning layoutParams is what requests a new layout pass.
    val params = (layoutParams as ViewGroup.MarginLayoutParams)
    params.marginStart = if (hasFollowed) {
        resources.getDimensionPixelSize(R.dimen._12sdp)
    } else {
        resources.getDimensionPixelSize(R.dimen._6sdp)
    }
    layoutParams = params
}

@BindingAdapter(value = ["fitbotQuestions", "fitbotListener"], requireAll = false)
fun setFitbotQuestions(
    viewGroup: LinearLayout,
    questions: List<String>?,
    listener: LandingFitbotClickListener?
) {
    // Children are removed on every bind, so an empty or null list leaves the container empty, and
    // each call rebuilds all bubbles from scratch.
    viewGroup.removeAllViews()
    if (questions.isNullOrEmpty()) return
    val inflater = LayoutInflater.from(viewGroup.context)
    questions.forEach { question ->
        val itemBinding = ItemFitbotSingleBubbleBinding.inflate(inflater, viewGroup, false)
        itemBinding.text = question
        // Each click handler captures its own question string. With requireAll false, a missing
        // listener arrives as null and clicks then do nothing.
        itemBinding.root.setOnClickListener {
            notifyQuestionClicked(listener, question)
        }
        viewGroup.addView(itemBinding.root)
    }
}

private fun notifyQuestionClicked(listener: LandingFitbotClickListener?, question: String) {
    listener?.onQuestionClicked(question)
}

@BindingAdapter("dynamicMarginTop")
fun setDynamicMarginTop(view: View, margin: Float) {
    // The margin is taken as pixels and truncated toward zero. Views without margin params are
    // skipped without error.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        it.topMargin = margin.toInt()
        view.layoutParams = it
    }
}
