package com.quavoro.android.macfit.app.extension

import android.text.InputFilter
import android.text.Spanned

/**
 * [InputFilter] that allows only digits to be typed while still permitting backspace/selection changes.
 */
internal class DigitsOnlyInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        if (source == null || dest == null) return null
        // An empty source range is a deletion, which is always allowed.
        if (start == end) return null // user deleted a char

        val inserted = source.subSequence(start, end).toString()
        if (inserted.isEmpty()) return null

        val newString = StringBuilder(dest.toString())
            .replace(dstart, dend, inserted)
            .toString()

        // The whole resulting text is checked, so a paste with any non-digit is dropped entirely.
        return if (newString.all { it.isDigit() }) null else ""
    }
}
