/*
 * Opens the custom workouts flow and uses the two extras set by callingIntent to decide which
 * screen or data load comes first. callingIntent builds the Intent, and onCreate copies both
 * extras into the shared CustomWorkoutsViewModel before it picks a branch. That way the view model
 * holds the workout id and navigate type for the fragments that share it.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityCustomWorkoutsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat

import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseActivity

@AndroidEntryPoint
class CustomWorkoutsActivity :
    Hilt_CustomWorkoutsActivity<ActivityCustomWorkoutsBinding, CustomWorkoutsViewModel>() {
    companion object {
        fun callingIntent(
            ctx: Context,
            workoutId: Int? = null,
            customWorkoutNavigateType: Int
        ) =
            Intent(ctx, CustomWorkoutsActivity::class.java).apply {
                // A null workoutId stores no number, so the read in onCreate falls back to -1.
                putExtra("WORKOUT_ID", workoutId)
                putExtra("CUSTOM_WORKOUT_NAVIGATE_TYPE", customWorkoutNavigateType)
            }
    }

    override var screenName: String = "Custom Workouts"

    override val viewModel by viewModels<CustomWorkoutsViewModel>()

    override val layoutId: Int get() {
        return R.layout.activity_custom_workouts
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        viewModel.apply {
            workoutId = intent.getIntExtra("WORKOUT_ID", -1)
            customWorkoutNavigateType =
                intent.getIntExtra("CUSTOM_WORKOUT_NAVIGATE_TYPE", 0)
            // Type 0 loads filters, type 1 opens the add-member screen, and types 2 and 3 load the
            // workout detail; any other value does nothing here.
            when (customWorkoutNavigateType) {
                0 -> {
                    getFilters()
                }
                1 -> {
                    // Start the navigation graph at the add-member screen
                    val navHostFragment =
                        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHostFragment.navController
                    navController.graph.setStartDestination(R.id.customWorkoutsAddMemberFragment)
                    // When the activity is recreated the navigation state is restored, so
                    // navigating again would stack a second add-member screen.
                    if (savedInstanceState == null) {
                        navController.navigate(R.id.customWorkoutsAddMemberFragment)
                    }
                }
                2, 3 -> {
                    getCustomWorkoutDetail()
                }
            }
        }
    }
}
