package com.quavoro.android.macfit.app.extension

import android.text.InputFilter
import android.text.Spanned

/**
 * [InputFilter] to allow decimal number input.
 */
internal class DecimalInputFilter(private val maxDecimals: Int) : InputFilter {

    /**
     * Returning null keeps the edit as typed; returning "" drops the inserted text.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        if (source == null || dest == null) return null
        if (start == end) return null // user deleted a char

        // Simulate what the destination string might look like after insertion
        val added = source.subSequence(start, end).toString()
        if (added.isEmpty()) return null

        // The comma becomes a dot only in this check copy; an accepted insertion keeps the comma
        // the user typed.
        val newString = StringBuilder(dest.toString())
            .replace(dstart, dend, added)
            .toString()
            .replace(',', '.') // normalize comma to dot

        // Reject if it's not digits or single dot, or has more than one dot
        if (newString.any { !it.isDigit() && it != '.' }) return ""
        if (newString.count { it == '.' } > 1) return ""

        // Reject if more than maxDecimals after the dot
        if (newString.contains('.')) {
            val decimalPart = newString.substringAfter('.')
            // With maxDecimals 2, "3.14" passes and "3.145" is rejected; with 0, "5." passes but
            // no digit after it.
            if (decimalPart.length > maxDecimals) return ""
        }

        return null // allow the change
    }
}
