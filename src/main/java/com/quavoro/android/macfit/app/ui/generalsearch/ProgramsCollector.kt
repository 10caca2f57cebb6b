/*
 * Binds paged workout programs to the shared results list. Row clicks open the workout detail
 * screen, and favorite clicks go to the view model. The data is then submitted along with a count
 * observer.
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

/** Collects paged program results and binds them to the list while the screen is created. */
internal suspend fun GeneralSearchActivity.collectPrograms(data: PagingData<WorkoutHomeGym>, itemCountObserver: (Int) -> Unit) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        binding.rvSearchResults.adapter = programsAdapter
        this@collectPrograms.programsAdapter.apply {
            // Order is one-based here, so a click at position 0 sends order 1; the other
            // collectors pass the position as is.
            itemClicked = { item, position ->
                item.id?.toInt()?.let { id ->
                    navigator.navigateToWorkoutsDetail(
                        this@collectPrograms,
                        WorkoutsActivityArgs(
                            workoutId = id,
                            isFromProgram = true,
                            screenName = screenName,
                            componentHeader = null,
                            order = position + 1,
                            workoutName = item.name
                        )
                    )
                }
            }
            // A null isFavorite counts as not favorite, so the first tap adds. After the request,
            // the item's flag is flipped locally, and the toast text follows the new state.
            favoriteClicked = { item ->
                if (item.isFavorite.orFalse()) {
                    viewModel.deleteFavoriteProgram(item.id.orZero())
                } else {
                    viewModel.addFavoriteProgram(item.id.orZero())
                }
                item.isFavorite = !item.isFavorite.orFalse()
                showFavoriteToast(
                    isFavorite = item.isFavorite.orFalse(),
                    message = getString(
                        if (item.isFavorite.orFalse()) R.string.access_favorites
                        else R.string.deleted_from_favorites
                    )
                )
            }
        }
        // This runs after both handlers are set, so rows bound from this data already report
        // clicks to them.
        programsAdapter.submitDataReportingCount(binding.rvSearchResults, data, itemCountObserver)
    }
}
