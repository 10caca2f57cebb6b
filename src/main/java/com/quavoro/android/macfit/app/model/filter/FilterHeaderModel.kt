/*
 * Holds a filter section header's text and flags. isEnabled and isSubtitleEnabled can change, and
 * changing them also changes equals and hashCode results.
 */
package com.quavoro.android.macfit.app.model.filter

data class FilterHeaderModel (
    val title: String?,
    val subTitle: String? = null,
    val isExpandableEnable: Boolean = true,
    var isEnabled: Boolean = true,
    var isSubtitleEnabled: Boolean = true,
)
