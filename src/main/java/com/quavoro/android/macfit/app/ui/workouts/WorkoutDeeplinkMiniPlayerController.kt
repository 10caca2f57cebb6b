/*
 * Contract for minimizing the mini player for a deeplink, reporting success.
 */
package com.quavoro.android.macfit.app.ui.workouts

interface WorkoutDeeplinkMiniPlayerController {
    fun minimizeForDeeplink(): Boolean
}
