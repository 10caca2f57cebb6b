/*
 * Shows a web page named by intent extras in a WebView under a title. callingIntent packs the URL,
 * title and back flag, and onCreate reads them, stores the flag and loads the URL with JavaScript
 * and DOM storage on. The back button then either pops back or opens the splash screen, depending
 * on that flag.
 */
package com.quavoro.android.macfit.app.ui.notification

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityNotificationWebviewBinding
import com.quavoro.android.macfit.app.ui.membershipmanagement.MembershipManagementViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationWebViewActivity : Hilt_NotificationWebViewActivity<ActivityNotificationWebviewBinding, MembershipManagementViewModel>() {
    private val membershipViewModel: MembershipManagementViewModel by viewModels()

    /**
     * False unless the intent extra says otherwise, so by default back leads to the splash screen.
     */
    private var noBackSplash: Boolean = false
    override val layoutId: Int get() = R.layout.activity_notification_webview
    override val viewModel: MembershipManagementViewModel get() = membershipViewModel

    companion object {
        fun callingIntent(ctx: Context, title: String, link: String, noBackSplash: Boolean): Intent {
            return Intent(ctx, NotificationWebViewActivity::class.java).apply {
                putExtra("NOTIFICATION_URL", link)
                putExtra("NOTIFICATION_TITLE", title)
                putExtra("NOTIFICATION_NO_BACK_SPLASH", noBackSplash)
            }
        }
    }
    override fun backButtonClick() {
        super.backButtonClick()
        // Runs after the base back handling.
        if(noBackSplash){
            onBackPressedDispatcher.onBackPressed()
        }else{
            navigator.navigateToSplashScreen(this@NotificationWebViewActivity)
        }
    }

    override var screenName: String = "Notification Webview"

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.title = intent.getStringExtra("NOTIFICATION_TITLE")
        noBackSplash = intent.getBooleanExtra("NOTIFICATION_NO_BACK_SPLASH", false)

        val url = intent.getStringExtra("NOTIFICATION_URL")
        // With no URL extra the WebView stays empty, though the title is still set.
        url?.let {
            binding.webView.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // A plain WebViewClient keeps link clicks inside this WebView instead of handing
                // them to another app.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        }
    }
}
