/*
 * Hosts the exercise library's navigation graph and picks its first screen from the extras that
 * callingIntent writes. onCreate sets a white status bar and then calls setupNavigation. That
 * method either opens the exercise detail screen for a given exercise, or opens the list screen
 * after loading location, equipment and deep-link filters into the shared view model. The extra
 * keys written by callingIntent must match the keys read back in setupNavigation and
 * applyIntentFilters.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityExerciseLibraryBinding
import com.quavoro.android.macfit.app.deeplink.ExerciseLibraryDeepLinkFilter
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseLibraryActivity : Hilt_ExerciseLibraryActivity<ActivityExerciseLibraryBinding, ExerciseLibraryViewModel>() {
    override var screenName: String = "Exercise Library"
    override var isScreenNameSendAutomatically: Boolean = false

    /**
     * The view model is scoped to this activity, so filters stored here are the same instance that
     * fragments reaching it through the activity will see.
     */
    private val exerciseLibraryViewModel: ExerciseLibraryViewModel by viewModels()

    override val viewModel: ExerciseLibraryViewModel get() = exerciseLibraryViewModel

    override val layoutId: Int get() {
        return R.layout.activity_exercise_library
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        setupNavigation()
    }

    private fun setupNavigation() {
        val cameFromAnotherActivity = intent.getBooleanExtra("CAME_FROM_ANOTHER_ACTIVITY", false)
        // -1 stands for no exercise when the extra is absent; the detail branch forwards it
        // unchanged.
        val exerciseId = intent.getIntExtra("EXERCISE_ID", -1)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController
        if (cameFromAnotherActivity) {
            val bundle = Bundle().apply {
                putInt("exerciseId", exerciseId)
                putBoolean("cameFromAnotherActivity", true)
            }
            navController.graph.setStartDestination(R.id.exerciseDetailFragment)
            // Skips the navigate call when the controller already shows the detail screen, so that
            // screen is not pushed a second time on top of itself.
            if (navController.currentDestination?.id != R.id.exerciseDetailFragment) {
                navController.navigate(R.id.exerciseDetailFragment, bundle)
            }
        } else {
            // Filters are written into the view model before the list screen becomes the start
            // destination.
            applyIntentFilters()
            navController.graph.setStartDestination(R.id.exerciseLibraryListFragment)
        }
    }

    private fun applyIntentFilters() {
        with(exerciseLibraryViewModel) {
            // ZERO is read back as "no filter", so a zero id can never be used as a real location
            // or equipment filter.
            val locationId = intent.getIntExtra("LOCATION", ZERO)
            val locationFilter = locationId
            val equipmentId = intent.getIntExtra("EXERCISE_EQUIPMENT_ID", ZERO)
            val equipmentFilter = equipmentId
            // For example, LOCATION 5 with EXERCISE_EQUIPMENT_ID 0 adds location 5, records it as
            // coming from custom workouts, and adds no equipment filter.
            if (locationFilter != ZERO) {
                addLocationToFilter(locationFilter)
                isFromCustomWorkouts = true
                locationFromCustomWorkouts = locationFilter
            }
            if (equipmentFilter != ZERO) {
                addEquipmentToFilter(equipmentFilter)
            }
            // API 33 and later use the typed lookup; older versions use the untyped call with a
            // safe cast, so an extra of another type becomes null.
            val filter =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("EXERCISE_LIBRARY_DEEPLINK_FILTER", ExerciseLibraryDeepLinkFilter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("EXERCISE_LIBRARY_DEEPLINK_FILTER") as? ExerciseLibraryDeepLinkFilter
                }

            // A missing or empty deep-link filter leaves the location and equipment filters above
            // as they are.
            if (filter != null && !filter.isEmpty) {
                applyDeepLinkFilters(filter)
            }
        }
    }

    companion object {
        const val ZERO = 0
        /**
         * Builds the intent that setupNavigation reads; location and equipment default to ZERO,
         * and deepLinkFilter defaults to null, meaning no filter.
         */
        fun callingIntent(
            ctx: Context,
            cameFromAnotherActivity: Boolean,
            exerciseId: Int,
            location: Int? = ZERO,
            exerciseEquipmentId: Int? = ZERO,
            deepLinkFilter: ExerciseLibraryDeepLinkFilter? = null
        ): Intent {
            return Intent(ctx, ExerciseLibraryActivity::class.java).apply {
                putExtra("CAME_FROM_ANOTHER_ACTIVITY", cameFromAnotherActivity)
                putExtra("EXERCISE_ID", exerciseId)
                putExtra("LOCATION", location)
                putExtra("EXERCISE_EQUIPMENT_ID", exerciseEquipmentId)
                putExtra("EXERCISE_LIBRARY_DEEPLINK_FILTER", deepLinkFilter)
            }
        }
    }
}
