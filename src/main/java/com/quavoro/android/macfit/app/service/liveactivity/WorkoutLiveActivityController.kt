package com.quavoro.android.macfit.app.service.liveactivity

/**
 * Controla las LiveActivity en curso.
 */
interface WorkoutLiveActivityController {
    /**
     * Stops every workout background service, whether or not it is running.
     */
    fun stopAll()
}
