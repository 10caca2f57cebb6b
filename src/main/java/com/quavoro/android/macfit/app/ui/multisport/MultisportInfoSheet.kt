/*
 * Shows the multisport membership info layout as a bottom sheet that is not full screen and has no
 * custom background. Its close icon dismisses it, and the companion show method attaches a new
 * instance to a FragmentManager.
 */
package com.quavoro.android.macfit.app.ui.multisport

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetMultisportInfoBinding
import com.quavoro.android.macfit.app.extension.click

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultisportInfoSheet : Hilt_MultisportInfoSheet<SheetMultisportInfoBinding>() {

    override var screenName: String = "MultiSport Membership Info"
    override val layoutId get() = R.layout.sheet_multisport_info
    override val isFullScreen: Boolean get() = false
    override fun setBackground(): Int? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.click { dismiss() }
    }

    companion object {
        fun show(fm: FragmentManager) {
            // The tag is the same text as screenName.
            return MultisportInfoSheet().show(fm, "MultiSport Membership Info")
        }
    }
}
