/*
 * Shows a paged list of inbox notifications with an empty state, a banner that opens the system
 * notification settings when notifications are off, and deep-link handling when an item is tapped.
 * The launching intent carries unread and total counts, which onCreate copies into the view model
 * before setupViews reads the total to pick the first empty state. onStart asks the view model to
 * load messages, observeInbox hands each PagingData emission to the adapter, and the adapter's
 * load-state listener then takes over list visibility. Leaving via back or a followed link marks
 * everything read and clears the badge when the unread count is positive.
 */
package com.quavoro.android.macfit.app.ui.inbox

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DataBindingBaseActivity
import com.quavoro.android.macfit.app.base.NotificationBadgeHelper
import com.quavoro.android.macfit.app.databinding.ActivityInboxBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class InboxActivity : Hilt_InboxActivity<ActivityInboxBinding, InboxViewModel>() {

    private var itemDecoration: DividerItemDecorationNoLast? = null

    private val currentViewModel: InboxViewModel by viewModels()

    override var screenName: String = "Inbox"
    private val adapter = InboxPagingDataAdapter()

    override val layoutId get() = R.layout.activity_inbox

    override val viewModel: InboxViewModel
        get() = currentViewModel

    companion object {
        /**
         * Both counts default to 0, so a caller that omits them starts the screen with the empty
         * view showing until a load state changes it.
         */
        fun callingIntent(ctx: Context, unreadNotificationCount: Int = 0, totalNotificationCount: Int = 0) =
            Intent(ctx, InboxActivity::class.java).apply {
                // These keys must match the ones read in onCreate, or the counts silently fall
                // back to 0.
                putExtra("UNREAD_NOTIFICATION_COUNT", unreadNotificationCount)
                putExtra("TOTAL_NOTIFICATION_COUNT", totalNotificationCount)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
            // The counts must be set before setupViews runs, because it reads
            // totalNotificationCount to choose the first visibility.
            with(currentViewModel) {
                unreadNotificationCount = intent.getIntExtra("UNREAD_NOTIFICATION_COUNT", 0)
                totalNotificationCount = intent.getIntExtra("TOTAL_NOTIFICATION_COUNT", 0)
            }
        setupViews()
        observeInbox()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from a followed link or the settings screen
        // requests the messages again.
        currentViewModel.getInboxMessages()
    }

    override fun onResume() {
        super.onResume()
        // This is checked in onResume so the banner reflects a change the user made in system
        // settings before returning.
        updateNotificationPermissionBanner()
    }

    private fun markAllReadAndClearBadge() {
        currentViewModel.markAllNotificationAsRead()
        NotificationBadgeHelper.clearBadgeCount(this)
    }

    private fun setupViews() = with(binding) {
        setupToolbar()
        setupBackCallback()

        // This is only a first guess from the intent count; for example, a total of 0 hides the
        // list before any page has loaded.
        if (currentViewModel.totalNotificationCount == 0) {
            rvInbox.visibility = View.GONE
            emptyList.visibility = View.VISIBLE
        }

        rvInbox.adapter = adapter
        adapter.itemClick = { inbox ->
            handleDeepLinks(inbox.deepLinks)
        }

        // The list counts as empty only when refresh is done, append has reached its end and no
        // items exist, so during a refresh the list is shown even if the intent total was 0.
        adapter.addLoadStateListener { loadState ->
            val isEmptyList =
                loadState.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount == 0
            rvInbox.isVisible = !isEmptyList
            emptyList.isVisible = isEmptyList
        }
            itemDecoration =
                DividerItemDecorationNoLast(this@InboxActivity, DividerItemDecoration.VERTICAL)
                    .apply {
                        drawable(R.drawable.divider_gray)?.let { setDrawable(it) }
                    }

            itemDecoration?.let { rvInbox.addItemDecoration(it) }

        viewNotificationPermission.root.click {
            // From API 26 this opens the app's own notification settings; older versions fall back
            // to the app details screen, addressed by a package URI.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                }
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            startActivity(intent)
        }
    }

    // Follows the first supported link type found in the notification's deep link JSON.
    private fun handleDeepLinks(deepLinksJson: String?) {
        // Without link text the method returns before the mark-read step, so tapping such an item
        // leaves the unread count as it was.
        if (deepLinksJson.isNullOrEmpty()) return
        // Non-empty text must be valid JSON, because the JSONObject constructor throws
        // JSONException otherwise.
        val jsonObject = JSONObject(deepLinksJson)

        // The branches test the raw text, not the parsed keys, in a fixed order, and the first
        // match wins: URL scheme, then internal, then external.
        when {
            deepLinksJson.contains("ins_dl_url_scheme") -> {
                openDeepLink(jsonObject.optString("ins_dl_url_scheme"))
            }
            deepLinksJson.contains("ins_dl_internal") -> {
                navigator.navigateToWebViewNotification(
                    this, "", jsonObject.optString("ins_dl_internal"), true
                )
            }
            deepLinksJson.contains("ins_dl_external") -> {
                navigator.navigateToUrl(this, jsonObject.optString("ins_dl_external"))
            }
        }
        // This marks every notification read, not just the tapped one.
        if (currentViewModel.unreadNotificationCount > 0) {
            markAllReadAndClearBadge()
        }
    }

    private fun openDeepLink(deepLinkUrl: String) {
        // optString returns an empty string for a missing key, and this check skips navigation in
        // that case.
        if (deepLinkUrl.isNotEmpty() == true) {
            navigator.navigateToDeeplink(this, deepLinkUrl, DeepLinkSource.INBOX)
        }
    }

    private fun observeInbox() {
        observe(currentViewModel.inboxLiveData) {
            // Passing the activity lifecycle lets the adapter stop collecting the submitted data
            // when the activity is destroyed.
            adapter.submitData(lifecycle, it)
        }
    }

    private fun setupBackCallback() {
        // This callback consumes the back event, so it must call finish itself after the unread
        // check.
        onBackPressedDispatcher.addCallback(this) {
            if (currentViewModel.unreadNotificationCount > 0) {
                markAllReadAndClearBadge()
            }
            finish()
        }
    }

    private fun setupToolbar() = with(binding.toolbarInbox) {
        setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // The toolbar back button goes through the dispatcher so it runs the same
                // mark-read callback as system back.
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    private fun updateNotificationPermissionBanner() {
        // Below API 33 there is no runtime notification permission, so the overall enabled flag is
        // checked; from 33 the POST_NOTIFICATIONS grant decides.
        val areNotificationsGranted = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        }
        binding.viewNotificationPermission.root.isVisible = !areNotificationsGranted
    }
}
