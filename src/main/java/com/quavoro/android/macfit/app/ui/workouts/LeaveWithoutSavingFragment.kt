/*
 * Ends the current workout and shows a screen of leave-reason questions before returning to the
 * workout detail. Each time the view is created, it requests the questions, ends the session,
 * clears the moment session and the cache, and stops the listed-workout background service. The
 * question list comes from the activity-scoped view model and fills the answers adapter. The
 * bottom button, the close icon and system back all lead to submitAnswersAndExit. That method
 * sends the selected answer ids, logs an exit event, opens the workout detail and finishes the
 * activity, and the isExiting flag lets it run only once.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.databinding.FragmentLeaveWithoutSavingBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.workouts.WorkoutAnswerRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.ui.workouts.adapter.WorkoutAnswersAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveWithoutSavingFragment :
    Hilt_LeaveWithoutSavingFragment<FragmentLeaveWithoutSavingBinding, WorkoutsViewModel>() {

    /**
     * Shared with the host activity, so workoutsDetailLiveData, isFromClub and cameFromProgram
     * already hold values set before this screen opened.
     */
    override val viewModel: WorkoutsViewModel by activityViewModels()
    override val layoutId: Int
        get() = R.layout.fragment_leave_without_saving

    override var screenName: String = "Leave Without Saving Rest Fragment"

    private val args: LeaveWithoutSavingFragmentArgs by navArgs()
    private val answersAdapter = WorkoutAnswersAdapter()

    private var workoutType: String? = null

    /**
     * Set by the first exit and never reset, so later back presses or taps on this fragment
     * instance do nothing.
     */
    private var isExiting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().changeStatusBarColor(
            requireContext().getColorCompat(R.color.white)
        )

        val windowInsetsController = WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)

        windowInsetsController.isAppearanceLightStatusBars = true

        // These teardown calls run in every onViewCreated, before any answer is chosen, so the
        // session counts as ended even if the user never submits.
        viewModel.getLeaveWorkoutQuestions()
        viewModel.markWorkoutSessionEnded()
        WorkoutMomentSession.clear()
        // Stopping a service that is not running is a harmless no-op on Android.
        requireContext().stopService(
            Intent(requireContext(), ListedWorkoutBackgroundService::class.java)
        )
        viewModel.clearActiveWorkoutCache()
        setupBackHandling()
        bindViewModel()
    }

    /**
     * The close icon goes through the dispatcher rather than exiting directly, so it reaches the
     * callback below and also submits answers. The callback is bound to viewLifecycleOwner, so it
     * is removed when this view is destroyed.
     */
    private fun setupBackHandling(): OnBackPressedCallback {
        binding.rlButtonArea.click {
            // Disabled at once so a second tap cannot send the answers or navigate twice; the
            // back-press path is guarded in submitAnswersAndExit.
            it.isEnabled = false
            submitAnswersAndExit()
        }

        binding.ivClose.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        return requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            submitAnswersAndExit()
        }
    }

    private fun bindViewModel() {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        workoutType = args.workoutType

        binding.rvQuestionList.adapter = answersAdapter
        // Each emission replaces the title and the whole list, and a null answer array shows an
        // empty list.
        observe(viewModel.workoutQuestionsLiveData) { questions ->
            binding.tvTitle.text = questions.name
            answersAdapter.fillItems(questions.answer?.toList() ?: emptyList())
        }
    }

    private fun submitAnswersAndExit() {
        if (isExiting) return
        isExiting = true
        val ids = ArrayList<Int>()
        // An answer whose id is null is sent as 0 because of orZero.
        answersAdapter.getSelectedAnswers().forEach { ids.add(it.id.orZero()) }
        // With nothing selected no request is sent, but tracking and navigation still happen.
        if (ids.isNotEmpty()) {
            viewModel.sendSelectedAnswers(WorkoutAnswerRequest(ids))
        }
        trackWorkoutExit()
        // The detail screen opens before this activity is finished. If the detail LiveData is
        // empty, workoutId falls back to 0 and workoutName is null.
        navigator.navigateToWorkoutsDetail(
            requireContext(),
            WorkoutsActivityArgs(
                workoutId = viewModel.workoutsDetailLiveData.value?.id.orZero(),
                isFromClub = viewModel.isFromClub,
                isFromProgram = viewModel.cameFromProgram,
                screenName = screenName,
                componentHeader = getString(R.string.leave_without_saving),
                workoutName = viewModel.workoutsDetailLiveData.value?.name
            )
        )
        requireActivity().finish()
    }

    private fun trackWorkoutExit() {
        // If no workout detail is loaded, no event is sent and the exit continues.
        val workout = viewModel.workoutsDetailLiveData.value ?: return
        val properties = buildMap<String, Any?> {
            putAll(WorkoutEventMapper.prepareWorkoutExitWithoutSaveEvent(requireContext(), workout, viewModel.cameFromProgram))
        }
        // One event goes to the three listed analytics providers.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "workout_exit_wo_save",
                params = properties,
                targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL)
            )
        )
    }
}
