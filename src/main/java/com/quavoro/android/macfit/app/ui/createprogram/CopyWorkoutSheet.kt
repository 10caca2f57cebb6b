/*
 * Lets the user copy the exercises of the currently selected workout onto other workouts of the
 * program being built. When the view is created it walks the program's workout days once, putting
 * the selected workout's exercises into a home or an away list and giving the other location-1
 * days to the adapter as choices. The adapter's click callback stores the chosen values and
 * enables or disables the copy button. Pressing the button overwrites the matching days in the
 * shared view model's request, signals the view model to refresh the list and show a toast, then
 * closes the sheet.
 */
package com.quavoro.android.macfit.app.ui.createprogram

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetCopyWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDays
import com.quavoro.android.macfit.app.ui.createprogram.adapters.CopyWorkoutItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyWorkoutSheet : Hilt_CopyWorkoutSheet<SheetCopyWorkoutBinding>() {

    override val layoutId: Int = R.layout.sheet_copy_workout

    override val isFullScreen: Boolean = true
    override fun setBackground(): Int? = null
    /**
     * Activity-scoped, so the edits made here land in the same request object that the hosting
     * screen reads.
     */
    private val programViewModel: CreateProgramViewModel by activityViewModels()

    override var screenName = "Copy Workout Sheet"
    private val workoutItemAdapter = CopyWorkoutItemAdapter()
    /**
     * Filled only by collectExercises during initWorkoutList. Home gets the selected workout's
     * location-1 exercises, and away gets those from any other location.
     */
    private val homeExercises = mutableListOf<CustomWorkoutDayExercises>()
    private val awayExercises = mutableListOf<CustomWorkoutDayExercises>()
    /**
     * Holds the values the adapter last reported. Each one is compared with a workoutNumber and is
     * not used as a list index.
     */
    private var selectedPositions: List<Number> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fullScreenWithRounded = true
        initWorkoutList()
        bindListeners()
    }


    private fun initWorkoutList() = with(binding) {
        tvTitleWorkout.text =
            getString(R.string.copy_workout, programViewModel.selectedWorkout.workoutNumber)
        rvWorkoutList.adapter = workoutItemAdapter
        // Other workouts at location 1 are the copy targets; the selected workout's exercises are collected
        val homeLocationWorkouts = programViewModel.createProgramRequest.workoutDays?.filter {
            // collectExercises runs as a side effect inside the filter predicate, so the exercises
            // are gathered in the same pass. The selected day itself never passes the filter.
            if (it.workoutNumber == programViewModel.selectedWorkout.workoutNumber) collectExercises(
                it
            )
            it.workoutNumber != programViewModel.selectedWorkout.workoutNumber && it.locationId == 1
        }
        // If the request has no workout days, the adapter gets an empty list instead of null.
        workoutItemAdapter.fillSelectableItems(homeLocationWorkouts ?: listOf())
    }

    private fun collectExercises(customWorkoutDays: CustomWorkoutDays) {
        customWorkoutDays.workoutDayExercises?.let {
            // Example: if workout 1 exists at location 1 and at location 2, the first call fills
            // homeExercises and the second fills awayExercises.
            if (customWorkoutDays.locationId == 1) {
                homeExercises.addAll(it)
            } else awayExercises.addAll(it)
        }
    }

    private fun bindListeners() = with(binding) {
        imgClose.click {
            dismiss()
        }
        workoutItemAdapter.setItemClickListener { selectedItems ->
            selectedPositions = selectedItems
            // With nothing chosen, the button is disabled and greyed, so a copy cannot start on an
            // empty selection.
            if (selectedPositions.isEmpty()) {
                with(btnCopy) {
                    isEnabled = false
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.discover_gray
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.landing_third_color
                        )
                    )
                }

            } else {
                with(btnCopy) {
                    isEnabled = true
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.discover_red_button
                    )
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
        }
        btnCopy.click {
            // Every day whose workoutNumber equals a selected value is overwritten. For example,
            // choosing 3 updates both the home day and the away day numbered 3, each from its own
            // location's list.
            selectedPositions.forEach {
                programViewModel.createProgramRequest.workoutDays?.forEach { customWorkoutDays ->
                    chooseClubHome(
                        customWorkoutDays,
                        it.toInt()
                    )
                }
            }
            // The flag and the two Unit emissions tell observers that the workout list changed and
            // that a confirmation should be shown. dismiss comes last, so the sheet closes after
            // the request is updated.
            programViewModel.isEditedWorkouts = true
            programViewModel.updateWorkoutListLiveData.value = Unit
            programViewModel.showToastMessageLiveData.value = Unit
            dismiss()
        }
    }

    fun chooseClubHome(customWorkoutDays: CustomWorkoutDays, workoutNumber: Int) {
        // Days with any other number are left as they are, so calling this for every day in the
        // request changes only the matching ones.
        if (customWorkoutDays.workoutNumber == workoutNumber) {
            customWorkoutDays.workoutDayExercises =
                if (customWorkoutDays.locationId == 1) homeExercises else awayExercises
        }
    }

    companion object {
        fun show(fm: FragmentManager) =
            CopyWorkoutSheet().show(fm, "Copy Workout Sheet")
    }
}
