package com.quavoro.android.macfit.app.ui.qr.result

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.FragmentQrSuccessBinding
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.qr.NuspaQrUiState
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * QR success screen - shown after successful QR scan
 *
 * For NUSPA entry (nuspaUiState == Entered): shows the spa entry welcome text.
 * The screen closes automatically after 5 seconds.
 */
@AndroidEntryPoint
class QrSuccessFragment : Hilt_QrSuccessFragment<FragmentQrSuccessBinding, QrSharedViewModel>() {
    /**
     * Scoped to the activity so this screen reads the scan results (NUSPA state, armon status,
     * logout response) stored by the earlier QR screens.
     */
    private val qrSharedViewModel: QrSharedViewModel by activityViewModels()

    /**
     * Re-read on every access rather than cached; a null state counts as not entered.
     */
    private val isNuspaEntered: Boolean
        get() = qrSharedViewModel.nuspaUiState.value == NuspaQrUiState.Entered

    override val layoutId get() = R.layout.fragment_qr_success

    override val viewModel: QrSharedViewModel get() = qrSharedViewModel

    // Screen view is dispatched manually in trackScreenView()
    override var isScreenNameSendAutomatically: Boolean = false

    /**
     * Dispatch the screen view event with the NUSPA or club screen name
     */
    private fun trackScreenView() {
        // Sent to Firebase, Mixpanel and Insider together, because the automatic screen view is
        // turned off for this fragment.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "screen_name" to
                        if (isNuspaEntered) {
                            "Spa Entrance Success Page"
                        } else {
                            "Acme QR Club Success"
                        },
                    "screen_class" to QrSuccessFragment::class.java.simpleName,
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER,
                ),
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // NUSPA entry acknowledgment - wording comes from the nuspa localization namespace
        if (isNuspaEntered) {
            binding.tvSuccessStatus.text = requireContext().localized("nuspa", "entry_welcome")
        }

        // Log screen view event and register back press handler
        trackScreenView()
        setupBackPressHandling()
        setupAutoDismiss()
    }

    /**
     * Automatically close the success screen after 5 seconds
     */
    private fun setupAutoDismiss() {
        // Runs in the view's lifecycle scope, so the timer is cancelled if the view is destroyed
        // before the 5000 ms elapse.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(5000)
            // Guards the case where the fragment is no longer attached when the delay ends,
            // because closeWithNavigation() needs requireActivity().
            if (isAdded) {
                closeWithNavigation()
            }
        }
    }

    /**
     * Navigate to appropriate screen based on check-in/logout direction before closing
     *
     * - Check-in (direction=1): Navigate to Club Landing Page via MemberMainActivity
     * - Logout (direction=2): Navigate to Workout History page
     * - Trainer: No navigation
     */
    private fun closeWithNavigation() {
        // A null status or a trainer skips navigation entirely, but the activity is still finished
        // below.
        val lastArmonSuccess = qrSharedViewModel.armonSuccessStatus.value
        if (lastArmonSuccess != null && !qrSharedViewModel.isTrainer()) {
            // Any direction other than 1 or 2 falls through with no navigation and only closes the
            // screen.
            when (lastArmonSuccess.direction) {
                1 -> {
                    // Member Check-in: Navigate to MemberMainActivity with CLUB_LANDING_PAGE
                    startActivity(
                        MemberMainActivity.callingIntent(
                            requireActivity(),
                            "CLUB_LANDING_PAGE",
                        ),
                    )
                }

                2 -> {
                    // Member Logout: Navigate to Workout History page
                    // Get LOGOUT response from ViewModel LiveData (may be null)
                    val clubLogoutResponse =
                        qrSharedViewModel.clubLogoutResponseLiveData.value
                    // Without a logout response there is no history to show, so the screen just
                    // closes.
                    if (clubLogoutResponse != null) {
                        navigator.navigateToWorkoutHistory(
                            requireActivity(),
                            HistoryMapper
                                .mapDailyClubLogoutToHistory(clubLogoutResponse),
                            true,
                        )
                    }
                }
            }
        }

        // Close the activity after navigating
        requireActivity().finish()
    }

    /**
     * Route the toolbar X button and the system back press through closeWithNavigation()
     */
    private fun setupBackPressHandling(): OnBackPressedCallback {
        // Intercept X button (back button in toolbar) to perform navigation before closing
        binding.toolbarQrSuccess.setCustomToolbarClickListener(
            object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    closeWithNavigation()
                }
            },
        )

        // Hardware/system back performs the same navigation as the X button
        return requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                // Tied to viewLifecycleOwner, so the callback is removed when the view is
                // destroyed.
                closeWithNavigation()
            }
    }

    companion object
}
