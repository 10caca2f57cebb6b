/*
 * Handles home-gym workout results in the same way as the other result observers, restarting at
 * each CREATED state. An item click opens workout detail with a 1-based order. A favorite click
 * calls the view model's delete or add according to the item's current flag. It then flips that
 * flag on the item itself and shows a toast matching the new state.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.seldalia.extension.orFalse
import com.seldalia.extension.orZero

// Workout results observer - handles workout data loading and navigation
internal class WorkoutResultsObserver(
    private val activity: GeneralSearchActivity,
    private val data: PagingData<WorkoutHomeGym>,
    private val itemCountObserver: (Int) -> Unit
) {
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.binding.rvSearchResults.adapter = activity.dailyWorkoutsAdapter
            activity.dailyWorkoutsAdapter.apply {
                itemClicked = { gym, position -> openWorkoutsDetail(activity, gym, position) }
                // This adapter's favorite callback gets no position, so the view model calls take
                // only the id.
                favoriteClicked = { gym -> toggleFavoriteWorkout(activity, gym) }
            }
            activity.dailyWorkoutsAdapter.submitDataReportingCount(activity.binding.rvSearchResults, data, itemCountObserver)
        }
    }

    private fun openWorkoutsDetail(activity: GeneralSearchActivity, gym: WorkoutHomeGym, position: Int) {
        // A null id skips navigation entirely.
        gym.id?.let { id ->
            activity.navigator.navigateToWorkoutsDetail(activity, WorkoutsActivityArgs(
                workoutId = id,
                screenName = activity.screenName,
                componentHeader = null,
                order = position + 1,  // 1-based indexing
                workoutName = gym.name
            ))
        }
    }

    private fun toggleFavoriteWorkout(activity: GeneralSearchActivity, gym: WorkoutHomeGym) {
        // A null id is sent as 0 to either view model call.
        if (gym.isFavorite.orFalse()) {
            activity.viewModel.deleteFavoriteHomeTraining(gym.id.orZero())
        } else {
            activity.viewModel.addFavoriteHomeTraining(gym.id.orZero())
        }
        // A null flag is read as not favorite, so it becomes favorite.
        gym.isFavorite = !gym.isFavorite.orFalse()
        // After the flip the flag is never null; for example true calls delete, becomes false and
        // shows deleted_from_favorites.
        val isFavorite = gym.isFavorite.orFalse()
        val favoriteToastText = activity.getString(
            if (gym.isFavorite.orFalse()) R.string.access_favorites else R.string.deleted_from_favorites
        )
        activity.showFavoriteToast(isFavorite, favoriteToastText)
    }
}
