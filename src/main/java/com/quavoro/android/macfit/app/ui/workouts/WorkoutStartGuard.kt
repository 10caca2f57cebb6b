/*
 * Decides whether a new workout may be launched by checking both the in-memory
 * WorkoutMomentSession and the ActiveWorkoutRepository, which is reached through a Hilt entry
 * point because this object is not injected. Repository lookups run inside runBlocking, so these
 * methods block the calling thread until they finish. When a start is refused, a warning dialog is
 * shown on the given activity, if there is one.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking

/**
 * Prevents starting a new workout while another one is active.
 */
object WorkoutStartGuard {

    /**
     * Uses the application context so the singleton-component entry point resolves even when the
     * caller passes an activity or another short-lived context.
     */
    internal fun activeWorkoutRepository(context: Context): ActiveWorkoutRepository {
        val appContext = context.applicationContext
        val entryPoint =
            EntryPointAccessors.fromApplication(appContext, WorkoutStartGuardEntryPoint::class.java)
        return entryPoint.activeWorkoutRepository()
    }

    /** Returns the launch intent that resumes an active save-while-doing workout, or null. */
    fun activeSaveWhileDoingIntentOrNull(context: Context): Intent? {
        // A live in-memory restore state takes priority, so the repository is not queried at all
        // in that case.
        if (WorkoutMomentSession.saveWhileDoingRestoreState != null) {
            return WorkoutMomentSession.buildLaunchIntent(context)
        }
        val repository = activeWorkoutRepository(context)
        return runBlocking {
            // Falls back to the stored record and returns null unless it is valid, has type
            // save_while_doing and restores into the session; only then is its launch intent
            // built.
            val active = repository.getValidActiveWorkout() ?: return@runBlocking null
            if (active.workoutType != "save_while_doing") return@runBlocking null
            if (!repository.restoreToWorkoutMomentSession(active)) return@runBlocking null
            repository.buildLaunchIntent(context, active)
        }
    }

    /**
     * Returns the workout list intent only when no workout is in progress; otherwise shows a
     * warning and returns null.
     */
    fun activeWorkoutListIntentOrNull(
        context: Context,
        args: WorkoutsActivityArgs,
        homeGymExerciseDayId: Int? = null,
        workoutType: String? = null,
    ): Intent? {
        // Delegates both the block check and the warning dialog to canStartWorkout, so callers
        // only see null when blocked.
        if (!canStartWorkout(context)) return null
        return WorkoutListActiveActivity.callingIntent(context, args, homeGymExerciseDayId, workoutType)
    }

    fun canStartWorkout(context: Context): Boolean {
        val blocked = runBlocking { activeWorkoutRepository(context).hasValidActiveWorkout() }
        // Starting is allowed only when neither source reports activity; for example, an inactive
        // session with a valid stored workout still blocks.
        if (!WorkoutMomentSession.isActive && !blocked) return true

        (context as? Activity)?.takeIf { !it.isFinishing }?.let { activity ->
            val title = activity.getString(R.string.warning)
            val message = activity.getString(R.string.active_workout_start_block_message)
            val action = activity.getString(R.string.done_action)
            activity.showOneButtonOneTextButtonDialog(
                title,
                message,
                action,
                false,
                R.color.discover_red_button,
                topButtonClick = {},
            )
        }
        // False is returned whether or not the dialog appeared, since a non-Activity or finishing
        // context skips the warning silently.
        return false
    }

    /** Builds the intent that opens the workout detail screen. */
    fun workoutDetailIntent(context: Context, args: WorkoutsActivityArgs): Intent =
        WorkoutsActivity.callingIntent(context, args)

    /**
     * Singleton-component entry point that lets this object fetch the repository without
     * constructor injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkoutStartGuardEntryPoint {
        fun activeWorkoutRepository(): ActiveWorkoutRepository
    }
}
