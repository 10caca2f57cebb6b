/*
 * Hosts the create-program flow and picks its first screen from two intent extras written by
 * callingIntent. Each time the activity is created, the workout id and navigation type are copied
 * into the view model. Type 1 also passes the id to a second view model and moves the navigation
 * graph's start to the add-member screen. Types 2 and 3 load the existing workout's details, and
 * any other type keeps the default start destination.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityCreateProgramBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateProgramActivity :
    Hilt_CreateProgramActivity<ActivityCreateProgramBinding, CreateProgramViewModel>() {


    override val layoutId: Int get() = R.layout.activity_create_program

    override val viewModel: CreateProgramViewModel by viewModels()
    /**
     * Obtained with viewModels() on the activity, so fragments that request it through
     * activityViewModels share this instance and see its workoutId and fromProgram.
     */
    private val customWorkoutsViewModel: CustomWorkoutsViewModel by viewModels()

    override var screenName = "Create Program"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))

        with(viewModel) {
            // Missing extras fall back to -1 for the id and 0 for the type, and 0 matches no
            // branch below.
            workoutId = intent.getIntExtra("WORKOUT_ID", -1)
            customWorkoutNavigateType =
                intent.getIntExtra(
                    "CUSTOM_WORKOUT_NAVIGATE_TYPE",
                    0
                )
            when (customWorkoutNavigateType) {
                1 -> {
                    customWorkoutsViewModel.workoutId = intent.getIntExtra("WORKOUT_ID", -1)
                    customWorkoutsViewModel.fromProgram = true
                    val navHostFragment =
                        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHostFragment.navController
                    navController.graph.setStartDestination(R.id.customWorkoutsAddMemberFragment)
                    // Navigate only on a fresh start, because a restored activity's NavController
                    // brings back its own back stack and navigating again would add a second copy
                    // of the screen.
                    if (savedInstanceState == null) {
                        navController.navigate(R.id.customWorkoutsAddMemberFragment)
                    }
                }
                2, 3 -> {
                    viewModel.getCustomWorkoutDetail()
                }
            }
        }
    }

    companion object {
        fun callingIntent(
            ctx: Context,
            workoutId: Int? = null,
            customWorkoutNavigateType: Int
        ): Intent =
            Intent(ctx, CreateProgramActivity::class.java).apply {
                // A null workoutId is stored as a null entry, which getIntExtra reads back as the
                // -1 default.
                putExtra("WORKOUT_ID", workoutId)
                putExtra("CUSTOM_WORKOUT_NAVIGATE_TYPE", customWorkoutNavigateType)
            }
    }
}
