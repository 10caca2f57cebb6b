package com.quavoro.android.macfit.app.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Creates an [AnnotatedString] from this string, applying [SpanStyle]s to substrings found within the text.
 */
fun String.toAnnotatedString(
    styledParts: List<Pair<String, SpanStyle>>,
): AnnotatedString = buildStyledAnnotatedString(this, styledParts)

/**
 * Builds an [AnnotatedString] from [fullText], applying a [SpanStyle] to the first occurrence of each
 * substring in [styledParts] that can be located sequentially inside the text.
 *
 * Parts are matched in the order they are given; parts not found after the previous match are skipped.
 */
fun buildStyledAnnotatedString(
    fullText: String,
    styledParts: List<Pair<String, SpanStyle>>,
): AnnotatedString {

    return buildAnnotatedString {
        var cursor = 0

        styledParts.forEach { (part, style) ->
            val segmentStart = fullText.indexOf(part, startIndex = cursor)
            // A missing part is skipped without moving cursor, so later parts are still searched
            // from the same position.
            if (segmentStart == -1) return@forEach

            // Append non-styled text that precedes the styled part.
            append(fullText.substring(cursor, segmentStart))
            // The pop in finally keeps the style stack balanced even if append throws.
            val pushed = pushStyle(style)

            try {
                append(part)
            } finally {
                pop(pushed)
            }

            // Later parts must appear after this one. For example, parts "a","a" in "a b a" style
            // indices 0 and 4.
            cursor = segmentStart + part.length
        }

        // This appends the unstyled tail after the last matched part.
        if (cursor < fullText.length) {
            append(fullText.substring(cursor))
        }
    }
}
