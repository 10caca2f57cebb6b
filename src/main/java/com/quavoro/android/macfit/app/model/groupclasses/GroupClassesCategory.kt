/*
 * Pairs a string date with a full Date, and adds two mutable selection flags that both start
 * false.
 */
package com.quavoro.android.macfit.app.model.groupclasses

import java.util.Date

data class GroupClassesCategory(
    val id: Int,
    val name: String,
    val date: String,
    val fullDate: Date,
    var selected: Boolean = false,
    var selectedFromFilter: Boolean = false
)
