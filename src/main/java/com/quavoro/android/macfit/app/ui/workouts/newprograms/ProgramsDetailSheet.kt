/*
 * Shows the selected workout program in a bottom sheet that does not fill the screen, reading it
 * from the `WorkoutsViewModel` shared with the host activity. The program is bound to the layout
 * as `item`. When its `effectArea` has entries, the sheet also reveals the body diagram and muscle
 * chips and highlights the targeted muscle groups on the front and back body vectors. The caller
 * must set `viewModel.program` before calling `show`, since the sheet only reads it once, when its
 * view is created.
 */
package com.quavoro.android.macfit.app.ui.workouts.newprograms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.setMuscleList
import com.quavoro.android.macfit.app.databinding.SheetProgramsDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.sortedByMuscle
import com.quavoro.android.macfit.app.extension.toAlternativeExercises
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramsDetailSheet : Hilt_ProgramsDetailSheet<SheetProgramsDetailBinding>() {

    companion object {
        fun show(fm: FragmentManager) {
            ProgramsDetailSheet().show(fm, "Programs Detail Sheet")
        }
    }

    /**
     * Scoped to the activity, so the sheet sees the same `program` instance that the opening
     * screen set, rather than a fresh empty one.
     */
    private val viewModel: WorkoutsViewModel by activityViewModels()
    override var screenName: String = "Programs Detail Sheet"
    override val layoutId: Int = R.layout.sheet_programs_detail

    override val isFullScreen: Boolean = false

    override fun setBackground(): Int? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    private fun setupContent() {
        binding.apply {
            // `item` is assigned even when `program` is null. The muscle section below is only
            // made visible when `effectArea` is non-null and non-empty; otherwise it keeps
            // whatever visibility the layout gives it.
            item = viewModel.program
            viewModel.program?.let {
                if (it.effectArea.isNullOrEmpty().not()) {
                    bodyLayout.show()
                    chipMuscles.show()
                    // `effectArea` is converted twice: once here to colour the front and back body
                    // vectors, and again below, sorted by muscle, to fill the chip list.
                    BodyVectorHelper.highlightMuscleGroups(
                        requireContext(),
                        it.effectArea.toAlternativeExercises(),
                        binding.bodyVectorFront,
                        binding.bodyVectorBack
                    )
                    chipMuscles.setMuscleList(it.effectArea.toAlternativeExercises().sortedByMuscle())
                }
            }

            imgClose.click {
                dismiss()
            }
        }
    }
}
