/*
 * Shows the failure screen after a QR scan and chooses between Nuspa (spa) error states and Armon
 * club-pass failures by reading the activity-scoped QrSharedViewModel. On view creation it first
 * sets the status text from the Nuspa UI state, falling back to the Armon failed status, which
 * also sends an error analytics event. It then sends a manual screen_view and wires the retry and
 * back handlers. The retry action and the screen name both branch on the same Nuspa check, so the
 * two stay consistent.
 */
package com.quavoro.android.macfit.app.ui.qr.result

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obrolia.mobilepasssdk.model.PassFlowResult
import com.obrolia.mobilepasssdk.model.PassFlowState
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.FragmentQrErrorBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.qr.ArmonStatus
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.qr.NuspaQrErrorContent
import com.quavoro.android.macfit.app.ui.qr.NuspaQrUiState
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseFragmentWithVM

@AndroidEntryPoint
class QrErrorFragment : Hilt_QrErrorFragment<FragmentQrErrorBinding, QrSharedViewModel>() {

    override val layoutId = R.layout.fragment_qr_error
    /**
     * Turned off because trackScreenView sends the screen view itself, with a name that depends on
     * the current state.
     */
    override var isScreenNameSendAutomatically: Boolean = false
    /**
     * Scoped to the activity, so this screen reads the same instance that the scanner screens
     * wrote their Nuspa and Armon results into.
     */
    private val qrSharedViewModel: QrSharedViewModel by activityViewModels()
    override val viewModel: QrSharedViewModel
        get() = qrSharedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of these steps reads the view model's state value once, at creation, so the screen
        // does not update if the state changes later.
        showNuspaState()
        trackScreenView()
        registerListeners()
    }

    private fun registerListeners() {
        binding.btnTryAgain.setOnClickListener {
            // In the Nuspa path, state is reset before navigating, then the back stack is popped
            // down to universalScannerFragment; inclusive false keeps the scanner itself on the
            // stack.
            if (isAlreadyEnteredOrError()) {
                qrSharedViewModel.prepareNuspaForRetry()
                findNavController().popBackStack(R.id.universalScannerFragment, false)
            } else {
                // Armon path: the pass runs again, then only this screen is popped.
                qrSharedViewModel.retryArmonFlow()
                findNavController().popBackStack()
            }
        }

        binding.toolbarQrError.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // Toolbar back leaves the whole activity instead of returning to the scanner.
                requireActivity().finish()
            }
        })

        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and it is
        // registered disabled (enabled = false).
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) { requireActivity().finish() }
    }

    /**
     * Picks the screen name depending on whether the Nuspa state is already-entered or an error.
     *
     * @return the screen name of the current error page
     */
    private fun errorScreenName(): String = if (isAlreadyEnteredOrError()) {
        "Spa Entrance Error Page"
    } else {
        "MAC QR Club Fail"
    }

    /**
     * Sends a screen view event to analytics.
     *
     */
    private fun trackScreenView() {
        val parameters = mapOf(
            "screen_name" to errorScreenName(),
            "screen_class" to this::class.java.simpleName
        )

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "screen_view",
                params = parameters,
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    /**
     * Sends an error event named after the type of error encountered.
     *
     */
    private fun trackErrorName(result: PassFlowResult?) {
        val valueConstantTyped = qrSharedViewModel
        // Direction 1 is an entry, 2 an exit
        val errorName = when (result?.direction) {
            1 -> "club_entry_error"
            2 -> "club_exit_error"
            else -> {
                // Reached when result is null or its direction is neither 1 nor 2; for example, a
                // null result with an Armon barcode is still reported as club_entry_error.
                if (!valueConstantTyped.isArmon(valueConstantTyped.qrBarcode)) {
                    "generic_qr_error"
                } else {
                    "club_entry_error"
                }
            }
        }

        val errorLabel = buildErrorLabel(result?.states)

        // Generic QR errors carry the member id and raw barcode; only Armon events
        // have club/error details to report.
        val parameters = if (errorName == "generic_qr_error") {
            mutableMapOf(
                "member_id" to valueConstantTyped.getMacFitId(),
                "barcode" to valueConstantTyped.qrBarcode
            )
        } else {
            mutableMapOf(
                "club_id" to result?.clubId.toString(),
                "club_name" to result?.clubName,
                "error_name" to errorLabel,
                "qr_list_count" to valueConstantTyped.getQrDataCount(),
                "armon_code" to result?.code.toString()
            )
        }

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = errorName,
                params = parameters,
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    private fun buildErrorLabel(states: List<PassFlowState>?): String {
        // Each state's state field is joined with ", ", so two states A and B give "A, B", which
        // fills the placeholder of the localized label.
        val stateList = states?.map { it.state }
        val stateString = stateList?.joinToString(separator = ", ")
        return getString(
            R.string.error_label_for_armon_event,
            stateString
        )
    }

    private fun isAlreadyEnteredOrError(): Boolean {
        val state = qrSharedViewModel.nuspaUiState.value
        // AlreadyEntered is compared by equality, while Error is matched by type because it
        // carries content.
        return state == NuspaQrUiState.AlreadyEntered || state is NuspaQrUiState.Error
    }

    private fun showNuspaState() = binding.run {
        when (val state = qrSharedViewModel.nuspaUiState.value) {
            NuspaQrUiState.AlreadyEntered -> {
                tvFailedStatus.text = requireContext().localized("nuspa", "errors.already_entered.description")
                // An already-entered visitor has no retry option, so the button is hidden.
                btnTryAgain.gone()
            }
            is NuspaQrUiState.Error -> {
                tvFailedStatus.text = requireContext().localized(
                    "nuspa",
                    if (state.content == NuspaQrErrorContent.NotFound) "errors.not_found.description"
                    else "errors.qr_required.description"
                )
                btnTryAgain.show()
            }
            else -> showArmonFailure()
        }
    }

    private fun showArmonFailure() = binding.run {
        // If armonFailedStatus is null or not an Error, the text is left as laid out and no error
        // event is sent.
        qrSharedViewModel.armonFailedStatus.value?.let { failedStatus ->
            if (failedStatus is ArmonStatus.Error) {
                // The error event is sent only from this Armon path; Nuspa states never trigger
                // it.
                trackErrorName(failedStatus.result)
                val message = failedStatus.message
                if (message != null) {
                    tvFailedStatus.text = message
                } else {
                    // Used when the Armon error has no message of its own.
                    tvFailedStatus.text = getString(R.string.something_went_wrong)
                }
            }
        }
    }
}
