package com.quavoro.android.macfit.app.service.liveactivity

import javax.inject.Qualifier

/**
 * Qualifier para la [WorkoutLiveActivityManager] de workouts GPS.
 *
 * Inyectar con `@GpsLiveActivity WorkoutLiveActivityManager`.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GpsLiveActivity
