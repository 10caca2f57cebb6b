/*
 * The units that calculateGroupLessonTimeLeft can choose between.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym

internal enum class GroupLessonTimeUnit {
    HOUR,

    MINUTE
}
