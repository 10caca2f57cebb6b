/*
 * Shows a static bottom sheet, not full screen, whose content comes entirely from the
 * sheet_how_to_earn layout. The only behaviour wired up in code is the close button, which
 * dismisses the sheet.
 */
package com.quavoro.android.macfit.app.ui.streak

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetHowToEarnBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToEarnSheet : Hilt_HowToEarnSheet<SheetHowToEarnBinding>() {
    companion object {
        /**
         * Each call creates a new sheet and shows it on the given FragmentManager under a fixed
         * tag.
         */
        fun show(fm: FragmentManager) {
            val tag = "How to Earn Sheet"

            HowToEarnSheet().show(fm, tag)
        }
    }

    override val layoutId: Int
        get() = R.layout.sheet_how_to_earn

    override var screenName: String = "How to Earn Sheet"

    override val isFullScreen: Boolean
        get() = false

    override fun setBackground(): Int? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgClose.click { dismiss() }
    }
}
