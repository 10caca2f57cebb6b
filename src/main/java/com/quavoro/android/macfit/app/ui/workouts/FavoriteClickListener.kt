/*
 * Toggles a workout's favorite state on click. It asks the view model to add or delete the
 * favorite by id, swaps the heart icon, shows a toast through the fragment, and flips the
 * workout's local flag so the next click takes the other branch. Only the adding branch also calls
 * the fragment's tracking hook and dispatches a Firebase analytics event.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.view.View
import android.widget.ImageView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.model.workouts.Workouts

class FavoriteClickListener(
    private val workouts: Workouts,
    private val model: WorkoutsViewModel,
    private val favoriteIcon: ImageView,
    private val fragment: DailyWorkoutsDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast requires the listener to be set on an ImageView; any other view throws
        // ClassCastException.
        val clickedView = view as ImageView
        if (workouts.isFavorite == true) {
            model.deleteFavoriteWorkout(workouts.id.orZero())
            clickedView.delayButtonClick()
            favoriteIcon.setImageResource(R.drawable.ic_heart_favorite_empty_black)
            fragment.showFavoriteToast(false)
            // The flag is true in this branch, so this sets it to false.
            workouts.isFavorite = workouts.isFavorite?.not()
        } else {
            model.addFavoriteWorkout(workouts.id.orZero())
            favoriteIcon.setImageResource(R.drawable.ic_heart_favorite_filled_black)
            clickedView.delayButtonClick()
            fragment.showFavoriteToast(true)
            // A null flag counts as false, so after adding it becomes true and the next click
            // removes.
            workouts.isFavorite = workouts.isFavorite != true
            fragment.trackAddToFavourites(workouts)

            // The level is looked up twice. The level param passes it through orZero, while the
            // label passes the raw value. If the trainer is missing, both trainer strings contain
            // "null".
            fragment.analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    name = "video_favorite",
                    params = mapOf(
                        "videoname" to (workouts.name ?: ""),
                        "level" to fragment.requireActivity().getActivityLevel(workouts.level.orZero()),
                        "trainer" to "${workouts.trainer?.name} ${workouts.trainer?.surname}",
                        "screen_name" to fragment.screenName,
                        "label" to "${workouts.name} | ${
                            fragment.requireActivity().getActivityLevel(workouts.level)
                        } | ${workouts.trainer?.name} ${workouts.trainer?.surname}",
                        "category" to "Video",
                        "action" to "Favoriye Ekle",
                        "timestamp" to System.currentTimeMillis()
                    ),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }
}
