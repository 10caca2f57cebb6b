/*
 * Hosts the workout moment screen and starts loading a schedule as soon as it is created. Callers
 * build the launch intent with callingIntent, which writes a workout id, a summary flag, a history
 * id and a home-select flag as extras. Of these four extras, onCreate here reads only the workout
 * id, which it passes to the view model.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutMomentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutMomentActivity : Hilt_WorkoutMomentActivity<ActivityWorkoutMomentBinding, WorkoutMomentViewModel>() {
    override var screenName: String = "Workout Moment"
    override val layoutId: Int
        get() = R.layout.activity_workout_moment

    private val viewModelInstance: WorkoutMomentViewModel by viewModels()
    override val viewModel: WorkoutMomentViewModel
        get() = viewModelInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no WORKOUT_ID extra, getIntExtra returns the default 0, so the view
        // model is asked for the schedule detail of id 0.
        viewModel.getMemberTrainingScheduleDetail(intent.getIntExtra(WORKOUT_ID, 0))
    }

    companion object {
        private const val WORKOUT_ID = "WORKOUT_ID"
        private const val NAVIGATE_SUMMARY = "NAVIGATE_SUMMARY"
        private const val HISTORY_ID = "HISTORY_ID"
        private const val IS_HOME_SELECT = "IS_HOME_SELECT"

        /**
         * The flags and historyId are nullable. They are passed through as they are, so a caller's
         * null is written to the intent rather than replaced by the default.
         */
        fun callingIntent(
            ctx: Context,
            workoutId: Int,
            navigateSummary: Boolean? = false,
            historyId: Int? = null,
            isHomeSelect: Boolean? = false,
        ): Intent {
            return Intent(ctx, WorkoutMomentActivity::class.java).apply {
                putExtra(WORKOUT_ID, workoutId)
                putExtra(NAVIGATE_SUMMARY, navigateSummary)
                putExtra(HISTORY_ID, historyId)
                putExtra(IS_HOME_SELECT, isHomeSelect)
            }
        }
    }
}
