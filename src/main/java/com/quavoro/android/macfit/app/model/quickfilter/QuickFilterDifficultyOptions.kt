/*
 * Turns each activity level into a QuickFilterOption: the level number becomes the option id, and
 * the label resource is resolved through the given context.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R

/**
 * Ids are the activity levels: 1 simple, 2 middle, 3 difficult.
 */
enum class QuickFilterDifficultyOptions(val id: Int, @StringRes val labelRes: Int) {
    SIMPLE(1, R.string.text_activity_level_simple),
    MIDDLE(2, R.string.text_activity_level_middle),
    DIFFICULT(3, R.string.text_activity_level_difficult),
    ;
    /**
     * Entries keep declaration order, so values() lists the levels from simple to difficult.
     */
    fun toFilterOption(context: Context) = QuickFilterOption(id = id, label = context.getString(labelRes))
}
