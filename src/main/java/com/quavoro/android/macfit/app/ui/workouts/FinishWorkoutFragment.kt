/*
 * Runs the end-of-workout screen. When the view is created it binds the WorkoutsViewModel it
 * shares with its activity, wires the finish, cancel and back actions, may play an end sound, and
 * shows the elapsed finishTime. Finishing either sends a FinishWorkout at once (below Android P,
 * or when Health Connect throws) or first asks the view model for calories; the caloriesLiveData
 * event then calls finishWorkout. The finish result's id starts a history fetch, and the history
 * result opens the history screen and closes the activity, both only when the screen was not
 * opened from the active workout list.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.navigation.fragment.navArgs
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.databinding.FragmentFinishWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.millisecondsToSeconds
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeOnce
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.workouts.FinishWorkout
import com.quavoro.android.macfit.app.model.workouts.Workouts
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class FinishWorkoutFragment : Hilt_FinishWorkoutFragment<FragmentFinishWorkoutBinding, WorkoutsViewModel>() {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private val args: FinishWorkoutFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this instance and its finishTime and workout details are shared
     * with the activity and its other fragments.
     */
    private val workoutsViewModel: WorkoutsViewModel by activityViewModels()
    /**
     * Filled from the navigation args in bindViewModel and passed on to the leave-without-saving
     * screen; it stays null until bindViewModel has run.
     */
    private var workoutType: String? = null

    override var screenName: String = "Finish Workout Fragment"

    override val layoutId: Int
        get() = R.layout.fragment_finish_workout

    override val viewModel: WorkoutsViewModel
        get() = workoutsViewModel

    private fun setupClickListeners() {
        binding.cvFinishWorkoutButton.click {
            // Turned off at once so a second tap cannot send another finish request; nothing in
            // this screen turns it back on.
            binding.cvFinishWorkoutButton.isEnabled = false
            val currentTime = Date()
            // Devices below API 28 never reach Health Connect and always finish without calories.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                workoutsViewModel.finishWorkout(
                    FinishWorkout(
                        workoutsViewModel.finishTime.millisecondsToSeconds(),
                        null,
                        currentTime,
                        null
                    )
                )
            } else {
                try {
                    val healthConnectClient = HealthConnectClient.getOrCreate(requireContext())
                    // This branch does not call finishWorkout itself; the request is sent when
                    // caloriesLiveData emits, as wired in bindViewModel.
                    workoutsViewModel.addCaloriesToFinishWorkoutRequest(
                        healthConnectClient,
                        currentTime,
                        workoutsViewModel.finishTime.millisecondsToSeconds(),
                        null
                    )
                } catch (_: IllegalStateException) {
                    // Health Connect is unavailable, finish without calories
                    workoutsViewModel.finishWorkout(
                        FinishWorkout(
                            workoutsViewModel.finishTime.millisecondsToSeconds(),
                            null,
                            currentTime,
                            null
                        )
                    )
                }
            }
            // The counter and analytics run as soon as the request is started, not after it
            // succeeds, and are skipped when the details are not a Workouts.
            val workouts = workoutsViewModel.workoutsDetailLiveData.value as? Workouts
            if (workouts != null) {
                if (workoutsViewModel.cameFromProgram.isTrue()) {
                    // Counts the workout locally only for program workouts; a null
                    // completedWorkout stays null.
                    workouts.completedWorkout = workouts.completedWorkout?.plus(1)
                }
                completeWorkoutAnalytics(workoutsViewModel.cameFromProgram)
            }
        }

        binding.tvCancel.click {
            showLeaveConfirmation()
        }

        // Back asks for the leave confirmation, as the cancel button does. Tying it to
        // viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            showLeaveConfirmation()
        }
    }

    private fun showLeaveConfirmation() {
        // Inside WorkoutListActiveActivity the activity handles the navigation; any other host
        // uses the nav graph action.
        val activity = activity as? WorkoutListActiveActivity
        if (activity != null) {
            activity.navigateToLeaveWithoutSaving(workoutsViewModel.finishTime, workoutType)
        } else {
            val direction = FinishWorkoutFragmentDirections.actionFinishWorkoutFragmentToLeaveWithoutSavingFragment(
                workoutsViewModel.finishTime,workoutType
            )
            safeNavigate(direction)
        }

    }

    private fun bindViewModel() {
        binding.vm = workoutsViewModel
        binding.lifecycleOwner = this
        workoutType = args.workoutType

        with(workoutsViewModel) {
            // History arrives only after getHistory below, so this is the last step of the finish
            // chain.
            observe(finishHistoryLiveData) {
                if (args.isOpenFromActiveListWorkout.isFalse()) {
                    navigator.navigateToWorkoutHistory(requireContext(), HistoryMapper.mapFinishWorkoutsResponseToHistory(it), false)
                    requireActivity().finish()
                }
            }
            // observeOnce reacts to the first finish result only; a missing id becomes 0 through
            // orZero.
            observeOnce(finishWorkoutLiveData) {
                if (args.isOpenFromActiveListWorkout.isFalse()) {
                    getHistory(it.id.orZero())
                }
            }
            // Completes the Health Connect branch of the finish button by sending the request that
            // carries the calories.
            eventObserve(caloriesLiveData) {
                finishWorkout(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        setupClickListeners()
        // Runs on every view creation, so the sound and the time display repeat whenever the view
        // is recreated.
        playEndSound()
        updateTimeDisplay(workoutsViewModel.finishTime.millisecondsToSeconds())
    }

    /**
     * Example: 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5, shown as "01:02:05".
     * Hours are not wrapped, so 100 hours shows as "100".
     */
    private fun updateTimeDisplay(workoutTimeSeconds: Long) {
        val hours = TimeUnit.SECONDS.toHours(workoutTimeSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(workoutTimeSeconds) % 60
        val seconds = workoutTimeSeconds % 60
        binding.tvTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun playEndSound() {
        if (preferencesHelper.isHomeWorkoutSoundEnabled.isFalse()) return
        // MediaPlayer.create returns null when it cannot create the player, hence the safe calls.
        // The completion listener releases the player once it has played.
        val mediaPlayer = MediaPlayer.create(requireContext(), R.raw.workout_end_sound)
        // Keeps the stored volume within the 0 to 1 range that setVolume takes, for example 1.5
        // becomes 1.0.
        val volume = preferencesHelper.homeWorkoutSoundVolume.coerceIn(0f, 1f)
        mediaPlayer?.setVolume(volume, volume)
        mediaPlayer?.setOnCompletionListener { it.release() }
        mediaPlayer?.start()
    }

    /**
     * Sends "workout_end" to Firebase, Insider and Mixpanel only when the details are a Workouts.
     * The AppsFlyer event below is sent in every case.
     */
    private fun completeWorkoutAnalytics(fromProgram: Boolean) {
        val workouts = workoutsViewModel.workoutsDetailLiveData.value as? Workouts
        if (workouts != null) {
            val event = WorkoutEventMapper.prepareWorkoutEndEvent(
                requireContext(),
                workouts,
                fromProgram,
                workoutsViewModel.completedExerciseCount(),
                workoutsViewModel.finishTime.millisecondsToSeconds().toInt(),
                workoutsViewModel.trainerNameForCustomWorkouts
            )
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "workout_end",
                    event,
                    setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
        }
        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_workout_end")
    }
}
