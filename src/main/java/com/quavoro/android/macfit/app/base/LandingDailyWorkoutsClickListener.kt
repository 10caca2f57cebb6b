/*
 * Callback contract with a tap handler for a WorkoutHomeGym and two favourite handlers, one taking
 * a HomeGymActivity and one a WorkoutHomeGym.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.landing.HomeGymActivity
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym

interface LandingDailyWorkoutsClickListener {
    fun landingDailyWorkoutsClicked(workoutHomeGym: WorkoutHomeGym)
    fun landingDailyWorkoutsFavoriteClicked(homeGymActivity: HomeGymActivity)

    fun landingWorkoutsFavoriteClicked(workoutHomeGym: WorkoutHomeGym)
}
