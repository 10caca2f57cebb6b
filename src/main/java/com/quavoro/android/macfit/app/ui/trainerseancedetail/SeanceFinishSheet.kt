/*
 * A bottom sheet with two ways to end a session: one button restores a credit to the member and
 * the other closes the session. Both work through the view model shared with the hosting activity,
 * and each click path makes its call before dismissing the sheet. Callers open it through the
 * companion's show, which adds the sheet under a fixed fragment tag.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetFinishSeanceBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeanceFinishSheet :
    Hilt_SeanceFinishSheet<SheetFinishSeanceBinding>() {

    /**
     * Scoped to the activity rather than this sheet, so the calls act on the same view model
     * instance the activity and its other screens hold.
     */
    private val viewModelLazy: SeanceDetailViewModel by activityViewModels()
    private val seanceDetailViewModel: SeanceDetailViewModel
        get() = viewModelLazy

    override var screenName: String = "GROUP_ACTIVITY_TERMINATION_SHEET"
    override val isFullScreen: Boolean
        get() = false
    override fun setBackground(): Int? = null

    override val layoutId: Int
        get() = R.layout.sheet_finish_seance

    override fun getTheme(): Int = R.style.DialogStyleAdjustResize

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() = with(binding) {
        btnCloseLessonWithRestore.click { onRestoreCreditClicked() }

        btnCloseLesson.click { onCloseLessonClicked() }
    }

    /**
     * The view model call comes before dismiss, so the request is made even though the sheet is
     * being removed.
     */
    private fun onRestoreCreditClicked() {
        seanceDetailViewModel.restoreCreditToMember()
        dismiss()
    }

    private fun onCloseLessonClicked() {
        seanceDetailViewModel.closeSession()
        dismiss()
    }

    companion object {
        fun show(fm: FragmentManager) {
            SeanceFinishSheet().show(fm, "GROUP_ACTIVITY_TERMINATION_SHEET")
        }
    }
}
