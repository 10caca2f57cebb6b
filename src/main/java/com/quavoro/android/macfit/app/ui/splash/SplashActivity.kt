/*
 * Routes each app launch from the splash screen. A "link" extra opens a web view. An "ACTIVITY_ID"
 * extra loads that activity's detail through SplashViewModel and opens a class or session detail.
 * Otherwise the system splash stays up until a minimum delay, the session token refresh and the
 * tenant modules refresh are done, and then it navigates to the screen picked by whichever of
 * three view model LiveData emits. The targetScreen and awaitingTarget fields are shared by the
 * splash coroutine and the observer callbacks, so whichever of the two finishes last does the
 * navigation.
 */
package com.quavoro.android.macfit.app.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.Navigator
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.network.SessionTokenRefresher
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {


    /**
     * Destinations picked by the login, member feed and trainer feed LiveData respectively.
     */
    private enum class TargetScreen {
        ONBOARDING,
        MEMBER_MAIN,
        TRAINER_FEED
    }

    /**
     * Latest target from an observer; null until one is delivered, and overwritten by later
     * deliveries.
     */
    private var targetScreen: TargetScreen? = null

    /**
     * True when the splash waits ended before any target arrived; the next delivered target
     * navigates.
     */
    private var awaitingTarget = false

    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var sessionTokenRefresher: SessionTokenRefresher

    @Inject
    lateinit var tenantModulesInitializer: TenantModulesInitializer

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installation before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Must follow super.onCreate, because Hilt injects preferencesHelper there and initClarity
        // reads it.
        initClarity()

        // A "link" extra opens the web view, an "ACTIVITY_ID" extra opens the activity detail.
        val title = intent.getStringExtra("title").orEmpty()
        val deeplinkUrl = intent.getStringExtra("link")

        if (deeplinkUrl != null) {
            navigator.navigateToWebViewNotification(this, title, deeplinkUrl)
        } else {
            // When the extra is absent, getIntExtra returns DEFAULT_ACTIVITY_ID, so the plain
            // splash path runs; for example, ACTIVITY_ID 42 requests the detail of activity 42.
            val activityId = intent?.getIntExtra("ACTIVITY_ID", DEFAULT_ACTIVITY_ID)
            if (activityId == DEFAULT_ACTIVITY_ID) {
                setupSplashScreen(splashScreen)
                return
            }
            viewModel.getActivityDetail(activityId.orZero())
            observeActivityDetail()
        }
    }

    /**
     * Keeps the system splash screen visible through
     * [SplashScreen.setKeepOnScreenCondition] until the minimum display time,
     * the session token refresh and the tenant modules refresh have finished,
     * then navigates to the target screen and releases the splash.
     */
    private fun setupSplashScreen(splashScreen: androidx.core.splashscreen.SplashScreen) {
        // Read by the keep-on-screen condition: the system splash stays visible while this is
        // false.
        var splashReady = false

        splashScreen.setKeepOnScreenCondition {
            !splashReady
        }

        lifecycleScope.launch {
            // Both jobs start before any join and run while the tenant modules wait suspends, so
            // the three waits overlap instead of adding up.
            val minDelay = launch { delay(MIN_SPLASH_DURATION_MS) }
            val tokenRefresh = launch { sessionTokenRefresher.awaitFirstRefresh(TOKEN_TIMEOUT_MS) }
            tenantModulesInitializer.awaitFirstRefresh(TOKEN_TIMEOUT_MS)

            // Synchronize - wait for both minimum delay and token refresh
            tokenRefresh.join()
            minDelay.join()

            // Observers are registered only after all waits finish. navigateToTarget reads
            // targetScreen immediately after; if no value has arrived by then, the first value
            // delivered later navigates, and the splash is still released.
            observeNavigationTargets()
            // A value delivered before this call is used directly. awaitingTarget is only set when
            // none has arrived, so the first later delivery navigates instead.
            navigateToTarget()
            awaitingTarget = targetScreen == null

            // Release the splash
            splashReady = true
        }
    }

    private fun observeActivityDetail() {
        observe(viewModel.activityDetailLiveData) {
            when (it.activityType?.activityTypeEnum) {
                // For types 8, 9 and 7, credit group 5 opens the seance detail and any other group
                // opens the group activity detail. Type 10 always opens the seance detail, and
                // other or null types cause no navigation.
                8, 9, 7 -> {
                    if (it.activityType.creditType?.creditGroup == 5) {
                        navigator.navigateToSeanceDetail(this, it.id.orZero(), true)
                    } else {
                        navigator.navigateToGroupActivityDetail(
                            this,
                            GroupClassDetailActivityArgs(
                                activityId = it.id.orZero(),
                                isFromNotification = true,
                                screenName = "Splash Screen",
                                componentHeader = SplashActivity::class.java.simpleName,
                                groupClassName = "Group Classes Detail: " + it.lessonName
                            )
                        )
                    }
                }

                10 -> {
                    navigator.navigateToSeanceDetail(this, it.id.orZero(), true)
                }

                else -> {}
            }
        }
    }

    private fun initClarity() {
        // The project id comes from a string resource.
        val config = ClarityConfig(getString(R.string.CLARITY_PROJECT_ID))
        Clarity.initialize(applicationContext, config)
        Clarity.setCustomUserId(preferencesHelper.macFitId.toString())
        Clarity.setCustomTag(
            "membertype",
            preferencesHelper.getMemberMainType()?.value.toString()
        )
        Clarity.setCustomTag("mobile_language", preferencesHelper.locale)
        Clarity.setCustomTag(
            "contract_start_date",
            preferencesHelper.membershipStartDate
        )
    }

    private fun observeNavigationTargets() {
        observe(viewModel.loginLiveData) {
            onTargetScreen(TargetScreen.ONBOARDING)
        }

        observe(viewModel.memberFeedLiveData) {
            onTargetScreen(TargetScreen.MEMBER_MAIN)
        }

        observe(viewModel.trainerFeedLiveData) {
            onTargetScreen(TargetScreen.TRAINER_FEED)
        }
    }

    /**
     * The flag is cleared before navigating, so later emissions only overwrite targetScreen and
     * never trigger a second navigation.
     */
    private fun onTargetScreen(screen: TargetScreen) {
        targetScreen = screen
        if (awaitingTarget) {
            awaitingTarget = false
            navigateToTarget()
        }
    }

    /**
     * A null target starts no screen, but the transition override below still runs.
     */
    private fun navigateToTarget() {
        when (targetScreen) {
            TargetScreen.ONBOARDING -> navigator.navigateToOnboarding(this)

            TargetScreen.MEMBER_MAIN -> {
                navigator.navigateToMemberMain(this)
            }

            TargetScreen.TRAINER_FEED -> navigator.navigateToFeedOrQuestionary(this)
            else -> {
                //Do nothing
            }
        }

        // Zero animation resources remove the transition animation for the screen just started.
        disableTransition()
    }

    private fun disableTransition() {
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * Both values are two seconds. The timeout is passed to both refreshers'
         * awaitFirstRefresh.
         */
        private const val MIN_SPLASH_DURATION_MS = 2_000L
        private const val TOKEN_TIMEOUT_MS = 2_000L
        /**
         * Sentinel meaning no ACTIVITY_ID extra was supplied.
         */
        const val DEFAULT_ACTIVITY_ID = -1
        /**
         * Carries no extras, so the launched activity follows the plain splash path.
         */
        fun callingIntent(ctx: Context) =
            Intent(ctx, SplashActivity::class.java)
    }
}
