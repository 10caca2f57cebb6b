/*
 * The kinds of gym landing action button. Each kind carries its own click callback, which defaults
 * to doing nothing.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym

internal sealed class LandingGymActionButtonItem {
    data class Default(
        val title: String,
        val onClick: () -> Unit = { }
    ) : LandingGymActionButtonItem()

    /**
     * A reservation card shows the lesson name and already formatted remaining text instead of a
     * plain title.
     */
    data class GroupLessonReservationCard(
        val lessonName: String,
        val remainingText: String,
        val onClick: () -> Unit = { }
    ) : LandingGymActionButtonItem()
}
