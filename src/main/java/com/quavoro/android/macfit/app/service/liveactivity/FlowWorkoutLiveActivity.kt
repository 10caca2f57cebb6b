package com.quavoro.android.macfit.app.service.liveactivity

import javax.inject.Qualifier

/**
 * Qualifier para la [WorkoutLiveActivityManager] de workouts secuenciales (flowWorkout).
 *
 * Inyectar con `@FlowWorkoutLiveActivity WorkoutLiveActivityManager`.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FlowWorkoutLiveActivity
