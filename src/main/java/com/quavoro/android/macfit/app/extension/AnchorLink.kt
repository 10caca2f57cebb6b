/*
 * One parsed anchor: its optional href, its shown text and its range.
 */
package com.quavoro.android.macfit.app.extension

import kotlin.ranges.IntRange

data class AnchorLink(
    val href: String?,
    val text: String,
    val range: IntRange,
)
