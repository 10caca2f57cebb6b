/*
 * Lists the sort choices for quick filters, each with a numeric id and a string resource for its
 * label.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R

enum class QuickFilterSortOptions(val id: Int, @StringRes val labelRes: Int) {
    MOST_POPULAR(1, R.string.quick_filter_most_popular),
    ALPHABETICAL(2, R.string.quick_filter_alphabetical),
    TOP_FAVORITES(3, R.string.quick_filter_top_favorites),
    ;
    /**
     * Builds an unchecked option with no icon, whose label is resolved from labelRes through the
     * context.
     */
    fun toFilterOption(context: Context) = QuickFilterOption(id = id, label = context.getString(labelRes))
}
