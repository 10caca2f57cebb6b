/*
 * Lets the user pick one save option from a list held in the activity-scoped
 * WorkoutMomentViewModel and reports the choice when the sheet closes. onViewCreated asks the view
 * model to prepare the list, then observes it. Taps only change tempSaveOptions, and Continue
 * commits that value to saveOptions. onDismiss passes saveOptions to the listener that show
 * attached. Any dismissal therefore reports the last committed value.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentSaveOptionsBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutMomentSaveOptionsSheet :
    Hilt_WorkoutMomentSaveOptionsSheet<SheetWorkoutMomentSaveOptionsBinding>() {

    /**
     * This is set only by show, so a sheet the system recreates has no listener assigned.
     */
    lateinit var sheetDissmisListener: (Int) -> Unit
    private val viewModel: WorkoutMomentViewModel by activityViewModels()
    private val optionsAdapter =
        SingleRecyclerAdapter<TrainingCategoryItem>(R.layout.item_workout_moment_save_options)
    override var screenName: String = "Workout Moment Save Option Sheet"

    private fun initObservers() {
        viewModel.apply {
            binding.apply {
                rvOptions.adapter = optionsAdapter
                observe(saveOptionsListLiveData) { options ->
                    optionsAdapter.setData(options)
                    // The click handler is re-registered on every emission so that it clears the
                    // flags of the list most recently delivered.
                    optionsAdapter.itemClickListener { category ->
                        options.forEach {
                            it.isSelected = false
                        }
                        // Every item was just cleared, so this toggle always marks the tapped item
                        // as selected and exactly one item stays selected.
                        category.isSelected = !category.isSelected
                        // An item with no id records 0 as the pending choice.
                        tempSaveOptions = category.id.orZero()
                        optionsAdapter.notifyDataSetChanged()
                    }
                }
                btnContinue.setOnClickListener {
                    // Only Continue commits the pending choice, so closing the sheet any other way
                    // leaves saveOptions unchanged.
                    saveOptions = tempSaveOptions
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The isInitialized check stops onDismiss from throwing on a recreated instance that has
        // no listener assigned.
        if (::sheetDissmisListener.isInitialized) sheetDissmisListener(viewModel.saveOptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setSaveOptionsSheet()
        initObservers()
    }

    override val layoutId: Int get() = R.layout.sheet_workout_moment_save_options

    override val isFullScreen: Boolean get() = false

    override fun setBackground(): Int? = null

    companion object {
        fun show(fm: FragmentManager, dismissListener: (Int) -> Unit) {
            WorkoutMomentSaveOptionsSheet().apply {
                // The listener is assigned before show, so it is already in place for any
                // dismissal.
                sheetDissmisListener = dismissListener
                show(fm, "WORKOUT_MOMENT_SAVE_OPTIONS_SAVE")
            }
        }
    }
}
