/*
 * Displays the trainer note held by the activity-scoped WorkoutsViewModel as read-only text in a
 * sheet that the close icon dismisses, opened through the companion show function under a fixed
 * fragment tag.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetTrainerNoteBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainerNoteSheet :
    Hilt_TrainerNoteSheet<SheetTrainerNoteBinding>() {

    override fun getTheme() = R.style.DialogStyleAdjustResize

    override fun setBackground() = null
    override val layoutId get() = R.layout.sheet_trainer_note
    override val isFullScreen = false

    /**
     * Shared with the hosting activity, so the sheet reads the note already stored there instead
     * of receiving it as an argument.
     */
    private val workoutsViewModel: WorkoutsViewModel by activityViewModels()

    override var screenName = "Trainer Note Sheet"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once here, so later changes to trainerNote are not reflected while the sheet stays
        // open.
        binding.tvTextDesc.text = workoutsViewModel.trainerNote

        binding.imgClose.click {
            dismiss()
        }
    }

    companion object {

        fun show(fm: FragmentManager) {
            TrainerNoteSheet().show(fm, "TRAINER_NOTE_SHEET")
        }
    }
}
