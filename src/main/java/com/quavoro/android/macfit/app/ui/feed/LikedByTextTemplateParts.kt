/*
 * Holds a liked-by template's full and marked text together with its variable markers and bold
 * parts.
 */
package com.quavoro.android.macfit.app.ui.feed

internal data class LikedByTextTemplateParts(
    val fullText: String,
    val markedText: String,
    val variableMarkers: List<String>,
    val variableBoldParts: List<String>,
    val fixedBoldParts: List<String>
)
