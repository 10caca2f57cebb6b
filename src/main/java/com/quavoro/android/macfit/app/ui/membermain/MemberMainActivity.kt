/*
 * Hosts the member area's bottom-navigation shell: a NavHostFragment whose controller is driven by
 * the bottom bar, plus a More menu that overlays it. Launch intents carry a FRAGMENT_NAME extra,
 * or a live-activity marker, which onCreate and onNewIntent turn into navigation. The
 * live-activity marker wins; otherwise the name is mapped to a tab, a nested graph or another
 * screen. Tab highlighting is kept in step by selectedTabId, the feed-module flag and destination
 * listeners. Back presses go through two callbacks whose registration order decides which one runs
 * first. Analytics, the notification permission, update prompts and the QR permission flow are
 * also started here.
 */
package com.quavoro.android.macfit.app.ui.membermain

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.appsflyer.AppsFlyerLib
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.databinding.ActivityMemberMainBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkLandingAction
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.network.EncryptedKey
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivity
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingFragmentDirections
import com.quavoro.android.macfit.app.ui.membermain.more.MoreDotBadge
import com.quavoro.android.macfit.app.ui.membermain.more.MoreMenuView
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabDestination
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabHost
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity that owns the navigation controller, the More menu overlay and the back-press
 * callbacks, and acts as the MoreTabHost that the More menu calls back into.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class MemberMainActivity : Hilt_MemberMainActivity<ActivityMemberMainBinding, MemberMainViewModel>(), MoreTabHost {

    override val layoutId: Int
        get() = R.layout.activity_member_main

    private val memberViewModel: MemberMainViewModel by viewModels()

    @Inject
    lateinit var storeDeploy: StoreDeploy

    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    @Inject
    lateinit var activeWorkoutRepository: ActiveWorkoutRepository

    @Inject
    @EncryptedKey
    lateinit var encryptedKey: String

    @Inject
    lateinit var permissionFlowCoordinatorActivityFactory: PermissionFlowCoordinatorActivityFactory

    @Inject
    lateinit var moreTabBadgeManager: MoreTabBadgeManager

    override var isScreenNameSendAutomatically: Boolean = false

    companion object {
        /**
         * Builds a launch intent whose NEW_TASK and CLEAR_TASK flags discard the existing task, so
         * this activity becomes its root; the optional flag later becomes a pending deep-link
         * action in onCreate.
         */
        fun callingIntent(
            ctx: Context,
            fragmentName: String,
            fromGetToKnowBetter: Boolean = false,
        ): Intent {
            return Intent(ctx, MemberMainActivity::class.java).also {
                it.putExtra("FRAGMENT_NAME", fragmentName)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.putExtra("FROM_GET_TO_KNOW_BETTER", fromGetToKnowBetter)
            }
        }

        /**
         * Unlike callingIntent, no flags are set, so the activity is stacked on the caller's task
         * instead of replacing it.
         */
        fun overlayIntent(ctx: Context, fragmentName: String): Intent {
            return Intent(ctx, MemberMainActivity::class.java).apply {
                putExtra("FRAGMENT_NAME", fragmentName)
            }
        }
    }

    private lateinit var navController: NavController
    private lateinit var memberMainPermissionCoordinator: PermissionFlowCoordinatorActivity
    /**
     * The lazy delegate defers reading moduleAvailability until first use, after Hilt has injected
     * the fields during super.onCreate; the value is then fixed for this instance.
     */
    private val feedEnabled: Boolean by lazy { moduleAvailability.isFeedEnabled }
    // Tracks which fixed tab ought to be highlighted when the More menu isn't involved.
    // Persists across profile/feed sub-navigation so we can return to the original tab.
    private var selectedTabId: Int = R.id.memberLandingFragment

    /**
     * Starts disabled; showMoreMenu enables it and the More menu's dismiss listener disables it,
     * so back closes the menu only while it is open.
     */
    private val moreMenuBackCallback = object : OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            binding.moreMenu.hide()
        }
    }

    /**
     * Its empty handler swallows back while enabled, so the nav controller neither pops nor
     * finishes the activity on the feed or profile destinations.
     */
    private val moreSubPageBackCallback = object : OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            // Consumes back presses while a More-tab destination is shown.
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started; the grant result is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset only on a fresh launch, not when the activity is recreated.
        if (savedInstanceState == null) {
            activeWorkoutRepository.resetInitialLandingExposure()
        }

        // Hand the get-to-know-better signal to the ViewModel as a pending deep-link action.
        if (savedInstanceState == null && intent.getBooleanExtra("FROM_GET_TO_KNOW_BETTER", false)) {
            memberViewModel.setPendingDeepLinkActions(
                DeepLinkLandingAction.OPEN_YOUR_PROGRAM,
                landingFromGetToKnowBetter = true,
            )
        }

        memberMainPermissionCoordinator = permissionFlowCoordinatorActivityFactory.create(this)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Home-screen view events go to AppsFlyer and, through the dispatcher, only to the Insider
        // provider.
        sendAppsFlyerLogEventEmptyEventValues("af_home_screen_view")
        val pair = Pair("visit_home_page", "")
        analyticsDispatcher.setCustomEvent(pair, setOf(AnalyticsProviderType.INSIDER))

        requestNotificationPermission()

        binding.apply {
            // A null tint list lets the menu icons keep their own drawable colors instead of the
            // bottom bar's tint.
            bottomNav.itemIconTintList = null

            // Without the feed module, the default menu is replaced by the profile variant before
            // navigation is wired, so setupWithNavController sees the final items.
            if (!feedEnabled) {
                bottomNav.menu.clear()
                bottomNav.inflateMenu(R.menu.member_bottom_menu_profile)
            }

            bottomNav.setupWithNavController(navController)

            // Localized label for the More tab, resolved with the social / feed_more context.
            bottomNav.menu.findItem(R.id.moreTab)?.title = localized(
                R.string.menu_more_text,
                "social",
                "feed_more",
            )

            // This listener replaces the selection listener installed by setupWithNavController,
            // so tab taps go through navigateToDestination and selectedTabId instead of default
            // navigation. Returning true marks the tapped item as checked; false leaves the
            // selection unchanged.
            bottomNav.setOnItemSelectedListener { item ->
                if (item.itemId != R.id.moreTab) {
                    // Any fixed tab closes the More menu first; the More tab itself toggles the
                    // menu instead.
                    binding.moreMenu.hide()
                }
                when (item.itemId) {
                    R.id.memberLandingFragment -> {
                        selectedTabId = R.id.memberLandingFragment
                        navigateToDestination(R.id.memberLandingFragment)
                        true
                    }
                    R.id.discoverFragment -> {
                        selectedTabId = R.id.discoverFragment
                        navigateToDestination(R.id.discoverFragment)
                        true
                    }
                    R.id.calendarFragment -> {
                        selectedTabId = R.id.calendarFragment
                        navigateToDestination(R.id.calendarFragment)
                        true
                    }
                    R.id.memberProfileFragment -> {
                        selectedTabId = R.id.memberProfileFragment
                        navigateToDestination(R.id.memberProfileFragment)
                        true
                    }
                    R.id.moreTab -> {
                        if (binding.moreMenu.isShowing) binding.moreMenu.hide() else showMoreMenu()
                        true
                    }
                    else -> false
                }
            }

            // Logs out, opens login and finishes this activity, so back from login does not return
            // to the member area.
            btnLogOut.click {
                memberViewModel.logout()
                navigator.navigateToLogin(this@MemberMainActivity)
                finish()
            }

            tvVersionName.text = getString(
                R.string.version_name,
                "5.65.2",
                10101,
            )
        }

        // A tap on the live-activity notification reopens the running workout and skips
        // the FRAGMENT_NAME dispatch, as does a recreation, whose back stack the nav controller
        // restores.
        val consumedLiveActivity = handleLiveActivityIntent(intent)
        // Example: a fresh launch with FRAGMENT_NAME "CALENDAR_FRAGMENT" and no live-activity
        // marker navigates to the calendar; the same intent on recreation is ignored.
        if (!consumedLiveActivity && savedInstanceState == null) handleFragmentNameIntent(intent)

        memberViewModel.getApplicationVersion("5.65.2")

        observeViewModel()
        bindListeners()

        // This name has no branch in handleFragmentNameIntent, so its only effect is starting the
        // QR flow. It is checked on every onCreate, including recreations.
        if (intent.getStringExtra("FRAGMENT_NAME") == "AUTOMAT_DETAIL_PAGE") {
            startUniversalQr()
        }

        // Resume a deep link that was stored before this activity was shown.
        navigator.resumePendingDeeplink(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see the new extras instead of those from the
        // original launch.
        setIntent(intent)
        // The live-activity marker takes precedence; only when it is absent or not acted on does
        // the FRAGMENT_NAME dispatch run.
        if (handleLiveActivityIntent(intent)) return
        handleFragmentNameIntent(intent)
    }

    /**
     * Consumes the "open Live Activity" marker set by a notification tap and reopens the
     * workout of the running [WorkoutTimerBackgroundService]. Returns true when the intent
     * was claimed so callers can skip [handleFragmentNameIntent].
     */
    private fun handleLiveActivityIntent(intent: Intent?): Boolean {
        if (intent == null) return false
        if (!intent.getBooleanExtra("FROM_LIVE_ACTIVITY", false)) {
            return false
        }
        // Clear the marker so the same intent isn't handled twice.
        intent.removeExtra("FROM_LIVE_ACTIVITY")

        // When no workout service is running or it has no arguments, the marker has already been
        // removed and false is returned, so the caller falls back to the FRAGMENT_NAME dispatch.
        if (!WorkoutTimerBackgroundService.isRunning) return false
        val args = WorkoutTimerBackgroundService.activeArgs ?: return false

        // CLEAR_TOP with SINGLE_TOP reuses an existing workouts screen on the back stack instead
        // of creating a second one.
        val openIntent = WorkoutsActivity.callingIntent(this, args, true).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(openIntent)
        return true
    }

    /**
     * Maps the FRAGMENT_NAME extra to a navigation target; a missing extra or an unlisted name
     * does nothing. The three landing-page cases use generated actions that start from the landing
     * fragment and go through safeNavigate.
     */
    private fun handleFragmentNameIntent(intent: Intent) {
        val fragmentName = intent.getStringExtra("FRAGMENT_NAME")
        if (fragmentName != null) {
            when (fragmentName) {
                "CALENDAR_FRAGMENT" -> navController.navigate(R.id.calendarFragment)
                "FRIENDS_ACTIVITY" -> navigator.navigateToFriends(this, 1)
                "PROFILE_FRAGMENT" -> openMoreDestination(MoreTabDestination.PROFILE)
                "WORKOUT_FRAGMENT_NAME" -> navController.navigate(R.id.discoverFragment)
                "OUTSIDE_LANDING_PAGE" -> navController.safeNavigate(
                    MemberLandingFragmentDirections.actionMemberLandingFragmentToNavMemberOutside(),
                )
                "CLUB_LANDING_PAGE" -> navController.safeNavigate(
                    MemberLandingFragmentDirections.actionMemberLandingFragmentToNavMemberGym(),
                )
                "HOME_LANDING_PAGE" -> navController.safeNavigate(
                    MemberLandingFragmentDirections.actionMemberLandingFragmentToNavMemberHome(),
                )
                "LANDING_FRAGMENT" -> navController.navigate(R.id.memberLandingFragment)
                "FEED_FRAGMENT" -> openMoreDestination(MoreTabDestination.FEED)
                "GPS_WORKOUT_NAME" -> {
                    // The isInitialized check guards against storeDeploy not having been injected
                    // yet; maps open only when Play services are reported available.
                    if ((::storeDeploy.isInitialized).isTrue() && storeDeploy.isGooglePlayServicesAvailable.isTrue()) {
                        navigator.navigateToMaps(this)
                    }
                }
            }
        }
    }

    /**
     * Runs from the item-selected listener before the tapped item is checked, so isChecked still
     * reflects the old selection. Example: on the landing tab, tapping landing again finds it
     * checked and pushes nothing.
     */
    private fun navigateToDestination(destinationId: Int) {
        val menu = binding.bottomNav.menu
        val alreadySelected = menu.findItem(destinationId).isChecked
        if (!alreadySelected) {
            navController.navigate(destinationId)
        }
    }

    /**
     * Called by the More menu and by the PROFILE and FEED intent names. With the feed module on,
     * both targets highlight the More tab; with it off, FEED is ignored and PROFILE highlights its
     * own profile item.
     */
    override fun openMoreDestination(destination: MoreTabDestination) {
        if (destination == MoreTabDestination.FEED && !feedEnabled) return
        val targetId = when (destination) {
            MoreTabDestination.FEED -> R.id.feedFragment
            MoreTabDestination.PROFILE -> R.id.memberProfileFragment
        }
        // Avoid pushing the destination again when it is already on top of the back stack.
        if (navController.currentDestination?.id != targetId) {
            navController.navigate(targetId)
        }
        binding.bottomNav.menu
            .findItem(if (feedEnabled) R.id.moreTab else targetId)
            ?.isChecked = true
    }

    /**
     * Always false without the feed module, since profile is then a regular bottom tab rather than
     * a More destination.
     */
    private fun isMoreTabDestination(destinationId: Int?): Boolean =
        feedEnabled && (destinationId == R.id.memberProfileFragment || destinationId == R.id.feedFragment)

    /**
     * Example: with the feed module on and the feed fragment current, More stays checked; after
     * navigating to discover, selectedTabId's item is checked instead.
     */
    private fun updateBottomNavSelection() {
        val current = navController.currentDestination?.id
        val shouldUseMore = isMoreTabDestination(current)
        val targetItem = if (shouldUseMore) R.id.moreTab else selectedTabId
        binding.bottomNav.menu.findItem(targetItem).isChecked = true
    }

    /**
     * The badge sources are read once when the menu opens; the menu gets a snapshot, not a live
     * subscription.
     */
    private fun showMoreMenu() {
        // Show the menu with the current badge sources.
        binding.moreMenu.show(this, moreTabBadgeManager.sources.value)
        moreMenuBackCallback.isEnabled = true
        trackMoreMenuScreenView()
    }

    /**
     * Fires a screen_view for the nav-bar More bottom sheet.
     */
    private fun trackMoreMenuScreenView() {
        // The same screen_view goes to the Firebase, Mixpanel and Insider providers in one
        // dispatch.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "screen_name" to "NavBar More Bottom Sheet",
                    "screen_class" to MoreMenuView::class.java.simpleName,
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER,
                ),
            ),
        )
    }

    override val viewModel: MemberMainViewModel
        get() = memberViewModel

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun bindListeners() {
        // The plus button closes the More menu before starting the QR permission flow, so the menu
        // is not left open behind it.
        binding.imgPlus.click {
            binding.moreMenu.hide()
            startUniversalQr()
        }

        // Auto-deselect "More" when user taps elsewhere, reset to the previously selected fixed tab
        binding.moreMenu.setOnDismiss { wasShown ->
            moreMenuBackCallback.isEnabled = false
            // When the callback's flag is false, the highlight is recomputed so More does not stay
            // checked after the menu closes.
            if (!wasShown) {
                updateBottomNavSelection()
            }
        }

        // Add callback for profile sub-pages (must be added before moreMenuBackCallback)
        onBackPressedDispatcher.addCallback(this, moreSubPageBackCallback)

        // Enable the sub-page back callback only while a More-tab destination is shown.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            moreSubPageBackCallback.isEnabled = isMoreTabDestination(destination.id)
        }

        // Add back callback to dismiss More menu
        onBackPressedDispatcher.addCallback(this, moreMenuBackCallback)
    }

    /**
     * The More unread dot is only observed with the feed module on, so with it off the dot is
     * never updated here.
     */
    private fun observeViewModel() {
        memberViewModel.apply {
            observe(profileInfoLiveData) { profileInfo ->
                val macFitId = profileInfo.macFitId.toString()
                // The profile id becomes AppsFlyer's customer user id each time profile info is
                // emitted.
                AppsFlyerLib.getInstance().setCustomerUserId(macFitId)
            }

            // Unread dot on the More tab, only when the feed module is enabled.
            if (feedEnabled) {
                observe(moreHasUnreadLiveData) { hasUnread ->
                    MoreDotBadge.update(hasUnread, binding.imgMoreDot)
                }
            }

            observe(applicationUpdateLiveData) { forceUpdateResponse ->
                if (forceUpdateResponse.isForceUpdate == true) {
                    navigator.navigateToForceUpdate(this@MemberMainActivity)
                } else {
                    // The optional update dialog cannot be dismissed by tapping outside; its first
                    // button opens the store listing.
                    this@MemberMainActivity.showDoubleButtonDialog(
                        getString(R.string.title_update_app),
                        getString(R.string.text_update_app),
                        getString(R.string.title_update_now),
                        getString(R.string.title_update_later),
                        iconResource = R.drawable.ic_download_cloud,
                        isDismissible = false,
                    ) {
                        navigator.navigateToPlayStore(this@MemberMainActivity)
                    }
                }
            }
        }
    }

    /**
     * Gated universal-QR entry: runs the permission flow with its dialogs and then
     * opens the QR scanner.
     */
    fun startUniversalQr() {
        // Depends on memberMainPermissionCoordinator, which is created in onCreate, so this must
        // not be called before that point.
        memberMainPermissionCoordinator.startWithDialogs {
            navigator.navigateToActivityQrScanner(this, "Landing Page")
        }
    }

    /**
     * Returns the [Intent] that re-opens this screen on the currently selected tab.
     */
    fun buildMiniPlayerReturnIntent(): Intent {
        // Maps the checked tab back to a name that handleFragmentNameIntent understands. Example:
        // More is checked while the feed fragment is shown, so the result is "LANDING_FRAGMENT".
        val fragmentName = when (binding.bottomNav.selectedItemId) {
            R.id.memberProfileFragment -> "PROFILE_FRAGMENT"
            R.id.discoverFragment -> "WORKOUT_FRAGMENT_NAME"
            R.id.calendarFragment -> "CALENDAR_FRAGMENT"
            // Under the More tab only the profile is restored; any other destination
            // falls back to the landing tab.
            R.id.moreTab -> {
                val current = navController.currentDestination
                if (current?.id == R.id.memberProfileFragment) {
                    "PROFILE_FRAGMENT"
                } else {
                    "LANDING_FRAGMENT"
                }
            }
            else -> "LANDING_FRAGMENT"
        }
        // No flags are added, so how this intent reaches onCreate or onNewIntent depends on the
        // caller and the activity's launch mode.
        return Intent(this, MemberMainActivity::class.java).apply {
            putExtra("FRAGMENT_NAME", fragmentName)
        }
    }
}
