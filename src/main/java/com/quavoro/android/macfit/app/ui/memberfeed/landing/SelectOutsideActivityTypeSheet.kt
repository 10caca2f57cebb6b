/*
 * A bottom sheet offering two kinds of outside activity. Picking an event navigates through the
 * generated directions action. Picking a workout opens maps through the inherited navigator and
 * then dismisses the sheet. The close icon only dismisses it. Click listeners are attached once,
 * after the base class has finished creating the view.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import android.os.Bundle
import android.view.View
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseBindingBottomSheetFragment
import com.quavoro.android.macfit.app.databinding.SheetSelectOutsideActivityTypeBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectOutsideActivityTypeSheet : Hilt_SelectOutsideActivityTypeSheet<SheetSelectOutsideActivityTypeBinding>() {

    override val layoutId: Int
        get() = R.layout.sheet_select_outside_activity_type

    override val isFullScreen: Boolean = false

    /**
     * A var, so the label reported for this screen can be replaced after construction.
     */
    override var screenName: String = "Select Outside Activity Type Sheet"

    override fun setBackground(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.run {
            // This handler does not call dismiss(); leaving the sheet is left to the navigation
            // action itself.
            cvJoinAnEvent.click {
                // navigate to member outside fragment
                safeNavigate(
                    SelectOutsideActivityTypeSheetDirections
                        .actionSelectOutsiderActivityTypeSheetToNavMemberOutside()
                )
            }

            cvDoWorkout.click {
                // open maps
                navigator.navigateToMaps(requireContext())
                // Dismissing after the maps call keeps the sheet from staying open underneath when
                // the user returns.
                dismiss()
            }

            imgClose.click {
                dismiss()
            }
        }
    }
}
