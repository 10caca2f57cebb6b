/*
 * Shows the screen that follows a successful identity check and fills its texts from the mernis
 * localization module. It offers two ways out. Scan-again and the system back button both resume
 * the activity-scoped QR view model and pop back to the universal scanner. Go-home opens the
 * member main screen and finishes the activity.
 */
package com.quavoro.android.macfit.app.ui.mernis

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.Navigator
import com.quavoro.android.macfit.app.databinding.FragmentMernisSuccessBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MernisSuccessFragment : Hilt_MernisSuccessFragment<FragmentMernisSuccessBinding, QrSharedViewModel>() {

    override var screenName: String = "Identity Verification Success"

    /**
     * Scoped to the activity, so the state set by resumeAfterMernisValidation outlives this
     * fragment and is shared with the activity's other fragments.
     */
    private val qrSharedViewModel: QrSharedViewModel by activityViewModels()

    override val viewModel: QrSharedViewModel get() = qrSharedViewModel
    override val layoutId: Int = R.layout.fragment_mernis_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLocalizedTexts()
        setupActionsAndBackCallback()
    }

    private fun bindLocalizedTexts() {
        binding.tvMernisSuccessDescription.text = localize(MernisLocalization.SUCCESS_DESCRIPTION_KEY)
        binding.btnMernisScanAgain.text = localize(MernisLocalization.SUCCESS_ENTER_ACTION_KEY)
        binding.btnMernisGoHome.text = localize(MernisLocalization.SUCCESS_HOME_ACTION_KEY)
    }

    private fun setupActionsAndBackCallback() {
        binding.btnMernisScanAgain.click(::onScanAgainClicked)
        binding.btnMernisGoHome.click(::onGoHomeClicked)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While
        // it is active, back does the same as scan-again instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = ::onBackPressed)
    }

    private fun onScanAgainClicked(@Suppress("UNUSED_PARAMETER") view: MaterialButton) {
        returnToScanner()
    }

    private fun onGoHomeClicked(@Suppress("UNUSED_PARAMETER") view: MaterialButton) {
        goToMemberMain()
    }

    private fun onBackPressed(@Suppress("UNUSED_PARAMETER") callback: OnBackPressedCallback) {
        returnToScanner()
    }

    private fun localize(key: String): String =
        requireContext().localized(MernisLocalization.MODULE, key)

    private fun returnToScanner() {
        qrSharedViewModel.resumeAfterMernisValidation()
        // With inclusive false, the scanner stays on the back stack and every entry above it,
        // including this screen, is removed. The view model is resumed before the pop.
        findNavController().popBackStack(R.id.universalScannerFragment, false)
    }

    private fun goToMemberMain() {
        navigator.navigateToMemberMain(requireContext())
        // Finishing the activity drops this flow, so back from the member main screen does not
        // return here.
        requireActivity().finish()
    }
}
