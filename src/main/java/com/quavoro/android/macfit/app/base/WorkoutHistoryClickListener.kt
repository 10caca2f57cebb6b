package com.quavoro.android.macfit.app.base

/**
 * Clicks on the workout history card: its title and its location.
 */
interface WorkoutHistoryClickListener {
    fun workoutTitleClicked()

    fun changeLocationClicked()
}
