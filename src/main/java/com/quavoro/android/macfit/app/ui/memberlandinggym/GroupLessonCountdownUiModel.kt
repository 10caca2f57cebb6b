/*
 * Pairs the displayed time left with the delay before it should be recalculated.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym

internal data class GroupLessonCountdownUiModel(
    val timeLeft: GroupLessonTimeLeft,
    val nextUpdateDelayMillis: Long?
)
