/*
 * Shows a bottom sheet with edit, copy, delete, share and close actions for one custom workout.
 * The sheet is opened through the companion's show, which stores the workout id and a program flag
 * as fragment arguments. onViewCreated wires the click listeners, starts observing the delete
 * result on the activity-scoped view model, and then copies the arguments into workoutId and
 * isFromProgram. Edit and copy finish the host activity and open either the program-creation or
 * the custom-workout screen, chosen by the flag. Delete goes through a confirmation dialog to the
 * view model, and its result closes both the sheet and the activity.
 */
package com.quavoro.android.macfit.app.ui.customworkouts

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetCustomWorkoutsSettingsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseFullScreenBottomSheet

@AndroidEntryPoint
class CustomWorkoutsSettingSheet :
    Hilt_CustomWorkoutsSettingSheet<SheetCustomWorkoutsSettingsBinding>() {

    companion object {
        private const val WORKOUT_ID = "WORKOUT_ID"
        private const val IS_FROM_PROGRAM = "IS_FROM_PROGRAM"

        /**
         * Builds a new sheet, puts the id and flag into its argument bundle so they are restored
         * when the fragment is recreated, and shows it under a fixed tag.
         */
        fun show(fm: FragmentManager, workoutId: Int, isFromProgram: Boolean) {
            val bottomSheet = CustomWorkoutsSettingSheet()
            val args = Bundle()
            args.putInt(WORKOUT_ID, workoutId)
            args.putBoolean(IS_FROM_PROGRAM, isFromProgram)
            bottomSheet.arguments = args
            bottomSheet.show(fm, "Custom Workouts Settings Sheet")
        }
    }

    /**
     * Scoped to the host activity, so this sheet uses the same view model instance as the
     * activity, and a delete result posted there reaches this sheet's observer.
     */
    private val sheetViewModel: CustomWorkoutsViewModel by activityViewModels()
    /**
     * Holds 0 and false until readArguments runs, and keeps those values when there is no argument
     * bundle.
     */
    private var workoutId: Int = 0
    private var isFromProgram = false

    override var screenName: String = "Custom Workouts Settings Sheet"

    override val layoutId get() = R.layout.sheet_custom_workouts_settings

    override val isFullScreen: Boolean get() = false

    override fun setBackground(): Int? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        heightMultiplier = (1)
        setClickListeners()
        observeDeleteWorkout()
        // Arguments are read after the listeners are wired, which works because the listeners read
        // workoutId and isFromProgram only when tapped, not when they are set up.
        readArguments()
    }

    private fun setClickListeners() {
        // Navigation type 2 opens the workout for editing, 3 for copying
        binding.tvEdit.click {
            if (isFromProgram) {
                navigateToCreatePrograms(2)
            } else navigateToCustomWorkouts(2)
        }
        binding.imgClose.click {
            dismiss()
        }
        binding.tvCopy.click {
            if (isFromProgram) {
                navigateToCreatePrograms(3)
            } else navigateToCustomWorkouts(3)
        }
        binding.tvDelete.click {
            showDeleteDialog()
        }
        binding.tvShare.click {
            shareWorkout(workoutId)
        }
    }

    private fun observeDeleteWorkout() {
        // Every emission dismisses the sheet and finishes the host activity; the emitted value
        // itself is never read.
        observe(sheetViewModel.deleteWorkoutLiveData) {
            dismiss()
            requireActivity().finish()
        }
    }

    private fun navigateToCreatePrograms(navigateType: Int) {
        // The host activity is finished before the next screen opens, so pressing back from the
        // new screen does not return to it; finish is asynchronous, so requireContext still
        // succeeds on the next line.
        requireActivity().finish()
        navigator.navigateCreatePrograms(requireContext(), workoutId, navigateType)
        dismiss()
    }

    private fun navigateToCustomWorkouts(navigateType: Int) {
        requireActivity().finish()
        navigator.navigateCustomWorkouts(requireContext(), workoutId, navigateType)
        dismiss()
    }

    private fun readArguments() {
        // Without a bundle the fields keep their defaults; a missing key reads as 0 or false
        // through the Bundle getters.
        arguments?.let {
            workoutId = it.getInt(WORKOUT_ID)
            isFromProgram = it.getBoolean(IS_FROM_PROGRAM)
        }
    }

    private fun shareWorkout(workoutId: Int) {
        // The workout's link is placed on a new line after the localized description, and the
        // combined text is handed to shareIntent.
        val packageUrl: String =
            getString(R.string.description_share_workout).plus("\nhttps://www.app.example/d/member/workout/$workoutId")
        shareIntent(packageUrl, requireContext())
    }

    private fun showDeleteDialog() {
        // The delete button only asks the view model to delete, and observeDeleteWorkout handles
        // the outcome; the underlined cancel text is parsed from HTML and only dismisses the
        // sheet.
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            getString(R.string.are_you_sure_title),
            getString(R.string.delete_custom_workout),
            getString(R.string.delete),
            { sheetViewModel.deleteCustomWorkouts(workoutId) },
            Html.fromHtml(getString(R.string.cancel_underlined), Html.FROM_HTML_MODE_LEGACY),
            { dismiss() }
        )
    }
}
