/*
 * Base activity that creates a data-binding layout on the first read of `binding`. It routes the
 * shared view model's loading, error and reservation-conflict LiveData into dialogs, and logs
 * screen views and errors through the analytics dispatcher. While `WorkoutMomentSession` is
 * active, each resume attaches a mini workout overlay, either to the content root or to a host
 * frame a subclass passes in, and each pause detaches it. The first fresh attach also tries a
 * one-time onboarding balloon. Each resume also checks for a queued interrupted-workout sheet
 * request and exposes that sheet with continue, finish and resume actions. Both `finish()` and a
 * back callback send a logged-in, task-root screen to the home screen for the user's type before
 * it closes.
 */
package com.quavoro.android.macfit.app.base

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.deeplink.DeepLinkInterruptedWorkoutCoordinator
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.service.GpsWorkoutBackgroundService
import com.quavoro.android.macfit.app.service.LocaleChangeReceiver
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener
import com.quavoro.android.macfit.app.ui.components.MiniWorkoutOverlayView
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import com.quavoro.android.macfit.app.ui.workouts.InterruptedWorkoutViewModel
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.showAlignTop
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderCallbackType
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Subclasses supply `layoutId` and `viewModel`. `B` is the binding class generated for that
 * layout, and the view model must expose the LiveData observed in `observeViewModel`. The class is
 * its own `ToolbarClickListener`, and `onCreate` binds it into the layout, so toolbar buttons call
 * `backButtonClick` and `rightButtonClick` below.
 */
abstract class DataBindingActivity<B : ViewDataBinding, VM : LiveCoroutinesViewModel> : AppCompatActivity(), ToolbarClickListener {
    /**
     * `layoutId` is read here, while the instance is being constructed and before `onCreate`. The
     * value is captured for the lazy, which calls `setContentView` only on the first read of
     * `binding`.
     */
    private val bindingLazy = createBindingLazy(layoutId)
    /**
     * Set after `onSaveInstanceState` and cleared on the next resume. `showLoading` checks it
     * together with the FragmentManager's own flag, so no loading dialog is shown after state has
     * been saved.
     */
    private var stateSaved = false

    /**
     * Field-injected and `lateinit`, so reading any of these before injection throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var exposer: Exposer
    @Inject lateinit var preferencesHelper: PreferencesHelper

    /**
     * Created once in `onCreate`, registered in every `onResume` and unregistered in every
     * `onPause`, so the calls stay paired across the lifecycle.
     */
    private lateinit var localeChangeReceiver: LocaleChangeReceiver
    /**
     * Holds the caller's callback between launching the permission request and receiving its
     * result. Only one is kept, so a second request made before the first result arrives replaces
     * the earlier callback.
     */
    private var pendingPermissionAction: ((Boolean) -> Unit)? = null
    /**
     * The loading fragment most recently shown or reused by `showLoading`. It is used only to
     * forward `loadingMessage` updates. `hideLoading` does not clear it.
     */
    private var loadingDialog: FullScreenLoading? = null
    /**
     * Built once per activity and then reused. It is only detached and re-attached; it is never
     * rebuilt.
     */
    private var miniWorkoutOverlay: MiniWorkoutOverlayView? = null
    /**
     * Registered disabled. `onResume` enables it only when `shouldRedirectToHomeOnRootBack` is
     * true; otherwise back presses fall through to default handling.
     */
    private var backPressedCallback: androidx.activity.OnBackPressedCallback? = null
    /**
     * Makes the home redirect in `finish` happen at most once, and lets subclasses switch it off
     * through `suppressAutoHomeRedirectOnFinish`.
     */
    private var homeRedirectSuppressed = false

    /**
     * Sent as `screen_name` on each screen view. For unclassified errors, an exact match with
     * "Login Page" or "Verification Page" selects the one-button warning dialog instead of
     * `ErrorDialog`.
     */
    open var screenName: String = ""
    /**
     * When true, a `screen_view` is logged on every resume, not only on the first one.
     */
    open var isScreenNameSendAutomatically = true

    /**
     * The first read calls `setContentView` through the lazy, so nothing may touch the views
     * before `onCreate` reads this.
     */
    open val binding: B
        @Suppress("UNCHECKED_CAST")
        get() = bindingLazy.value as B

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Registered in a property initializer, before the activity is created, which the Activity
     * Result API requires. The callback is read and cleared before it runs, so a callback that
     * starts another request keeps its new pending action. A denial shows the settings dialog, and
     * the action still runs with `false`.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val action = pendingPermissionAction
            pendingPermissionAction = null
            if (!granted) {
                showLocationPermissionDialog()
            }
            action?.invoke(granted)
        }

    /**
     * Returns early when no session is active, and on the workout screens themselves; the GPS
     * screen is skipped only while the session is GPS-active. The overlay is added to the content
     * root only when it has no parent. Only then is the balloon requested, so the balloon attempt
     * follows a fresh attach, never a view that is already in place.
     */
    private fun showMiniWorkoutOverlayIfNeeded() {
        val activeSession = WorkoutMomentSession
        if (!activeSession.isActive) return
        if (this is WorkoutListActiveActivity) return
        if (this is GpsWorkoutActivity && activeSession.isGpsActive) return
        if (this is SaveWhileDoingActivity) return

        // `android.R.id.content` is the frame that holds the content view, so the overlay draws
        // above the activity's layout.
        val rootView = findViewById<FrameLayout>(android.R.id.content)
        if (miniWorkoutOverlay == null) {
            miniWorkoutOverlay = MiniWorkoutOverlayView(this).apply {
                setPreferencesHelper(this@DataBindingActivity.preferencesHelper)
                onMiniPlayerClick = { openMiniPlayerWorkout() }
            }
        }

        // A local copy of the mutable property, so the null check and the smart cast hold.
        val overlay = miniWorkoutOverlay ?: return
        if (overlay.parent == null) {
            rootView.addView(
                overlay,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ),
            )
            showMiniPlayerBalloon()
        }
    }

    /**
     * Clears the saved overlay position before leaving. Only the member main screen stores a
     * return intent in the session. If `buildLaunchIntent` returns null, nothing is started.
     */
    private fun openMiniPlayerWorkout() {
        preferencesHelper.resetMiniWorkoutOverlayPosition()

        if (this is MemberMainActivity) {
            WorkoutMomentSession.updateReturnIntent(buildMiniPlayerReturnIntent())
        }

        WorkoutMomentSession.buildLaunchIntent(this)?.let { intent ->
            startActivity(intent)
        }
    }

    /**
     * Uses the default synchronized lazy, so `setContentView` runs once no matter how often
     * `binding` is read.
     */
    private fun createBindingLazy(@LayoutRes layoutId: Int) =
        kotlin.lazy {
            DataBindingUtil.setContentView<B>(this, layoutId)
        }

    /**
     * Removes the view only while it is attached. The instance is kept so the next attach reuses
     * it.
     */
    private fun removeMiniWorkoutOverlay() {
        miniWorkoutOverlay?.takeIf { it.parent != null }?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    /**
     * Returns null instead of throwing when `getOrCreate` fails, for example when Health Connect
     * is unavailable. The null is passed on to `finishInterruptedWorkout`.
     */
    private fun getHealthConnectClient(): HealthConnectClient? {
        return runCatching { HealthConnectClient.getOrCreate(this) }.getOrNull()
    }

    /**
     * Checks only fine location, so a coarse-only grant counts as false and leads to a new
     * request.
     */
    private fun hasFineLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Error strings are matched against fixed keys. "UnknownHostException" shows the no-internet
     * dialog and logs nothing. "TimeOutException" shows the timeout message and logs a service
     * error. The four HTTP-style keys show the generic message and log an app error. Any other
     * string is shown verbatim and logged as a service error. Example: "Card declined" on "Login
     * Page" gives the warning dialog, and elsewhere gives `ErrorDialog`; both are logged.
     */
    private fun observeViewModel() {
        viewModel.apply {
            // When no loading dialog has been shown yet, `loadingDialog` is null and the message
            // update is dropped.
            observe(loadingMessage) { loadingDialog?.updateMessage(it) }
            observe(showErrorLiveData) { message ->
                when (message) {
                    "UnknownHostException" -> {
                        ErrorDialog(this@DataBindingActivity, getString(R.string.text_no_internet_connect)).create()
                            .show()
                    }

                    "TimeOutException" -> {
                        ErrorDialog(this@DataBindingActivity, getString(R.string.timeout_message)).create().show()
                        logErrorEvent("service_errors", getString(R.string.timeout_message), ANALYTICS_SERVICE_ERRORS)
                    }

                    "ServiceUnavailable", "Unauthorized", "NotFound", "BadRequest" -> {
                        ErrorDialog(this@DataBindingActivity, getString(R.string.generic_error)).create().show()
                        logErrorEvent("app_errors", getString(R.string.generic_error), ANALYTICS_APP_ERRORS)
                    }

                    else -> {
                        if (screenName == "Login Page" || screenName == "Verification Page") {
                            showOneButtonOneUnderlineTextButtonDialog(
                                title = getString(R.string.warning),
                                content = message,
                                firstButtonText = getString(R.string.done_action),
                                isCancelButtonShow = false,
                                topButtonClick = {
                                },
                            )
                        } else {
                            ErrorDialog(this@DataBindingActivity, message).create().show()
                        }

                        logErrorEvent("service_errors", message, ANALYTICS_SERVICE_ERRORS)
                    }
                }
            }
            // Shows or hides the loading fragment through the same helpers the interrupted-workout
            // sheet uses, with this activity's fragment manager.
            observe(showProgressLiveData) {
                val fm = supportFragmentManager
                if (it) showLoading(fm) else hideLoading(fm)
            }
            // getContentIfNotHandled makes each conflict show one dialog, even after re-observation
            // on rotation. Calling finish() here runs the override below, so a task-root screen
            // also launches home.
            observe(conflictErrorEvent) { event ->
                event.getContentIfNotHandled()?.let { conflictError ->
                    DoubleButtonDialog(
                        context = this@DataBindingActivity,
                        title = getString(R.string.warning),
                        question = getString(R.string.reservation_error),
                        firstButtonText = getString(R.string.see_reservation),
                        secondButtonText = getString(R.string.cancel),
                        topButtonClick = {
                            finish()
                            navigator.navigateToGroupActivityDetail(
                                this@DataBindingActivity,
                                GroupClassDetailActivityArgs(
                                    activityId = conflictError.activityId,
                                    screenName = this@DataBindingActivity.javaClass.simpleName,
                                    componentHeader = "Group Classes Detail: ${conflictError.activityId}",
                                ),
                                true,
                            )
                        },
                    ).create().show()
                }
            }
        }
    }

    /**
     * Counts as logged in only when the type is not `SIGNED_OUT_USER` and the stored access token
     * is non-blank; either check alone is not enough.
     */
    private fun isUserLoggedIn(): Boolean {
        return preferencesHelper.loggedInType != LoggedType.SIGNED_OUT_USER && !preferencesHelper.accessToken.isNullOrBlank()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets binding expressions observe LiveData, limited to this activity's lifecycle.
        binding.lifecycleOwner = this
        localeChangeReceiver = LocaleChangeReceiver()
        observeViewModel()
        registerBackCallback()
        // binding variable for the toolbar click listener
        binding.setVariable(BR.toolbarClickListener, this)
        // A missing "data" object or URL key yields an empty link, which is not navigated.
        Insider.Instance.registerInsiderCallback { jsonObject, insiderCallbackType ->
            if (insiderCallbackType == InsiderCallbackType.NOTIFICATION_OPEN) {
                // Registered on every `onCreate` of every subclass. For notification opens, the
                // deeplink is read from `data.ins_dl_url_scheme`.
                val dataObject = jsonObject.optJSONObject("data")
                val data = dataObject?.optString("ins_dl_url_scheme").orEmpty()
                if (data.isNotNullOrEmpty()) {
                    // Navigates with this activity as the context and tags the source as the
                    // Insider push notification, so the deeplink handling can tell where the link
                    // came from.
                    navigator.navigateToDeeplink(
                        this,
                        data,
                        source = DeepLinkSource.INSIDER_PN,
                    )
                }
            } else {
                // All other callback types are only logged with their raw JSON; no navigation
                // happens.
                Timber.tag("[INSIDER]").d("[OTHER]: $jsonObject")
            }
        }
    }

    /**
     * The view model comes from this activity's `ViewModelProvider`; if creating it throws, the
     * method quietly returns. Only when `collapseInterruptedWorkout` returns true does it start
     * GPS tracking (when `shouldTrack` is true) and rebuild the overlay. `shouldTrack` is the
     * location permission result for GPS workouts, or false otherwise.
     */
    private fun resumeInterruptedWorkoutTracking(shouldTrack: Boolean) {
        val interruptedWorkoutViewModel = runCatching {
            ViewModelProvider(this)[InterruptedWorkoutViewModel::class.java]
        }.getOrNull() ?: return

        lifecycleScope.launch {
            val snapshot = interruptedWorkoutViewModel.collapseInterruptedWorkout()
            if (snapshot) {
                if (shouldTrack) startGpsTrackingServiceForMiniPlayer()
                refreshMiniWorkoutOverlay()
            }
        }
    }

    /**
     * Starts the intent returned by the view model. A null intent means nothing is launched.
     */
    private fun continueInterruptedWorkout() {
        val interruptedWorkoutViewModel = runCatching {
            ViewModelProvider(this)[InterruptedWorkoutViewModel::class.java]
        }.getOrNull() ?: return
        lifecycleScope.launch {
            val intent = interruptedWorkoutViewModel.continueInterruptedWorkout(this@DataBindingActivity)
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * Dispatched to Firebase only. The label keeps the spaces around the underscore: a timeout
     * gives "Error _ " followed by the timeout string. The timestamp is wall-clock milliseconds at
     * dispatch.
     */
    private fun logErrorEvent(event: String, errorName: String, action: String) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = event,
                params = mapOf(
                    "error_name" to errorName,
                    "category" to ANALYTICS_CATEGORY_ERROR,
                    "action" to action,
                    "label" to "$ANALYTICS_CATEGORY_ERROR _ $errorName",
                    "timestamp" to System.currentTimeMillis(),
                ),
                targetProviders = setOf(AnalyticsProviderType.FIREBASE),
            ),
        )
    }

    /**
     * Steps run in order: log the screen view, clear `stateSaved` so loading dialogs can show
     * again, register the locale receiver, attach the overlay, check for a queued
     * interrupted-workout sheet, then set the back callback.
     */
    override fun onResume() {
        super.onResume()
        if (isScreenNameSendAutomatically.isTrue()) logScreenView()
        stateSaved = false
        localeChangeReceiver.let {
            ContextCompat.registerReceiver(
                this,
                it,
                IntentFilter(Intent.ACTION_LOCALE_CHANGED),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
        showMiniWorkoutOverlayIfNeeded()
        checkInterruptedWorkoutSheet()
        // Recomputed on each resume, because `isTaskRoot` and the login state can change while the
        // screen is in the background.
        backPressedCallback?.isEnabled = shouldRedirectToHomeOnRootBack()
    }

    /**
     * The overlay is detached on every pause, so the next resume attaches it fresh. Unregistering
     * relies on the matching registration in `onResume`; unregistering a receiver that is not
     * registered throws `IllegalArgumentException`.
     */
    override fun onPause() {
        removeMiniWorkoutOverlay()
        super.onPause()
        unregisterReceiver(localeChangeReceiver)
    }

    /**
     * Marked after `super` saves state. From here until the next resume, `showLoading` does
     * nothing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
    }

    /**
     * Goes through the `finish` override, so the toolbar back button also gets the root-screen
     * home redirect.
     */
    override fun backButtonClick() {
        finish()
    }

    /**
     * Empty by default; subclasses override it to react to the right toolbar button.
     */
    override fun rightButtonClick() {}

    /**
     * On the first call from a logged-in task root, the home screen for the user's type starts
     * before this one closes. Example: a trainer opens a deep-linked screen as task root and
     * presses back; `TrainerMainActivity` starts, then this screen finishes. Later calls skip the
     * redirect because of the flag.
     */
    override fun finish() {
        if (!homeRedirectSuppressed && shouldRedirectToHomeOnRootBack()) {
            homeRedirectSuppressed = true
            navigateToHomeForCurrentUser()
        }
        super.finish()
    }

    /**
     * Uses the same exclusions as `showMiniWorkoutOverlayIfNeeded`. That call creates the overlay,
     * or adds it when it has no parent. If the overlay sits in a host frame instead, it is moved
     * to the content root. `bringToFront` keeps it above views added later.
     */
    internal fun attachMiniWorkoutOverlayToActivity() {
        if (!WorkoutMomentSession.isActive) return
        if (this is WorkoutListActiveActivity) return
        if (this is GpsWorkoutActivity && WorkoutMomentSession.isGpsActive) return
        if (this is SaveWhileDoingActivity) return

        showMiniWorkoutOverlayIfNeeded()
        val rootView = findViewById<FrameLayout>(android.R.id.content)
        miniWorkoutOverlay?.let { overlay ->
            if (overlay.parent !== rootView) {
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                rootView.addView(
                    overlay,
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ),
                )
            }
            overlay.bringToFront()
        }
    }

    /**
     * If the overlay was just added to the content root by `showMiniWorkoutOverlayIfNeeded`, it is
     * moved into `host` here. If it is already in `host`, it is only raised.
     */
    internal fun attachMiniWorkoutOverlayToHost(host: FrameLayout) {
        if (!WorkoutMomentSession.isActive) return
        if (this is WorkoutListActiveActivity) return
        if (this is GpsWorkoutActivity && WorkoutMomentSession.isGpsActive) return
        if (this is SaveWhileDoingActivity) return

        showMiniWorkoutOverlayIfNeeded()
        val overlay = miniWorkoutOverlay ?: return
        if (overlay.parent === host) {
            overlay.bringToFront()
            return
        }
        (overlay.parent as? ViewGroup)?.removeView(overlay)
        host.addView(
            overlay,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )
        overlay.bringToFront()
    }

    /**
     * Detaches the overlay, then attaches it again to the content root, not to a host frame.
     * Because the view had no parent, the balloon is requested again.
     */
    fun refreshMiniWorkoutOverlay() {
        removeMiniWorkoutOverlay()
        showMiniWorkoutOverlayIfNeeded()
    }

    /**
     * Resolves the string when called; a later locale change does not update it.
     */
    fun setToolbarTitle(titleResId: Int) {
        // binding variable for the toolbar title
        binding.setVariable(BR.toolbarTitle, getString(titleResId))
    }

    /**
     * Shown after every denied request. The Settings button opens this app's details screen so the
     * user can grant the permission there.
     */
    private fun showLocationPermissionDialog() {
        DoubleButtonDialog(
            context = this,
            title = getString(R.string.gps_workout_dialog_title),
            question = getString(R.string.gps_workout_dialog_subtitle),
            firstButtonText = getString(R.string.settings_capital),
            secondButtonText = getString(R.string.cancel_capital),
            backButtonVisibility = true,
            topButtonClick = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            },
        ).create().show()
    }

    /**
     * With the permission already granted, `action` runs synchronously with true. Otherwise it
     * runs later from the launcher callback with the result.
     */
    fun runWithLocationPermissionResult(action: (Boolean) -> Unit) {
        if (hasFineLocationPermission()) {
            action(true)
        } else {
            pendingPermissionAction = action
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Sent to three providers. `screen_class` is the runtime subclass's simple name, so each
     * subclass reports itself.
     */
    private fun logScreenView() {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "screen_view",
                params = mapOf(
                    "screen_name" to screenName,
                    "screen_class" to this.javaClass.simpleName,
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER,
                ),
            ),
        )
    }

    /**
     * Does nothing unless the session is GPS-active. On API 26 and later the service is started as
     * a foreground service, which the platform requires to call `startForeground` soon after it
     * starts.
     */
    fun startGpsTrackingServiceForMiniPlayer() {
        if (!WorkoutMomentSession.isGpsActive) return
        val intent = Intent(this, GpsWorkoutBackgroundService::class.java)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    /**
     * Does nothing once state is saved. If a fragment tagged "Loading" already exists, it is
     * reused and given the new message instead of stacking a second dialog. The dialog is
     * cancelable, so the user can dismiss it.
     */
    internal fun showLoading(fm: androidx.fragment.app.FragmentManager, message: String? = null) {
        if (!stateSaved && !fm.isStateSaved) {
            val existing = fm.findFragmentByTag("Loading") as? FullScreenLoading
            if (existing != null) {
                loadingDialog = existing
                existing.updateMessage(message)
                return
            }
            val fragment = FullScreenLoading.newInstance(message).apply {
                setCancelable(true)
            }
            fragment.show(fm, "Loading")
            loadingDialog = fragment
        }
    }

    /**
     * Runs 300 ms later on the main looper. It dismisses every `FullScreenLoading` in the manager,
     * not only the tagged one. Dismissing with state loss avoids an exception after state is
     * saved.
     */
    internal fun hideLoading(fm: androidx.fragment.app.FragmentManager) {
        Handler(Looper.getMainLooper()).postDelayed({
            val existing = fm.fragments.filterIsInstance<FullScreenLoading>()
            existing.forEach { fragment ->
                if (fragment.isAdded) {
                    fragment.dismissAllowingStateLoss()
                }
            }
        }, 300)
    }

    /**
     * Posting waits until the overlay has been laid out, so the balloon can align to its measured
     * position.
     */
    private fun showMiniPlayerBalloon() {
        miniWorkoutOverlay?.post {
            showOnboardingBalloon()
        }
    }

    /**
     * The preference name together with `setShowCounts(1)` lets Balloon record the display, so the
     * balloon appears only once. Taps on the dimmed overlay do not dismiss it. The bottom arrow
     * sits at 85% of the balloon's width and points down at the overlay.
     */
    private fun showOnboardingBalloon() {
        val overlay = miniWorkoutOverlay ?: return
        val balloon = Balloon.Builder(this)
            .setWidthRatio(0.8f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setText(getString(R.string.onboarding_expand_text))
            .setTextColorResource(R.color.black)
            .setTextSize(14f)
            .setTextGravity(android.view.Gravity.CENTER)
            .setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowSize(12)
            .setArrowPosition(0.85f)
            .setPadding(18)
            .setMarginBottom(8)
            .setMarginRight(13)
            .setCornerRadius(12f)
            .setBackgroundColorResource(R.color.white)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.black_60)
            .setOverlayPadding(0f)
            .setOverlayShape(BalloonOverlayRoundRect(22f, 22f))
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setDismissWhenOverlayClicked(false)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setLifecycleOwner(this)
            .setPreferenceName(PREF_BALLOON_ONBOARDING_MINI_PLAYER)
            .setShowCounts(1)
            .build()

        overlay.showAlignTop(balloon)
    }

    /**
     * Added disabled, with this activity as lifecycle owner. When enabled, a back press calls
     * `finish`, which applies the home redirect.
     */
    private fun registerBackCallback() {
        backPressedCallback = onBackPressedDispatcher.addCallback(this, false) {
            finish()
        }
    }

    /**
     * Subclasses call this before `finish` to close without opening the home screen. Nothing in
     * this class resets the flag.
     */
    protected fun suppressAutoHomeRedirectOnFinish() {
        homeRedirectSuppressed = true
    }

    /**
     * The two main screens are excluded, so neither one relaunches itself. Subclasses may override
     * the rule.
     */
    protected open fun shouldRedirectToHomeOnRootBack(): Boolean {
        return isTaskRoot && this !is MemberMainActivity && this !is TrainerMainActivity && isUserLoggedIn()
    }

    /**
     * Every logged-in type other than `TRAINER`, including null, goes to the member main screen.
     */
    protected fun navigateToHomeForCurrentUser() {
        when (preferencesHelper.loggedInType) {
            LoggedType.TRAINER -> navigator.navigateToTrainerMain(this)
            else -> navigator.navigateToMemberMain(this)
        }
    }

    /**
     * Skipped on the workout screens. If a request is pending but fragment state is saved, the
     * request is handed back with its forward URL to `requestSheetOverContent` and nothing is
     * shown.
     */
    private fun checkInterruptedWorkoutSheet() {
        if (this is WorkoutListActiveActivity || this is GpsWorkoutActivity || this is SaveWhileDoingActivity) {
            return
        }

        val request = DeepLinkInterruptedWorkoutCoordinator.consumeSheetRequest() ?: return

        if (supportFragmentManager.isStateSaved) {
            DeepLinkInterruptedWorkoutCoordinator.requestSheetOverContent(request.forwardUrl)
            return
        }

        val interruptedVm = runCatching {
            ViewModelProvider(this)[InterruptedWorkoutViewModel::class.java]
        }.getOrNull() ?: return

        // Observers are bound to this activity's lifecycle. Earlier ones from this activity are
        // removed first, so each request is handled by a single set.
        interruptedVm.showProgressLiveData.removeObservers(this)
        interruptedVm.interruptedWorkoutFinishedHistoryLiveData.removeObservers(this)
        // Loading for the sheet's actions reuses the activity's loading helpers on the support
        // fragment manager.
        observe(interruptedVm.showProgressLiveData) { isShow ->
            if (isShow.isTrue()) showLoading(supportFragmentManager) else hideLoading(supportFragmentManager)
        }

        // Null history is ignored. The forward URL is stored before navigating. GPS or regular
        // history is chosen by `isFinishedInterruptedWorkoutGps`.
        observe(interruptedVm.interruptedWorkoutFinishedHistoryLiveData) { history ->
            history ?: return@observe
            DeepLinkInterruptedWorkoutCoordinator.setForward(request.forwardUrl)
            if (interruptedVm.isFinishedInterruptedWorkoutGps) {
                navigator.navigateToWorkoutGpsHistory(this, history, isOpenFromCalendar = false)
            } else {
                navigator.navigateToWorkoutHistory(this, history, isOpenFromCalendar = false)
            }
        }

        // The sheet appears only when an active workout exists. The callbacks passed, in order,
        // are continue, finish and resume; `showContinueAsGps` comes from
        // `canCollapseInterruptedWorkout`.
        lifecycleScope.launch {
            val activeWorkout = interruptedVm.getActiveWorkoutOrNull() ?: return@launch
            val showContinueAsGps = interruptedVm.canCollapseInterruptedWorkout(activeWorkout)
            exposer.exposeInterruptedWorkoutSheet(
                supportFragmentManager,
                activeWorkout.workoutName,
                activeWorkout.workoutId,
                WorkoutEventMapper.getLocalDataWorkoutExp(activeWorkout.workoutExp, activeWorkout.workoutType),
                getString(R.string.menu_exercise_text),
                interruptedVm.getInterruptedWorkoutStartTimeMillis(activeWorkout),
                { continueInterruptedWorkout() },
                {
                    // A GPS finish may return an intent to open. If it returns null, the workout
                    // is finished directly with the Health Connect client, which may also be null.
                    lifecycleScope.launch {
                        val intent = interruptedVm.finishInterruptedGpsWorkout(this@DataBindingActivity)
                        if (intent != null) startActivity(intent) else interruptedVm.finishInterruptedWorkout(getHealthConnectClient())
                    }
                },
                {
                    // For GPS workouts, location permission is requested first. Tracking starts
                    // only when the permission is granted, but the collapse runs either way.
                    lifecycleScope.launch {
                        if (interruptedVm.isInterruptedGpsWorkout()) {
                            runWithLocationPermissionResult { granted -> resumeInterruptedWorkoutTracking(granted) }
                        } else {
                            resumeInterruptedWorkoutTracking(false)
                        }
                    }
                },
                true,
                showContinueAsGps,
            )
        }
    }

    companion object {
        private const val ANALYTICS_CATEGORY_ERROR = "Error"
        /**
         * Sent as the `action` parameter for app errors.
         */
        private const val ANALYTICS_APP_ERRORS = "Uygulama Hataları"
        /**
         * Sent as the `action` parameter for service errors.
         */
        private const val ANALYTICS_SERVICE_ERRORS = "Servis Hataları"
        /**
         * Key under which Balloon records the show count. Changing it would show the balloon again
         * to users who have already seen it.
         */
        private const val PREF_BALLOON_ONBOARDING_MINI_PLAYER = "balloonOnboardingMiniPlayerWorkout"
    }
}
