/*
 * Shows a finished workout's summary. It asks the activity-scoped view model to load the summary
 * for the id in its navigation arguments. It then fills the duration text and the set list from
 * one LiveData, and the exercise count from another. Closing, by the button or by back, finishes
 * the activity, returning RESULT_OK unless the launching intent set NAVIGATE_SUMMARY.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutSummaryBinding
import com.quavoro.android.macfit.app.extension.addOnGlobalLayoutListener
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.ui.workoutmoment.adapter.WorkoutSummarySetAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutSummaryFragment
  : Hilt_WorkoutSummaryFragment<FragmentWorkoutSummaryBinding, WorkoutMomentViewModel>() {

  override val viewModel get()= workoutMomentViewModel

  // Scoped to the activity, so this screen reads the same WorkoutMomentViewModel instance as the
  // activity's other fragments.
  private val workoutMomentViewModel by activityViewModels<WorkoutMomentViewModel>()
  private val navArgs by navArgs<WorkoutSummaryFragmentArgs>()
  private val adapter = WorkoutSummarySetAdapter()

  override val layoutId = R.layout.fragment_workout_summary

  override var screenName: String = "Workout Summary"

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Starts the load for the id from the navigation arguments; the results arrive through the
    // LiveData observed below.
    workoutMomentViewModel.getWorkoutSummary(navArgs.id)
    observeData()
    bindViews()
  }

  private fun bindViews() {
    binding.viewmodel = workoutMomentViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    binding.rvSets.adapter = adapter
    // Progress is switched off from the list's layout callback, so it stays up until the set list
    // has laid out.
    binding.rvSets.addOnGlobalLayoutListener {
      workoutMomentViewModel.setProgressData(false)
    }
    val activity = requireActivity()
    // Sends the close button through the back path, so the callback below decides the activity
    // result.
    binding.tvClose.click { activity.onBackPressed() }
    activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      // When the launching intent carries NAVIGATE_SUMMARY as true, the activity finishes without
      // setting a result.
      if (!activity.intent.getBooleanExtra("NAVIGATE_SUMMARY", false)) {
        activity.setResult(Activity.RESULT_OK)
      }
      activity.finish()
    }
  }

  private fun observeData() {
    // The observers keep the binding that was current when they were registered
    val binding = binding
    observe(workoutMomentViewModel.workoutSummaryLiveData) { workout ->
      binding.tvDuration.text = getString(
        R.string.workout_minute, formatMinutes(workout.completionTime.orZero())
      )
      adapter.setData(workout.trainingHistoryExercises.orEmpty().toMutableList())
    }
    observe(workoutMomentViewModel.workoutMomentLiveData) {
      // Counts exercises that have at least one set; for example, 3 such exercises plus a first
      // superset group of 2 shows "5".
      val simpleExercise = it.training?.trainingDayExercise?.filter {
        it.sets.isNullOrEmpty().not()
      }?.size
      // Takes the size of the first superset group from the first exercise whose first group is
      // non-empty, or 0 when there is none.
      val superSet = it.training?.trainingDayExercise?.filter {
        it.superSets.isNullOrEmpty().not()
      }?.firstOrNull { it.superSets?.firstOrNull().isNullOrEmpty().not() }?.superSets?.firstOrNull()?.size
      binding.tvExerciseCount.text = simpleExercise?.plus(superSet.orZero()).toString()
    }
  }

  private fun formatMinutes(second: Int): String {
    // Minutes are counted as whole minutes, and anything under a minute shows as 1. For example, 150 s
    // gives "2" and 30 s gives "1".
    val minutes = (second / 60)
    return if (minutes > 0) minutes.toString()
    else (minutes + 1).toString()
  }
}
