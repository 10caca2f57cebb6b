package com.quavoro.android.macfit.app.deeplink

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.ActivityDeepLinkOverlayBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivity
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel
import com.quavoro.android.macfit.app.ui.membermain.more.MoreDotBadge
import com.quavoro.android.macfit.app.ui.membermain.more.MoreMenuView
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabDestination
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.collections.mapOf
import kotlin.collections.setOf

/**
 * Top-level activity that shows a deep-link target inside the member bottom navigation.
 */
@AndroidEntryPoint
class DeepLinkOverlayActivity
    : Hilt_DeepLinkOverlayActivity<ActivityDeepLinkOverlayBinding, MemberMainViewModel>(),
        DeepLinkOverlayHost,
        MoreTabHost {

    // The extra key must match the reads in onCreate and onNewIntent.
    companion object {
        fun callingIntent(ctx: Context, spec: DeepLinkOverlaySpec): Intent =
            Intent(ctx, DeepLinkOverlayActivity::class.java)
                .putExtra("EXTRA_OVERLAY_SPEC", spec)
    }

    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    // Supplies the More sheet's badge sources.
    @Inject
    lateinit var moreTabBadgeManager: MoreTabBadgeManager

    /** Creates the permission flow coordinator used before opening the QR scanner. */
    @Inject
    lateinit var permissionFlowCoordinatorActivityFactory: PermissionFlowCoordinatorActivityFactory

    private val mainViewModel: MemberMainViewModel by viewModels()
    private lateinit var navController: NavController
    private lateinit var permissionCoordinator: PermissionFlowCoordinatorActivity

    // Feed module flag, read once on first use.
    private val isFeedEnabled by lazy { moduleAvailability.isFeedEnabled }

    // Closes the More sheet on Back while it is showing.
    private val moreMenuBackCallback = object : OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() { binding.moreMenu.hide() }
    }

    // Swallows Back while the feed destination is shown.
    private val feedBackCallback = object : OnBackPressedCallback(enabled = false) {
        // The empty body consumes Back, so the activity is not finished while the feed is shown.
        override fun handleOnBackPressed() {}
    }

    // Last selected non-More tab, restored when the More sheet is dismissed.
    private var selectedTabId: Int = R.id.memberLandingFragment

    private fun handleDeepLink(spec: DeepLinkOverlaySpec) {
        // Hand the landing and profile actions to the view model before navigating.
        mainViewModel.setPendingDeepLinkActions(spec.landingAction, spec.profileAction)

        when (spec.screen) {
            DeepLinkOverlayScreen.MEMBER_LANDING -> {
                // Sync bottom nav selection to landing tab
                selectedTabId = R.id.memberLandingFragment
                binding.bottomNav.menu.findItem(R.id.memberLandingFragment).isChecked = true

                // Navigate to requested landing mode.
                when (spec.landingMode) {
                    // DEFAULT shows the landing itself, without stacking a second copy of it.
                    DeepLinkLandingMode.DEFAULT -> if (navController.currentDestination?.id != R.id.memberLandingFragment) {
                        navController.navigate(R.id.memberLandingFragment)
                    }
                    DeepLinkLandingMode.HOME -> navController.navigate(R.id.nav_member_home)
                    DeepLinkLandingMode.GYM -> navController.navigate(R.id.nav_member_gym)
                    DeepLinkLandingMode.OUTSIDE -> navController.navigate(R.id.nav_member_outside)
                }
            }
            DeepLinkOverlayScreen.DISCOVER -> {
                selectedTabId = R.id.discoverFragment
                navController.navigate(R.id.discoverFragment)
                binding.bottomNav.menu.findItem(R.id.discoverFragment).isChecked = true
            }
            DeepLinkOverlayScreen.CALENDAR -> {
                selectedTabId = R.id.calendarFragment
                navController.navigate(R.id.calendarFragment)
                binding.bottomNav.menu.findItem(R.id.calendarFragment).isChecked = true
            }
            // Profile goes through openMoreDestination so the More tab is pinned when the feed
            // module is on.
            DeepLinkOverlayScreen.MEMBER_PROFILE -> openMoreDestination(MoreTabDestination.PROFILE)
        }
    }

    /** Navigates only when the target tab is not already checked. */
    private fun navigateToTab(@IdRes id: Int) {
        // Because isChecked still reflects the old selection here, reselecting the current tab
        // does not push another copy of it.
        if (!binding.bottomNav.menu.findItem(id).isChecked) {
            navController.navigate(id)
        }
    }

    private fun syncBottomNavSelection() {
        val selectedDestination = navController.currentDestination?.id
        // With the feed module on, Profile and Feed are reached through More. A destination of
        // memberProfileFragment checks moreTab, while discoverFragment falls back to
        // selectedTabId.
        val selectsMore = isFeedEnabled &&
                (selectedDestination == R.id.memberProfileFragment ||
                        selectedDestination == R.id.feedFragment)
        val targetId = if (selectsMore) R.id.moreTab else selectedTabId
        // The safe call leaves the selection unchanged when the id is not in the inflated menu.
        binding.bottomNav.menu.findItem(targetId)?.isChecked = true
    }

    private fun trackMoreMenuScreenView() {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "screen_name" to "NavBar More Bottom Sheet",
                    "screen_class" to MoreMenuView::class.java.simpleName
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    private fun showMoreMenu() {
        // The sheet starts from the badge sources the manager currently holds.
        binding.moreMenu.show(
            this@DeepLinkOverlayActivity,
            moreTabBadgeManager.sources.value,
        )
        // This stays enabled until the dismiss handler turns it off.
        moreMenuBackCallback.isEnabled = true
        trackMoreMenuScreenView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissionCoordinator = permissionFlowCoordinatorActivityFactory.create(this)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_deep_link) as NavHostFragment
        navController = navHost.navController

        // A null tint list keeps the menu icons' own colors.
        binding.bottomNav.itemIconTintList = null

        // With the feed module off, use the Profile-only menu instead of the layout's default menu.
        if (!isFeedEnabled) {
            // inflateMenu appends to the existing items, so the default menu must be cleared
            // first.
            binding.bottomNav.menu.clear()
            binding.bottomNav.inflateMenu(R.menu.member_bottom_menu_profile)
        }

        binding.bottomNav.setupWithNavController(navController)

        // This replaces the item listener that setupWithNavController installed, so tab navigation
        // below happens only through navigateToTab. The view calls this before checking the new
        // item, so isChecked still shows the previous tab.
        binding.bottomNav.setOnItemSelectedListener { item ->
            // Every non-More selection closes a possibly visible sheet.
            if (item.itemId != R.id.moreTab) binding.moreMenu.hide()
            when (item.itemId) {
                R.id.calendarFragment -> {
                    selectedTabId = R.id.calendarFragment
                    navigateToTab(R.id.calendarFragment); true
                }
                R.id.discoverFragment -> {
                    selectedTabId = R.id.discoverFragment
                    navigateToTab(R.id.discoverFragment); true
                }
                R.id.memberLandingFragment -> {
                    selectedTabId = R.id.memberLandingFragment
                    navigateToTab(R.id.memberLandingFragment); true
                }
                R.id.memberProfileFragment -> {
                    selectedTabId = R.id.memberProfileFragment
                    navigateToTab(R.id.memberProfileFragment)
                    true
                }
                R.id.moreTab -> {
                    // Toggle the More sheet without navigating.
                    if (binding.moreMenu.isShowing) binding.moreMenu.hide()
                    else showMoreMenu()
                    // Returning true lets the More item show as checked while the sheet is open.
                    // Dismissing the sheet restores the real tab through syncBottomNavSelection.
                    true
                }
                else -> false
            }
        }

        // The More-tab dot is only tracked when the feed module is enabled.
        if (isFeedEnabled) {
            observe(mainViewModel.moreHasUnreadLiveData) { hasUnread ->
                MoreDotBadge.update(hasUnread, binding.imgMoreDot)
            }
        }

        // Sheet closed: drop its Back handler and, unless told otherwise, restore the tab selection.
        binding.moreMenu.setOnDismiss { trustBackdrop ->
            moreMenuBackCallback.isEnabled = false
            if (!trustBackdrop) syncBottomNavSelection()
        }

        // Enabled only while the feed destination is shown; the More sheet's callback, added later,
        // takes priority.
        onBackPressedDispatcher.addCallback(this, feedBackCallback)
        // The listener also runs at once for the current destination, so the feed callback's state
        // is correct from the start.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            feedBackCallback.isEnabled = destination.id == R.id.feedFragment
        }

        // Keep this after the feedBackCallback registration. The dispatcher tries the most
        // recently added enabled callback first, so adding this earlier would let the feed
        // callback swallow Back while the sheet is open.
        onBackPressedDispatcher.addCallback(this, moreMenuBackCallback)

        // Close the sheet, run the permission flow, then open the QR scanner.
        binding.imgPlus.click {
            binding.moreMenu.hide()
            permissionCoordinator.startWithDialogs {
                navigator.navigateToActivityQrScanner(this@DeepLinkOverlayActivity, "Landing Page")
            }
        }

        // onCreate delivery is single-shot; onNewIntent below handles warm-start re-delivery.
        if (savedInstanceState == null) {
            // API 33 and later use the typed overload. Older versions use the deprecated call,
            // where the cast gives null for a missing or foreign value.
            val spec = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_OVERLAY_SPEC", DeepLinkOverlaySpec::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_OVERLAY_SPEC") as? DeepLinkOverlaySpec
            }
            // A missing spec leaves the start destination as is.
            spec?.let { handleDeepLink(it) }
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent lets later reads of intent see the newest spec rather than the launch one.
        setIntent(intent)
        val spec = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_OVERLAY_SPEC", DeepLinkOverlaySpec::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_OVERLAY_SPEC") as? DeepLinkOverlaySpec
        }
        // Warm delivery is handled whether or not state was saved.
        spec?.let { handleDeepLink(it) }
    }

    override fun openMoreDestination(destination: MoreTabDestination) {
        // Feed is unavailable when the feed module is off.
        if (destination == MoreTabDestination.FEED && !isFeedEnabled) return

        val target = when (destination) {
            MoreTabDestination.PROFILE -> R.id.memberProfileFragment
            MoreTabDestination.FEED -> R.id.feedFragment
        }
        // Skipping the navigate avoids stacking a second copy of the same destination.
        if (navController.currentDestination?.id != target) {
            navController.navigate(target)
        }
        // Re-pin selection onto the visible tab: More tab for Profile/Feed when the feed module is
        // enabled; static Profile tab in the disabled fallback.
        binding.bottomNav.menu.findItem(if (isFeedEnabled) R.id.moreTab else target)?.isChecked = true
    }

    // This exposes the same instance as mainViewModel, so the base class and this activity share
    // one view model.
    override val viewModel: MemberMainViewModel
        get() = mainViewModel

    override val layoutId: Int
        get() = R.layout.activity_deep_link_overlay
}
