// Stand-in for the setColor and underline extensions of com.seldalia.extension (an outside extension library; the rest of
// the package is in src/main/java). Written from their callers (ui/loginregister, ui/mernis, ui/leagues, ui/memberfeed):
// a colour or an underline span over indexStart until indexEnd.
package com.seldalia.extension

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * Colours the characters from indexStart up to indexEnd (exclusive).
 */
fun Spannable.setColor(@ColorInt color: Int, indexStart: Int, indexEnd: Int) {
    setSpan(ForegroundColorSpan(color), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Underlines the characters from indexStart up to indexEnd (exclusive).
 */
fun Spannable.underline(indexStart: Int, indexEnd: Int) {
    setSpan(UnderlineSpan(), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
