/*
 * Shows the onboarding pages in a snapping RecyclerView with a dots indicator and a start button
 * that opens the login screen. On creation it logs AppsFlyer events, dispatches a screen_view
 * event to three analytics providers and starts observing the view model's first-login flag. When
 * the view model reports a first install, it opens an Install Referrer connection and keeps the
 * client in a field so onStop can close it. The adapter is set in onCreate, and the snap helper
 * and dots indicator are attached to the list later, in onResume.
 */
package com.quavoro.android.macfit.app.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.ActivityOnboardingBinding
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<ActivityOnboardingBinding, OnboardingViewModel>() {

    private val onboardingViewModel: OnboardingViewModel by viewModels()

    private lateinit var adapter: GetStartedAdapter
    /**
     * A single helper instance is kept for the activity's lifetime, so each onResume attaches the
     * same helper that the dots indicator is bound to.
     */
    private val snapHelper = PagerSnapHelper()
    /**
     * Stays null unless initInstallReferrer has run, which happens only when isFirstInstalled
     * returns true; onStop's null-safe call then does nothing.
     */
    private var installReferrerClient: InstallReferrerClient? = null

    override val viewModel: OnboardingViewModel get() = onboardingViewModel

    override val layoutId: Int get() = R.layout.activity_onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.statusBarWithToolBar(binding.root)
        this.sendAppsFlyerLogEventEmptyEventValues("af_onboarding_screen_view")
        observeFirstLogin()
        adapter = GetStartedAdapter()
        binding.rvOnboarding.adapter = adapter
        // The button is passed to onStartClicked through a method reference.
        binding.btnStart.click(::onStartClicked)
        trackScreenView()
    }

    private fun trackScreenView() {
        // The event is sent here by hand, while isScreenNameSendAutomatically is set to false
        // further down.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "screen_name" to screenName,
                    "screen_class" to OnboardingActivity::class.java.simpleName
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        attachSnapHelper()
    }

    override fun onStop() {
        super.onStop()
        // Releases the referrer service connection opened in initInstallReferrer.
        installReferrerClient?.endConnection()
    }

    private fun initInstallReferrer() {
        // Initialise the client
        val client = InstallReferrerClient.newBuilder(this).build()
        installReferrerClient = client
        // The listener is called asynchronously; response codes other than the three handled below
        // fall through the when without any action.
        client?.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established
                        val response: ReferrerDetails = client.installReferrer
                        val referrerUrl: String = response.installReferrer
                        val referrerClickTime: Long = response.referrerClickTimestampSeconds
                        val appInstallTime: Long = response.installBeginTimestampSeconds
                        val instantExperienceLaunched: Boolean = response.googlePlayInstantParam
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app
                        System.out.println("InstallReferrerResponse NOT_SUPPORTED")
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection could not be established
                        System.out.println("InstallReferrerResponse SERVICE_UNAVAILABLE")
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                System.out.println("InstallReferrerResponse onInstallReferrerServiceDisconnected")
            }
        })
    }

    private fun observeFirstLogin() {

        observe(onboardingViewModel.firstLoginLiveData) {
            // af_first_open is sent only when the emitted value satisfies isFalse(), not when it
            // is true.
            if (it.isFalse()) {
                this.sendAppsFlyerLogEventEmptyEventValues("af_first_open")
            }
        }

        // isFirstInstalled clears the stored flag as it returns true, so this branch runs on at
        // most one creation while that preference stays false.
        if (onboardingViewModel.isFirstInstalled()) {
            initInstallReferrer()
        }

    }

    private fun onStartClicked(it: MaterialButton) {
        navigator.navigateToLogin(this@OnboardingActivity)
    }

    private fun attachSnapHelper() {
        // Attaching the snap helper first gives the indicator a helper that is already bound to
        // the same RecyclerView.
        snapHelper.attachToRecyclerView(binding.rvOnboarding)
        binding.dotsIndicator.attachToRecyclerView(binding.rvOnboarding, snapHelper)
    }

    override var screenName: String = "First Page"

    /**
     * Set to false because trackScreenView dispatches screen_view with screenName itself.
     */
    override var isScreenNameSendAutomatically: Boolean = false

    companion object {

        /**
         * Builds an explicit intent with no extras for callers that start this screen.
         */
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, OnboardingActivity::class.java)
        }
    }
}
