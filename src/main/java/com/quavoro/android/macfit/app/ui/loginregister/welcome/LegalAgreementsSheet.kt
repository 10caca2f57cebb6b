/*
 * Shows a full-screen bottom sheet with a title and an HTML document loaded into a WebView from
 * the app's assets. The companion's show packs the title and asset file name into the fragment
 * arguments under "TITLE" and "AGREEMENT_TYPE", and onViewCreated reads them back under the same
 * keys, so both sides must keep these keys in step.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetLegalAgreementsBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class LegalAgreementsSheet :
    Hilt_LegalAgreementsSheet<SheetLegalAgreementsBinding>() {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.sheet_legal_agreements

    override var screenName: String = "Legal Agreements Sheet"

    override val isFullScreen: Boolean
        get() = true

    override fun setBackground(): Int? {
        return null
    }

    companion object {

        /**
         * Builds the sheet with its arguments already set and shows it under the
         * "AGREEMENTS_SHEET" tag.
         */
        fun show(
            fm: FragmentManager,
            title: String,
            agreement: String
        ) {
            val bundle = Bundle().apply {
                putString("TITLE", title)
                putString("AGREEMENT_TYPE", agreement)
            }

            // Arguments are attached before show, so they are in place when onViewCreated reads
            // them.
            val bottomSheet = LegalAgreementsSheet().apply {
                arguments = bundle
            }
            bottomSheet.show(fm, "AGREEMENTS_SHEET")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.click { dismiss() }

        // Missing arguments fall back to an empty string, which leaves the title blank.
        val title = arguments?.getString("TITLE") ?: ""
        val agreementType = arguments?.getString("AGREEMENT_TYPE") ?: ""

        binding.tvTitle.text = title
        // Agreement documents are bundled as HTML assets
        binding.webViewAgreement.loadUrl("file:///android_asset/" + agreementType)
    }
}
