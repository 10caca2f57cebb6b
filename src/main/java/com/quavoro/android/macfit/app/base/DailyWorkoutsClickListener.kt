package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory

/**
 * Implemented by screens that react to Daily Workouts category taps.
 */
interface DailyWorkoutsClickListener {

    /**
     * Called with the clicked [HomeTrainingCategory] from the Daily Workouts list.
     */
    fun dailyWorkoutsCategoryClicked(homeTrainingCategory: HomeTrainingCategory)
}
