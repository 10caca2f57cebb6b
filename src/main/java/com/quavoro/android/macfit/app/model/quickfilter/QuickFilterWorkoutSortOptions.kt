/*
 * Lists the two workout sort choices, each with a numeric id and a string resource for its label.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R

enum class QuickFilterWorkoutSortOptions(val id: Int, @StringRes val labelRes: Int) {
    NEWEST_TO_OLDEST(1, R.string.filter_newest_to_oldest),
    POPULARITY(2, R.string.filter_popularity),
    ;
    /**
     * Resolves labelRes through the context into an unchecked option.
     */
    fun toFilterOption(context: Context): QuickFilterOption =
        QuickFilterOption(id = id, label = context.getString(labelRes))
}
