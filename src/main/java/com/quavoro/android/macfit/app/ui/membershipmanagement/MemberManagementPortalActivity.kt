/*
 * Shows the membership portal web app inside a WebView. onCreate styles the status bar, asks
 * MemberMainViewModel for the portal SSO info, sets up the WebView, then subscribes to
 * portalSsoLiveData. Each PortalSsoInfo that arrives with a URL clears web storage and loads that
 * URL. The back image just finishes the activity.
 */
package com.quavoro.android.macfit.app.ui.membershipmanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityMemberManagementPortalBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.model.profile.response.PortalSsoInfo
import com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity showing Membership Management portal web Application
 */

@AndroidEntryPoint
class MemberManagementPortalActivity :
    Hilt_MemberManagementPortalActivity<ActivityMemberManagementPortalBinding, MemberMainViewModel>() {

    override val viewModel: MemberMainViewModel by viewModels()

    override val layoutId: Int get() = R.layout.activity_member_management_portal

    override var screenName: String = "Membership Portal"

    companion object {
        /**
         * Provides intent for calling [MemberManagementPortalActivity]
         *
         * @param ctx the current application context
         */
        fun callingIntent(ctx: Context): Intent {
            // Carries no extras; the portal URL comes from the view model, not from the caller.
            return Intent(ctx, MemberManagementPortalActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.statusBarWithToolBar(binding.root)
        this.changeStatusBarColor(this.getColorCompat(R.color.white))
        // Dark status bar icons, so they stay visible on the white bar set just above.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            true
        // Requests the SSO info up front; the result arrives through portalSsoLiveData, which is
        // observed below.
        viewModel.getPortalSsoInfo()

        configureWebView()
        observePortalSso()
        bindBackButton()
    }

    private fun configureWebView() = with(binding.webViewPortal) {
        // Lets the portal's scripts run and use localStorage and sessionStorage.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // With this client set, links the portal follows load in this WebView rather than being
        // handed to another app.
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return false
            }
        }
    }

    private fun observePortalSso() = observe(viewModel.portalSsoLiveData, ::loadPortalUrl)

    private fun loadPortalUrl(portalSsoInfo: PortalSsoInfo) {
        // A null fullUrl is skipped, leaving the page already shown unchanged.
        portalSsoInfo.fullUrl?.let { url ->
            WebStorage.getInstance().deleteAllData()
            binding.webViewPortal.loadUrl(url)
        }
    }

    private fun bindBackButton() = binding.imgBack.click { finish() }

}
