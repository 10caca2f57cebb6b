/*
 * Full-screen sheet that shows a trainer's biography under a given title, with a cancel button
 * that dismisses it. show packs both strings into the fragment arguments, and onViewCreated passes
 * them to the layout's data binding variables.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetAboutTrainerBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainerAboutSheet : Hilt_TrainerAboutSheet<SheetAboutTrainerBinding>() {

    companion object {
        fun show(fm: FragmentManager, biography: String, title: String) {
            val bottomSheetFragment = TrainerAboutSheet().apply {
                arguments = Bundle().apply {
                    putString("BIOGRAPHY", biography)
                    putString("title", title)
                }
            }
            bottomSheetFragment.show(fm, "TRAINER_ABOUT_SHEET")
        }
    }

    override val layoutId: Int
        get() = R.layout.sheet_about_trainer

    override var screenName: String = "TRAINER_ABOUT_SHEET"

    override val isFullScreen: Boolean
        get() = true

    override fun setBackground(): Int? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read with arguments?. so that a sheet created without show binds null instead of
        // throwing.
        binding.biography = arguments?.getString("BIOGRAPHY")
        binding.title = arguments?.getString("title")
        // Lets the layout's binding expressions observe LiveData for the lifetime of this
        // fragment.
        binding.lifecycleOwner = this
        binding.btnCancel.click {
            dismiss()
        }
    }

}
