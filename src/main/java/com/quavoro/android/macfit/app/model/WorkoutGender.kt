/*
 * Int codes for a workout gender choice, where 0 means unselected.
 */
package com.quavoro.android.macfit.app.model

object WorkoutGender {

    const val UNSELECTED = 0
    const val WOMAN = 1
    const val MAN = 2
}
