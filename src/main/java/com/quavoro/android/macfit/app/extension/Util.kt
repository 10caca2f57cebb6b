/*
 * Shared extension and helper functions for the app's UI code: null defaults for numbers and
 * booleans, locale-aware text, dp/px conversion, cleaning filter lists, flag emoji from two-letter
 * country codes, and mapping an Activity's type to colors, drawables and a subtitle line. Most
 * functions are stateless and do not depend on one another. The one shared resource is the workout
 * video cache folder under the app's files directory. Both the function and the property at the
 * end of the file create that folder on every access. Functions that take a Context read its
 * resources, and the view helpers expect a live view hierarchy.
 */
package com.quavoro.android.macfit.app.extension

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.ActivityLevelType
import com.quavoro.android.macfit.app.model.activity.ActivityTypeEnum
import com.quavoro.android.macfit.app.model.activity.StaticActivityTypeEnum
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.hometraining.MuscleGroup
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.model.workouts.WorkoutsLocationEnum
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import java.io.File
import java.util.Locale

/**
 * Compares the default locale's language with "tr". A Turkish device gets "tr" and any other
 * language falls back to "en", so a German locale also yields "en".
 */
fun currentLanguage(): String =
    if (Locale.getDefault().language == "TR".lowercase(Locale.ROOT))
        "TR".lowercase(Locale.ROOT)
    else "en"

/**
 * The suppression applies to the function below, which turns the localized "none" level text and
 * null into an empty string and passes every other string through unchanged.
 */
@Suppress("Deprecation")

fun String?.getValueIsNotNone(context: Context) =
    if (this == context.getString(R.string.text_activity_level_none))
    ""
    else this ?: ""

/**
 * Returns a color resource id, not a resolved color. GROUP_CLASS and OUTDOOR share one color, and
 * a null activityType or any unlisted type falls back to the caller's defaultColor.
 */
fun Activity.colorActivityType(@ColorRes defaultColor: Int) =
when(this.activityType?.activityTypeEnum){
    StaticActivityTypeEnum.WORKOUT_HISTORIES ->  com.quavoro.android.macfit.app.R.color.body_select_color
    StaticActivityTypeEnum.CLUB_ENTRY ->  com.quavoro.android.macfit.app.R.color.macfitdaylight_membership
    ActivityTypeEnum.PRIVATE_CLASS ->  com.quavoro.android.macfit.app.R.color.persimmon
    ActivityTypeEnum.GROUP_CLASS,
    ActivityTypeEnum.OUTDOOR ->  com.quavoro.android.macfit.app.R.color.color_group_lesson_activity
    ActivityTypeEnum.INDUCTION -> com.quavoro.android.macfit.app.R.color.dark_green
    StaticActivityTypeEnum.NUSPA_ENTRY -> com.quavoro.android.macfit.app.R.color.turquoise_reports
    else -> defaultColor
}

/**
 * Null becomes the zero of the matching type, so callers can do arithmetic without null checks.
 */
fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0
fun Double?.orZero(): Double = this ?: 0.0
fun Float?.orZero(): Float = this ?: 0f

/**
 * Null counts as even. mod keeps the sign of the divisor, so -3 gives 1 and is reported as odd.
 */
fun Int?.isOdd(): Boolean = (this?.mod(2) ?: 0) != 0

fun Boolean?.orFalse(): Boolean = this ?: false
fun Boolean?.orTrue(): Boolean = this ?: true


/**
 * A whole value such as 7.0f prints as "7", and 2.5f prints as "2.5". Null gives "". String.format
 * uses the default locale, so a Turkish device prints "2,5".
 */
fun Float?.floatToStringClearIntValue(): String {
    if (this == null)
        return ""
    // A remainder of zero after dividing by 1 means the value has no fractional part.
    if (this % 1 == 0f)
        return String.format("%.0f", this)
    else
        return String.format("%.1f", this)
}

/**
 * Each letter maps to a regional indicator, and a pair of them, such as those for "TR", renders as
 * a flag. A code of any other length gives "". A non-letter character contributes "" for its half.
 */
fun getCountryFlagByCountryCode(countryCode: String): String =
    if (countryCode.length == 2) {
        countryCode[0].regionalIndicatorEmoji() +
        countryCode[1].regionalIndicatorEmoji()
    } else ""

/**
 * WorkoutsLocationEnum members are used here as Int constants. Null gives "", and any number
 * outside the three known locations shows the "all training grounds" text.
 */
fun Int?.getLocationNameByNumber(context: Context): String{
    return when(this){
        null -> ""
        WorkoutsLocationEnum.CLUB -> context.getString(R.string.landing_club_toolbar)
        WorkoutsLocationEnum.HOME -> context.getString(R.string.landing_home_toolbar)
        WorkoutsLocationEnum.OUTDOOR -> context.getString(R.string.landing_outside_toolbar)
        else ->context.getString(R.string.all_training_grounds)
    }
}

// Regional indicator symbol for a letter; two of them together render as a flag emoji.
private fun Char.regionalIndicatorEmoji(): String =
    when (this.uppercaseChar()) {
        'A' -> 0x1F1E6.codePointToString()
        'B' -> 0x1F1E7.codePointToString()
        'C' -> 0x1F1E8.codePointToString()
        'D' -> 0x1F1E9.codePointToString()
        'E' -> 0x1F1EA.codePointToString()
        'F' -> 0x1F1EB.codePointToString()
        'G' -> 0x1F1EC.codePointToString()
        'H' -> 0x1F1ED.codePointToString()
        'I' -> 0x1F1EE.codePointToString()
        'J' -> 0x1F1EF.codePointToString()
        'K' -> 0x1F1F0.codePointToString()
        'L' -> 0x1F1F1.codePointToString()
        'M' -> 0x1F1F2.codePointToString()
        'N' -> 0x1F1F3.codePointToString()
        'O' -> 0x1F1F4.codePointToString()
        'P' -> 0x1F1F5.codePointToString()
        'Q' -> 0x1F1F6.codePointToString()
        'R' -> 0x1F1F7.codePointToString()
        'S' -> 0x1F1F8.codePointToString()
        'T' -> 0x1F1F9.codePointToString()
        'U' -> 0x1F1FA.codePointToString()
        'V' -> 0x1F1FB.codePointToString()
        'W' -> 0x1F1FC.codePointToString()
        'X' -> 0x1F1FD.codePointToString()
        'Y' -> 0x1F1FE.codePointToString()
        'Z' -> 0x1F1FF.codePointToString()
        else -> ""
    }

/**
 * Character.toChars returns a surrogate pair for code points above 0xFFFF, which all regional
 * indicators are, so the result is two chars long.
 */
private fun Int.codePointToString(): String =
    String(Character.toChars(this))

/**
 * Only the first occurrence is moved, and an absent item leaves the list unchanged. newIndex
 * applies to the list after removal, so [a,b,c].move(a,2) gives [b,c,a]. An index beyond the
 * shortened size makes add throw IndexOutOfBoundsException.
 */
fun <T> MutableList<T>.move(item: T, newIndex: Int) {
    val oldIndex = indexOf(item)
    if (oldIndex < 0) {
        return
    }

    removeAt(oldIndex)
    add(newIndex, item)
}

/**
 * applyDimension multiplies dp by the screen density, and toInt truncates: 11dp at density 1.5 is
 * 16.5, which becomes 16.
 */
fun dpToPixels(context: Context, dp: Float): Int {
    val pixels = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics
    )

    return pixels.toInt()
}

/**
 * Returns pixels for the given dp, left unrounded.
 */
fun dpToPixelsFloat(context: Context, dp: Float): Float {
    val displayMetrics = context.resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        displayMetrics
    )
}

/**
 * Both conversions truncate toward zero: 100px at density 3 gives 33dp, and 33dp converts back to
 * 99px, so a round trip can lose pixels.
 */
fun Int.pxToDp(context: Context): Int = (this / context.resources.displayMetrics.density).toInt()
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

// Drops every filter entry that doesn't have exactly two non-empty values.
fun removeEmptyItemsFromFilter (
    filter: List<Map<String, String>>?
): MutableList<Map<String, String>>? {
    // Removal works on a copy, so the caller's list is not modified. Because the loop walks the
    // original list, every equal duplicate of a failing map is removed. A map with one or with
    // three non-empty values is dropped, and a null filter returns null.
    var transformDataSource = filter?.toMutableList()
    filter?.forEach { maps ->
        if (maps.values.filter { it.isNotEmpty() }.size != 2) {
            transformDataSource?.remove(maps)
        }
    }
    return transformDataSource
}

// The same rule for filters whose maps or values may be null: null maps are dropped too.
@JvmName("removeEmptyItemsFromNullableFilter")
fun removeEmptyItemsFromFilter(filter: List<Map<String, String?>?>?): MutableList<Map<String, String>>? =
    filter?.filterNotNull()
        ?.filter { maps -> maps.values.count { !it.isNullOrEmpty() } == 2 }
        ?.map { maps -> maps.mapValues { it.value.orEmpty() } }
        ?.toMutableList()

/**
 * Distinct JvmNames keep the three overloads from clashing on the JVM, where the List type
 * arguments are erased. This receiver form only delegates to the nullable overload, which also
 * replaces surviving null values with "".
 */
@JvmName("removeEmptyItemsFromFilterOf")
fun List<Map<String, String?>?>?.removeEmptyItemsFromFilter(): MutableList<Map<String, String>>? =
    removeEmptyItemsFromFilter(this)

/**
 * Chooses the calendar event-dot drawable by activity type and passes its id to context.drawable.
 * Null or unlisted types use the ic_calendar_event_other resource.
 */
fun Activity.eventDotActivityType(context: Context) = context.drawable(
    when(this.activityType?.activityTypeEnum){
    StaticActivityTypeEnum.WORKOUT_HISTORIES ->  R.drawable.ic_calendar_event_workout_histories
    StaticActivityTypeEnum.CLUB_ENTRY ->
        R.drawable.ic_calendar_event_club_entry
    ActivityTypeEnum.PRIVATE_CLASS ->  R.drawable.ic_calendar_event_first_assesment

    ActivityTypeEnum.GROUP_CLASS,
    ActivityTypeEnum.OUTDOOR ->
        R.drawable.ic_calendar_event_grouplesson

    StaticActivityTypeEnum.NUSPA_ENTRY ->  R.drawable.ic_calendar_event_nuspa

    ActivityTypeEnum.INDUCTION -> R.drawable.ic_calendar_event_appointment

    else -> R.drawable.ic_calendar_event_other
}
)

/**
 * Returns the raw drawable id without resolving it. Null or unlisted types get white_radius, which
 * is the same fallback iconActivityType uses.
 */
fun Activity.iconCalendarActivityType(): Int {
    return when(this.activityType?.activityTypeEnum){
        StaticActivityTypeEnum.WORKOUT_HISTORIES ->  R.drawable.ic_calendar_personal_training
        StaticActivityTypeEnum.CLUB_ENTRY ->  R.drawable.ic_club_entry_calendar
        ActivityTypeEnum.INDUCTION ->  R.drawable.ic_calendar_appointment

        ActivityTypeEnum.GROUP_CLASS,
        ActivityTypeEnum.OUTDOOR -> R.drawable.ic_calendar_group_lesson

        StaticActivityTypeEnum.NUSPA_ENTRY ->  R.drawable.ic_calendar_wellness

        ActivityTypeEnum.PRIVATE_CLASS ->  R.drawable.ic_calendar_trainer_lesson

        else -> R.drawable.white_radius
    }
}

/**
 * Same type-to-icon mapping as iconCalendarActivityType but with a different drawable set,
 * resolved through context.drawable.
 */
fun Activity.iconActivityType(context: Context) = context.drawable(
    when(this.activityType?.activityTypeEnum){
        StaticActivityTypeEnum.WORKOUT_HISTORIES ->  R.drawable.ic_personal_training
        StaticActivityTypeEnum.CLUB_ENTRY ->  R.drawable.ic_club_entry
        ActivityTypeEnum.INDUCTION ->  R.drawable.ic_appointment

        ActivityTypeEnum.GROUP_CLASS,
        ActivityTypeEnum.OUTDOOR -> R.drawable.ic_group_lesson

        StaticActivityTypeEnum.NUSPA_ENTRY ->  R.drawable.ic_wellness

        ActivityTypeEnum.PRIVATE_CLASS ->  R.drawable.ic_trainer_lesson

        else -> R.drawable.white_radius
    }
)


/**
 * A null list yields an empty list. Each region's id fills both the exercise's id slot and the
 * MuscleGroup id. percent is converted with toInt, and null becomes 0.
 */
fun List<WorkedRegion>?.toAlternativeExercises(): List<AlternativeExercises> {
    val items = this.orEmpty()
    return items.map {
        AlternativeExercises(
            null,
            null,
            it.id,
            MuscleGroup(
                it.id,
                it.name,
                null,
                null
            ),
            null,
            null,
            it.percent?.toInt() ?: 0
        )
    }
}

/**
 * Sorts by ratio from high to low, with a null ratio counted as 0. Ties are ordered by ascending
 * muscleGroupId, and a null id sorts last. Ratios 50, 80 and 50 with ids 3, 1 and null give the
 * order 80 (id 1), then 50 (id 3), then 50 (null id).
 */
fun List<AlternativeExercises>.sortedByMuscle(): List<AlternativeExercises> {
    val ratioComparator =
        compareByDescending<AlternativeExercises> { it.ratio ?: 0 }
    return this.sortedWith(
        Comparator<AlternativeExercises> { left, right ->
            ratioComparator.compare(left, right).takeIf { it != 0 }
                ?: compareBy<AlternativeExercises> { it.muscleGroupId ?:
                Integer.MAX_VALUE
                }.compare(left, right)
        }
    )
}

/**
 * mkdirs runs on every call and its result is ignored, so the File is returned even if the folder
 * could not be created.
 */
fun Context.getWorkoutsVideoCachingParentFile() = File(getFilesDir(), "macfitWorkoutVideos").apply {
    mkdirs()
}

/**
 * All three links are always passed to makeLinks. A missing second or third text becomes "", and a
 * null click handler makes that link do nothing when tapped.
 */
@Suppress("LongParameterList")
fun setCheckBoxTextLeft(
    checkBox: AppCheckboxLeft,
    spannableString: SpannableString,
    firstLinkText: String,
    secondLinkText: String? = null,
    thirdLinkText: String? = null,
    firstLinkClick: () -> Unit,
    secondLinkClick: (() -> Unit)? = null,
    thirdLinkClick: (() -> Unit)? = null
) {
    checkBox.setSpannableText(spannableString)
    checkBox.text.makeLinks(
        firstLinkText to View.OnClickListener { invokeFirstLinkClick(firstLinkClick, it) },
        secondLinkText.orEmpty() to View.OnClickListener { invokeSecondLinkClick(secondLinkClick, it) },
        thirdLinkText.orEmpty() to View.OnClickListener { invokeThirdLinkClick(thirdLinkClick, it) },
    )
}

private fun invokeFirstLinkClick(firstLinkClick: () -> Unit, view: View?) {
    firstLinkClick()
}

private fun invokeSecondLinkClick(secondLinkClick: (() -> Unit)?, view: View) {
    secondLinkClick?.invoke()
}

private fun invokeThirdLinkClick(thirdLinkClick: (() -> Unit)?, view: View) {
    thirdLinkClick?.invoke()
}

/**
 * Animates the checkbox text color from gray to red over 600 ms. The second listener turns the
 * links red and shows the error mark at start. The first listener resets the text to gray and the
 * links to black and hides the mark at the end, so the text flashes red and then snaps back to
 * gray.
 */
fun validateCheckBoxAnimation(context: Context, checkBox: AppCheckboxLeft) {
    val checkBoxAnimation = ObjectAnimator.ofObject(
        checkBox.text,
        "textColor", ArgbEvaluator(),
        context.getColorCompat(R.color.gray),
        context.getColorCompat(R.color.red)
    )
    checkBoxAnimation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            checkBox.text.setTextColor(context.getColorCompat(R.color.gray))
            checkBox.text.setLinkTextColor(context.getColorCompat(R.color.black))
            checkBox.showErrorCheck(View.GONE)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })
    checkBoxAnimation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            checkBox.text.setLinkTextColor(context.getColorCompat(R.color.red))
            checkBox.showErrorCheck(View.VISIBLE)
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    checkBoxAnimation.duration = 600
    checkBoxAnimation.start()
}

/**
 * Inside the if, level still refers to the Activity's property, because the local of the same name
 * is only in scope after its declaration. INDUCTION activities use numeric levels 1 to 4, while
 * other types use ActivityLevelType constants. Each label ends with a separator. The result reads
 * "<level>  ·  <minutes>", with "  ·  <club>" added only when the club name is non-empty.
 */
fun Activity.levelDurationClub(context: Context): String {
    val level = if (this.activityType?.activityTypeEnum == ActivityTypeEnum.INDUCTION && level != null) {
        when (level) {
            1 -> "${context.getString(R.string.first_time_level)}  ·  "

            2 -> "${context.getString(R.string.beginner)}  ·  "

            3 -> "${context.getString(R.string.text_activity_level_middle)}  ·  "

            4 -> "${context.getString(R.string.text_activity_calendar_level_difficult)}  ·  "

            else -> ""
        }
    } else {
        when (level) {
            ActivityLevelType.SIMPLE -> "${context.getString(R.string.text_activity_calendar_level_simple)}  ·  "

            ActivityLevelType.MIDDLE -> "${context.getString(R.string.text_activity_calendar_level_middle)}  ·  "

            ActivityLevelType.DIFFICULT -> "${context.getString(R.string.text_activity_calendar_level_difficult)}  ·  "

            else -> ""
        }
    }
    // "$time" reads the Activity's own time property, which this local then shadows.
    val time = context.getString(R.string.minute_short_with_param, "$time")
    val clubName = this.club?.clubName.orEmpty()

    return if (clubName.isEmpty()) {
        "$level$time"
    } else {
        "$level$time  ·  $clubName"
    }
}

/**
 * Sends the text as a plain-text ACTION_SEND, wrapped in a chooser titled with the share string.
 */
fun shareIntent(shareText: String, ctx: Context) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareText)
    }
    ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.title_share)))
}

/**
 * Posting defers the work until the view's message queue runs, after pending layout. The keyboard
 * is requested only if the view actually took focus.
 */
fun showSoftKeyboard(context: Context, view: View) {
    view.post {
        requestFocusAndShowKeyboard(view, context)
    }
}

private fun requestFocusAndShowKeyboard(view: View, context: Context) {
    if (view.requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Property form of getWorkoutsVideoCachingParentFile, so each read also calls mkdirs on the same
 * folder.
 */
val Context.workoutsVideoCachingParentFile: File
    @JvmName("workoutsVideoCachingParentFileOf") get() = getWorkoutsVideoCachingParentFile()
