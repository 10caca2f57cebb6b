/*
 * Splits liked-by text into a fixed prefix, a variable middle and a fixed suffix.
 */
package com.quavoro.android.macfit.app.ui.feed

import androidx.compose.ui.text.AnnotatedString

internal data class LikedByTextParts(
    val fixedPrefix: AnnotatedString,
    val variableText: AnnotatedString,
    val fixedSuffix: AnnotatedString
)
