/*
 * Bottom sheet that shows a title model passed in its arguments. show builds the sheet with the
 * model stored as a Parcelable. onViewCreated reads the model back, binds it to the layout and
 * wires the close icon to dismiss the sheet.
 */
package com.quavoro.android.macfit.app.ui.components.sheets

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetInfoBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.TitleModel
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseSheet

@AndroidEntryPoint
class InfoSheet : Hilt_InfoSheet<SheetInfoBinding>() {
    override val layoutId get() = R.layout.sheet_info
    override val isFullScreen get() = false
    override fun setBackground(): Int? = null
    override var screenName = "Base Info Sheet"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Keeps the title on a single line that scrolls horizontally instead of wrapping.
            tvTitle.setHorizontallyScrolling(true)
            ivClose.click { this@InfoSheet.dismiss() }
        }

        // requireArguments throws if the sheet is created without a bundle. For that reason,
        // instances should come from show.
        val arguments = requireArguments()
        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of the wrong type yields null.
        val titleModel: TitleModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_TITLE_MODEL, TitleModel::class.java)
        } else {
            arguments.getParcelable<Parcelable>(KEY_TITLE_MODEL) as? TitleModel
        }

        binding.item = titleModel
    }


    companion object {
        /**
         * The model travels in the fragment arguments, which the platform restores when the sheet
         * is recreated, so it is not lost on rotation.
         */
        fun show(fm: FragmentManager, titleModel: TitleModel) {
            InfoSheet().apply {
                val bundle = Bundle().apply {
                    putParcelable(
                        KEY_TITLE_MODEL,
                        titleModel
                    )
                }
                arguments = bundle

            }.show(fm, "Base Info Sheet")
        }

        const val KEY_TITLE_MODEL = "TITLE_MODEL"
    }
}
