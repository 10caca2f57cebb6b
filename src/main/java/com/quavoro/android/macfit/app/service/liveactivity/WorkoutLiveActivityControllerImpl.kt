/*
 * Ends the ongoing workout notifications by stopping three background workout services, one after
 * another.
 */
package com.quavoro.android.macfit.app.service.liveactivity

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.quavoro.android.macfit.app.service.GpsWorkoutBackgroundService
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService

@StabilityInferred(parameters = 0)
class WorkoutLiveActivityControllerImpl(
    private val context: Context,
) : WorkoutLiveActivityController {

    override fun stopAll() {
        // stopService on a service that is not running just returns false. That lets stopAll run
        // whichever of the three services is active.
        context.stopService(Intent(context, GpsWorkoutBackgroundService::class.java))
        context.stopService(Intent(context, ListedWorkoutBackgroundService::class.java))
        context.stopService(Intent(context, WorkoutTimerBackgroundService::class.java))
    }
}
