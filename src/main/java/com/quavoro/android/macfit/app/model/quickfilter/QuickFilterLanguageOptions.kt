/*
 * Lists the language choices for quick filters, each pairing a numeric filter id with a string
 * resource for its label.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R

enum class QuickFilterLanguageOptions(val id: Int, @StringRes val labelRes: Int) {
    TURKISH(1, R.string.language_turkish),
    ENGLISH(2, R.string.language_english),
    GERMAN(3, R.string.language_german),
    ;
    /**
     * Resolves labelRes through the given context; the resulting option starts unchecked and has
     * no icon.
     */
    fun toFilterOption(context: Context): QuickFilterOption =
        QuickFilterOption(id = id, label = context.getString(labelRes))
}
