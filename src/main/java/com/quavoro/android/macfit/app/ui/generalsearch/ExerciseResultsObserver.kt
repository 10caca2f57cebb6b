/*
 * Handles exercise library results in the same way as the other result observers. It attaches the
 * adapter, wires item and favorite clicks and submits the paged data with count reporting, again
 * each time the activity reaches CREATED. An item click opens the exercise library screen through
 * the activity's result launcher and stores the clicked position on the activity. A favorite click
 * sends the id and position to the view model and shows a toast.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import com.seldalia.extension.orFalse
import com.seldalia.extension.orZero

// Exercise results observer - handles exercise data loading and navigation
internal class ExerciseResultsObserver(
    private val activity: GeneralSearchActivity,
    private val data: PagingData<ExerciseLibrary>,
    private val itemCountObserver: (Int) -> Unit
) {
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.binding.rvSearchResults.adapter = activity.exerciseLibraryAdapter
            activity.exerciseLibraryAdapter.apply {
                itemClicked = { library, position                                    ->
                    openExerciseLibrary(activity, library, position)
                }
                favoriteClicked = { library, position -> toggleFavoriteExercise(activity, library, position) }
            }
            activity.exerciseLibraryAdapter.submitDataReportingCount(activity.binding.rvSearchResults, data, itemCountObserver)
        }
    }

    private fun openExerciseLibrary(activity: GeneralSearchActivity, library: ExerciseLibrary, position: Int) {
        // With a null id nothing is launched, yet the position below is still stored.
        library.id?.let { id ->
            activity.activityResultLauncher.launch(
                ExerciseLibraryActivity.callingIntent(
                    activity, true, id, 0
                )
            )
        }
        // This write runs after the launch call, whether or not an id was present.
        activity.exercisePosition = position
    }

    private fun toggleFavoriteExercise(activity: GeneralSearchActivity, library: ExerciseLibrary, position: Int) {
        // A null flag counts as false and a null id is sent as 0; true picks addFavoriteExercise,
        // anything else deleteFavoriteExercise.
        if (library.isFavorite.orFalse()) {
            activity.viewModel.addFavoriteExercise(library.id.orZero(), position)
        } else {
            activity.viewModel.deleteFavoriteExercise(library.id.orZero(), position)
        }

        // The flag is not changed in this method, so the toast text and its first argument follow
        // the same value that picked the view model call.
        val isFavorite = library.isFavorite.orFalse()
        val toastText = activity.getString(
            if (library.isFavorite.orFalse()) R.string.exercise_favorite_added_message else R.string.exercise_favorite_removed_message
        )
        activity.showFavoriteToast(isFavorite, toastText)
    }
}
