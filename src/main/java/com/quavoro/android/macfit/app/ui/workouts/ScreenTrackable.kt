package com.quavoro.android.macfit.app.ui.workouts

/**
 * A screen that reports itself to analytics under [screenName].
 */
interface ScreenTrackable {
    var screenName: String
}
