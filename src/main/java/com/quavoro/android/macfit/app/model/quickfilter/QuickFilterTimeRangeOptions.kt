/*
 * Lists the time-of-day filter choices, each with a numeric id from one to three and a label
 * resource.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R

enum class QuickFilterTimeRangeOptions(val id: Int, @StringRes val labelRes: Int) {
    MORNING(1, R.string.morning_time_range),
    NOON(2, R.string.noon_time_range),
    EVENING(3, R.string.evening_time_range),
    ;
    /**
     * Converts the entry into an unchecked option with its resolved label.
     */
    fun toFilterOption(context: Context) = QuickFilterOption(id = id, label = context.getString(labelRes))
}
