/*
 * Shows trainer price information in a bottom sheet that is not full screen and has no background
 * override. Its content comes from the sheet_trainer_detail_price layout; the only behavior added
 * here is closing the sheet from the close view.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseSheet
import com.quavoro.android.macfit.app.databinding.SheetTrainerDetailPriceBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet showing trainer price information.
 */
@AndroidEntryPoint
class TrainerDetailPriceSheet : Hilt_TrainerDetailPriceSheet<SheetTrainerDetailPriceBinding>() {

    /**
     * The same constant is the fragment tag in show, so the screen name and the tag always match.
     */
    override var screenName: String = TRAINER_DETAIL_PRICE_SHEET

    override val layoutId: Int
        get() = R.layout.sheet_trainer_detail_price

    override val isFullScreen: Boolean
        get() = false

    override fun setBackground(): Int? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.click { dismiss() }
    }

    companion object {
        fun show(fm: FragmentManager) {
            TrainerDetailPriceSheet().show(fm, TRAINER_DETAIL_PRICE_SHEET)
        }

        private const val TRAINER_DETAIL_PRICE_SHEET = "TRAINER_DETAIL_PRICE_SHEET"
    }
}
