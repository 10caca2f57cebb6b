/*
 * String tags for three workout kinds; lowercase, unlike ActiveWorkoutLaunchTarget values.
 */
package com.quavoro.android.macfit.app.db.activeworkout

object ActiveWorkoutType {
    const val LISTED = "listed"
    const val GPS = "gps"
    const val SAVE_WHILE_DOING = "save_while_doing"
}
