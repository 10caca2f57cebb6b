/*
 * A rounded amount of time remaining, together with the unit it is counted in.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym

internal data class GroupLessonTimeLeft(
    val value: Int,
    val unit: GroupLessonTimeUnit
)
