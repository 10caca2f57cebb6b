/*
 * Shows a countdown for a rest period given in seconds, then closes itself. The seconds come in
 * through the fragment arguments set by show. onViewCreated copies them into the activity-scoped
 * WorkoutMomentViewModel as both restTime and currentRestTime before setupViews starts a
 * one-second CountDownTimer. Each tick decrements currentRestTime and redraws the remaining time
 * and the progress bar. On finish the timer clicks the skip button, so expiry and a manual skip
 * both stop the timer and dismiss.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentRestTimeBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutMomentRestTimeSheet :
    Hilt_WorkoutMomentRestTimeSheet<SheetWorkoutMomentRestTimeBinding>() {

    private val viewModel: WorkoutMomentViewModel by activityViewModels()
    /**
     * Assigned only by startRestTimeTimer, so stopRestTimeTimer depends on that having run first.
     */
    private lateinit var restTimeTimer: CountDownTimer
    override var screenName: String = "Workout Moment Rest Time Sheet"

    private fun setupViews() {
        binding.apply {
            viewModel.apply {
                tvTotalTime.setText(formatRestTime(this.restTime))
            }
            startRestTimeTimer()
            btnSkipRest.click(::onSkipClicked)
            // The bar's range is the whole rest in seconds, which matches the elapsed-seconds
            // progress set on each tick.
            progressBar.max = viewModel.restTime.toFloat()
        }
    }

    private fun onSkipClicked(view: MaterialButton) {
        stopRestTimeTimer()
        // Allowing state loss lets this run from the timer's onFinish even after the host has
        // saved its state.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        stopRestTimeTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // This must come before setupViews, because the timer length and the progress maximum
            // are both read from restTime.
            restTime = requireArguments().getInt(REST_TIME).toLong()
            currentRestTime = restTime
        }
        setupViews()
    }

    fun startRestTimeTimer() {
        // The total length is restTime seconds converted to milliseconds, with ticks one second
        // apart; for example 60 gives 60000 ms.
        restTimeTimer = object : CountDownTimer(viewModel.restTime * 1000, 1000) {
            override fun onFinish() {
                // Routing expiry through the skip button reuses onSkipClicked, which cancels the
                // timer and dismisses the sheet.
                binding.btnSkipRest.performClick()
            }

            override fun onTick(millisUntilFinished: Long) {
                viewModel.apply {
                    currentRestTime--
                    binding.apply {
                        tvSurviveTime.setText(formatRestTime(currentRestTime))
                        tvDescription.setText(getString(R.string.rest_description, restTime.toInt()))
                        // Progress counts elapsed seconds; with restTime 60 the first tick leaves
                        // currentRestTime at 59 and sets progress to 1.
                        progressBar.setProgressWithAnimation(
                            restTime.toFloat() - currentRestTime
                        )
                    }
                }
            }
        }.start()
    }

    private fun formatRestTime(value: Long): String {
        // Taking the value modulo 3600 drops whole hours before the minutes are computed; 3725
        // gives hr 125, so min 2 and sec 5.
        val hr = value % 3600
        val min = hr / 60
        val sec = value % 60
        return getString(R.string.minute_second, min, sec)
    }

    fun stopRestTimeTimer() {
        restTimeTimer.cancel()
    }

    override val layoutId: Int get() = R.layout.sheet_workout_moment_rest_time

    override val isFullScreen: Boolean get() = false

    override fun setBackground(): Int? = null

    companion object {
        private const val REST_TIME = "REST_TIME"
        fun show(
            fm: FragmentManager,
            restTime: Int,
        ) {
            WorkoutMomentRestTimeSheet().apply {
                arguments = Bundle().apply {
                    putInt(REST_TIME, restTime)
                }
                show(fm, "SHEET_WORKOUT_MOMENT_REST_TIME")
            }
        }
    }
}
