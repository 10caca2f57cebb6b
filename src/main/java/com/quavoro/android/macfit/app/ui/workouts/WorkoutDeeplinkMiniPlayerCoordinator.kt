package com.quavoro.android.macfit.app.ui.workouts

import java.lang.ref.WeakReference

/** Holds a weak reference to the controller that can minimize the mini player for a deeplink. */
object WorkoutDeeplinkMiniPlayerCoordinator {
    private var controllerRef: WeakReference<WorkoutDeeplinkMiniPlayerController>? = null

    fun register(controller: WorkoutDeeplinkMiniPlayerController) {
        controllerRef = WeakReference(controller)
    }

    fun unregister(controller: WorkoutDeeplinkMiniPlayerController) {
        // Clears only if this controller is still the registered one, so a late unregister cannot
        // drop a newer registration.
        if (controllerRef?.get() == controller) {
            controllerRef = null
        }
    }

    fun minimizeIfPossible(): Boolean {
        // False when nothing is registered or the controller has already been collected.
        return controllerRef?.get()?.minimizeForDeeplink() == true
    }
}
