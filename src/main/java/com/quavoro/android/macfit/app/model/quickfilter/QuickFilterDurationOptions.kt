package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R

/**
 * Duration ranges, sent as the "TIME" filter ids: 1 short, 2 medium, 3 long.
 */
enum class QuickFilterDurationOptions(val id: Int, @StringRes val labelRes: Int) {
    SHORT(1, R.string.quick_filter_duration_short),
    MEDIUM(2, R.string.quick_filter_duration_medium),
    LONG(3, R.string.quick_filter_duration_long),
    ;
    fun toFilterOption(context: Context) = QuickFilterOption(id = id, label = context.getString(labelRes))
}
