/*
 * A single workout filter key, inlined at each use as const.
 */
package com.quavoro.android.macfit.app.model

object WorkoutFilterType {

    const val SCREEN_CODE = "ScreenCode"
}
