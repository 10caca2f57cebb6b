package com.quavoro.android.macfit.app.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * Spans are set only over the part of start..end that lies inside the text, so a range written for
 * another translation never throws.
 */
private fun Spannable.safeSetSpan(what: Any, start: Int, end: Int) {
    val from = start.coerceIn(0, length)
    val to = end.coerceIn(from, length)
    if (from < to) setSpan(what, from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun Spannable.safeSetColor(@ColorInt color: Int, start: Int, end: Int) =
    safeSetSpan(ForegroundColorSpan(color), start, end)

fun Spannable.safeUnderline(start: Int, end: Int) = safeSetSpan(UnderlineSpan(), start, end)

/** The rating title with the club's name in bold wherever it occurs. */
fun setSpannableRatingTitle(clubName: String?, title: String): SpannableString {
    val spannable = SpannableString(title)
    if (!clubName.isNullOrEmpty()) {
        var index = title.indexOf(clubName)
        while (index >= 0) {
            spannable.safeSetSpan(StyleSpan(Typeface.BOLD), index, index + clubName.length)
            index = title.indexOf(clubName, index + clubName.length)
        }
    }
    return spannable
}
