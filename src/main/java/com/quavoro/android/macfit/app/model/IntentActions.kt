package com.quavoro.android.macfit.app.model

/**
 * Intent action strings. Each value equals its constant name, so senders and receivers must match
 * this exact text.
 */
object IntentActions {
    const val ACTION_START_WORKOUT_TIMER = "ACTION_START_WORKOUT_TIMER"
    const val ACTION_START_BACKGROUND_TIMER = "ACTION_START_BACKGROUND_TIMER"
    const val ACTION_CLEAR_LISTED_WORKOUT_SESSION = "ACTION_CLEAR_LISTED_WORKOUT_SESSION"
}
