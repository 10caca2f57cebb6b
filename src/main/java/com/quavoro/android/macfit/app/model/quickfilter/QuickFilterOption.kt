/*
 * One selectable filter choice with an id, a label, an optional icon and a mutable checked flag.
 */
package com.quavoro.android.macfit.app.model.quickfilter

data class QuickFilterOption(
    val id: Int,
    val label: String,
    var isChecked: Boolean = false,
    val icon: String? = null
)
