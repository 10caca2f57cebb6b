/*
 * Displays a single point row in a bottom sheet. `show` stores the PointDetail in the arguments
 * Bundle under TRAINER_POINT_DETAIL and shows the sheet with the given fragment manager.
 * `onViewCreated` reads the value back and binds it to the layout's pointDetail variable. The
 * close icon dismisses the sheet.
 */
package com.quavoro.android.macfit.app.ui.ptfeed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetTrainerPointDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.trainer.response.PointDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TrainerPointDetailBottomSheet :
    Hilt_TrainerPointDetailBottomSheet<SheetTrainerPointDetailBinding>() {

    override var screenName: String = "PT Point Detail Sheet"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `requireArguments` throws if the sheet was created without arguments, which is why
        // `show` always sets them before showing. On Android 13 and later the typed getter is
        // used. A missing or differently typed value binds null to the layout.
        val pointDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable(TRAINER_POINT_DETAIL, PointDetail::class.java) else requireArguments().getParcelable<Parcelable>(TRAINER_POINT_DETAIL) as? PointDetail
        binding.setVariable(BR.pointDetail,pointDetail)
        binding.imgClose.click {
            dismiss()
        }
    }

    companion object {

        const val TRAINER_POINT_DETAIL = "TRAINER_POINT_DETAIL"

        fun show(
            fm: FragmentManager,
            pointDetail: PointDetail,
        ) {
            val sheet = TrainerPointDetailBottomSheet()
            with(Bundle()) {
                putParcelable(TRAINER_POINT_DETAIL, pointDetail)
                sheet.arguments = this
            }
            // The string passed here is the fragment manager tag for the sheet; it happens to
            // match screenName.
            sheet.show(fm, "PT Point Detail Sheet")
        }
    }

    override val layoutId: Int
        get() = R.layout.sheet_trainer_point_detail

    override fun getTheme(): Int {
        return R.style.DialogStyleAdjustResize
    }

    override val isFullScreen: Boolean
        get() = false

    override fun setBackground(): Int? {
        return null
    }
}
