/*
 * Bottom sheet for ending or resetting the current program, backed by the activity-scoped
 * `WorkoutsViewModel`. The reset option and its divider are hidden when no workout has been
 * completed. Each option first dismisses the sheet and then opens a two-button confirmation
 * dialog. Confirming logs an analytics event and then calls `deleteWorkout` or `resetWorkout`.
 * Cancelling only logs a matching cancel event. Every event is built from `viewModel.program` and
 * is sent to Firebase alone.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.SheetProgramsSettingsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ProgramsSettingSheet : Hilt_ProgramsSettingSheet<SheetProgramsSettingsBinding>() {

    companion object {
        const val ZERO = 0

        fun show(fm: FragmentManager) {
            ProgramsSettingSheet().show(fm, "Programs Settings Sheet")
        }
    }

    private val viewModel: WorkoutsViewModel by activityViewModels()
    override var screenName: String = "Programs Settings Sheet"
    override val layoutId: Int = R.layout.sheet_programs_settings

    override val isFullScreen: Boolean = false

    override fun setBackground(): Int? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        heightMultiplier = 1
        setupActions()
    }

    private fun setupActions() {
        // `orZero` maps both a missing LiveData value and a null `completedWorkout` to 0. So reset
        // is hidden both while the details are not yet loaded and when no workout is done; for
        // example, a count of 3 keeps it shown.
        if (viewModel.workoutsDetailLiveData.value?.completedWorkout.orZero() == ZERO) {
            binding.divider.gone()
            binding.tvReset.gone()
        }
        // The sheet is dismissed before the dialog opens, so the confirmation dialog stands on its
        // own rather than over the sheet.
        binding.tvEnd.click {
            dismiss()
            TwoButtonDialog(
                requireContext(),
                getString(R.string.mark_incompleted_title),
                getString(R.string.end_program_info),
                getString(R.string.end_program).uppercase(Locale.getDefault()),
                getString(R.string.dialog_button_cancel).uppercase(Locale.getDefault()),
                {
                    // The event is logged before `deleteWorkout`, so its parameters are read from
                    // `viewModel.program` as it is at the moment of confirming.
                    logProgramEvent("program_end")
                    viewModel.deleteWorkout()
                },
                {
                    logProgramEvent("program_end_cancel")
                }
            ).create().show()
        }

        binding.tvReset.click {
            dismiss()
            TwoButtonDialog(
                requireContext(),
                getString(R.string.mark_incompleted_title),
                getString(R.string.reset_program_info),
                getString(R.string.reset_program).uppercase(Locale.getDefault()),
                getString(R.string.dialog_button_cancel).uppercase(Locale.getDefault()),
                {
                    // The same order as the end action: log first, then reset.
                    logProgramEvent("program_reset")
                    viewModel.resetWorkout()
                },
                {
                    logProgramEvent("program_reset_cancel")
                }
            ).create().show()
        }
    }

    /**
     * Returns null and sends nothing when `program` is null. The location code is 1 when
     * `isFromClub` is true and 2 otherwise, including when it is null. That code is then turned
     * into a display name through `getLocationNameByNumber`.
     */
    private fun logProgramEvent(logEvent: String): Unit? =
        viewModel.program?.let { workout ->
            val trainingLocation = if (viewModel.isFromClub.isTrue()) 1 else 2

            // The level is turned into text through `getActivityLevel` and `getValueIsNotNone`.
            // The progress value is the program's `completedWorkout` and the count is
            // `totalWorkout`. The event is limited to the Firebase provider.
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    logEvent, mapOf(
                        "program_name" to workout.name,
                        "goal" to workout.targets,
                        "level" to requireContext().getActivityLevel(workout.level).getValueIsNotNone(
                            requireContext()
                        ),
                        "training_count" to workout.totalWorkout,
                        "training_location" to trainingLocation.getLocationNameByNumber(requireContext()),
                        "training_progress" to workout.completedWorkout
                    ), setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
}
