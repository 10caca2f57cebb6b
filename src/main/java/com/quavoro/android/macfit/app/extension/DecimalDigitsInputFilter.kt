package com.quavoro.android.macfit.app.extension

import android.text.InputFilter
import android.text.Spanned

/**
 * [InputFilter] that lets a decimal number have at most digitsBeforeZero digits before the dot and
 * digitsAfterZero after it.
 */
class DecimalDigitsInputFilter(
    private val digitsBeforeZero: Int,
    private val digitsAfterZero: Int,
) : InputFilter {

    private val pattern =
        Regex("[0-9]{0,$digitsBeforeZero}([.,][0-9]{0,$digitsAfterZero})?")

    /**
     * Returning null keeps the edit as typed; returning "" drops the inserted text.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val result = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
            .toString()
        return if (pattern.matches(result)) null else ""
    }
}
