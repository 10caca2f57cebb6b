/*
 * Shows a web page in a WebView, reached through a single sign-on URL that TrainerProfileViewModel
 * fetches. onCreate first configures the WebView and subscribes to the view model, then requests
 * the URL, so the client and observers exist before any result arrives. When a non-empty URL comes
 * back, web storage is cleared and the page loads. The progress state is turned off when the page
 * finishes, on a main-frame load or HTTP error, when the URL is empty, or when an error event is
 * delivered.
 */
package com.quavoro.android.macfit.app.ui.maccampus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BindingActivity
import com.quavoro.android.macfit.app.databinding.ActivityMacCampusBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.localization.getLocalizer
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MacCampusActivity: Hilt_MacCampusActivity<ActivityMacCampusBinding, TrainerProfileViewModel>() {

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun callingIntent(ctx: Context) = Intent(ctx, MacCampusActivity::class.java)
    }

    private val trainerViewModel by viewModels<TrainerProfileViewModel>()

    override val layoutId: Int
        get() = R.layout.activity_mac_campus
    /**
     * Returns the same instance as trainerViewModel, so the base class and this activity share one
     * view model.
     */
    override val viewModel: TrainerProfileViewModel
        get() = trainerViewModel

    override var screenName: String = "MAC Campus"

    private fun setupBackButton() {
        binding.imgBack.click {
            finish()
        }
    }

    private fun observeLiveData() {
        with(trainerViewModel) {
            observe(enoctaSsoLiveData) {
                // Uses let rather than ?.let, so a null URL still enters the block and is caught
                // by the isNullOrEmpty check.
                it.url.let { url ->
                    Timber.d("MacCampus SSO url received: %s", !url.isNullOrEmpty())
                    if (url.isNullOrEmpty()) {
                        trainerViewModel.setProgressData(false)
                        // Ends the lambda so nothing is loaded; the page stays blank with progress
                        // off.
                        return@let
                    }

                    // Clears storage before each SSO load, so the page starts without web storage
                    // left by earlier loads.
                    WebStorage.getInstance().deleteAllData()
                    binding.webViewCampus.loadUrl(url)
                }
            }

            observe(showEventErrorLiveData) {
                // Progress is turned off only when the event content comes back non-null, so an
                // event that was already handled does nothing here.
                if (it.getContentIfNotHandled() != null) {
                    trainerViewModel.setProgressData(false)
                }
            }
        }
    }

    private fun setupWebView() {
        binding.webViewCampus.apply {
            settings.apply {
                // DOM storage is among the data that WebStorage.deleteAllData clears before each
                // SSO load.
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    trainerViewModel.setProgressData(false)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)

                    request?.let {
                        // Errors on sub-resources such as images or scripts are ignored, so only a
                        // failed main document stops the progress state.
                        if (it.isForMainFrame) {
                            trainerViewModel.setProgressData(false)
                        }
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)

                    request?.let {
                        if (it.isForMainFrame) {
                            trainerViewModel.setProgressData(false)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarWithToolBar(binding.root)
        changeStatusBarColor(getColorCompat(R.color.white))
        // Uses dark status bar icons so they stay visible on the white status bar set above.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        // Falls back to an empty title when the localizer has no value for the key.
        binding.tvTitle.text = getLocalizer().get("settings_trainer", "mac_campus") ?: ""

        setupWebView()
        observeLiveData()
        setupBackButton()

        trainerViewModel.getEnoctaSsoUrl()
    }
}
