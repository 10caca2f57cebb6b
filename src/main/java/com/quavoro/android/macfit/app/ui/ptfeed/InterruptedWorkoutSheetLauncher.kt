/*
 * Shows the interrupted-workout bottom sheet for one ActiveWorkoutEntity through the fragment's
 * exposer. It reads the sheet's data from the entity and the fragment's view model, then passes
 * three callbacks. The first continues the workout, the second finishes it, and the third
 * refreshes the mini player. Both coroutine callbacks run in the view lifecycle scope, so they are
 * cancelled when the fragment's view is destroyed.
 */
package com.quavoro.android.macfit.app.ui.ptfeed

import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import kotlinx.coroutines.launch

/**
 * Helper that builds the interrupted workout bottom sheet inside Fragment scope.
 */
internal class InterruptedWorkoutSheetLauncher(
    private val fragment: TrainerFeedFragment,
    private val entity: ActiveWorkoutEntity
) {
    suspend fun show() {
        val trainerFeedViewModel = fragment.viewModel
        // Read once before the sheet is shown, so the sheet keeps this collapse flag even if the
        // state changes later.
        val canCollapseInterruptedWorkout = trainerFeedViewModel.canCollapseInterruptedWorkout(entity)
        fragment.exposer.exposeInterruptedWorkoutSheet(
            fragment.childFragmentManager,
            entity.workoutName,
            entity.workoutId,
            WorkoutEventMapper.getLocalDataWorkoutExp(entity.workoutExp, entity.workoutType),
            fragment.getString(R.string.menu_exercise_text),
            fragment.viewModel.getInterruptedWorkoutStartTimeMillis(entity),
            { fragment.continueInterruptedWorkout() },
            { fragment.viewLifecycleOwner.lifecycleScope.launch {
                // A non-null result from the GPS finish is started as an activity; only a null
                // result falls through to the regular finish with the Health Connect client.
                fragment.viewModel.finishInterruptedGpsWorkout(fragment.requireContext())
                    ?.let(fragment::startActivity)
                    ?: fragment.viewModel.finishInterruptedWorkout(fragment.getHealthConnectClientOrNull())
            } },
            { fragment.viewLifecycleOwner.lifecycleScope.launch {
                // GPS workouts ask for location permission first and pass the result to
                // refreshMiniPlayer; other workouts pass false.
                if (fragment.viewModel.isInterruptedGpsWorkout()) {
                    fragment.runWithLocationPermission { granted ->
                        fragment.refreshMiniPlayer(granted)
                    }
                } else {
                    fragment.refreshMiniPlayer(false)
                }
            } },
            true,
            canCollapseInterruptedWorkout
        )
    }
}
