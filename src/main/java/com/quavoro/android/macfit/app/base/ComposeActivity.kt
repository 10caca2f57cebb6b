/*
 * Base activity for Compose screens that shows content in a themed ComposeView, ties the view
 * model's LiveData to a full-screen loading dialog, error dialogs and a reservation-conflict
 * dialog, and sends screen-view and error analytics. onCreate subscribes to the view model when
 * observeViewModelState allows it and registers a back callback that starts disabled. onResume
 * enables that callback only while the activity is the task root and the user is logged in, so
 * back then goes through finish, which opens the right home screen before closing.
 * instanceStateSaved is set in onSaveInstanceState and cleared in onResume, and it blocks new
 * loading dialogs in between. homeRedirectSuppressed limits the home redirect to at most one per
 * instance.
 */
package com.quavoro.android.macfit.app.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.activity.ActivityConflictError
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import javax.inject.Inject

abstract class ComposeActivity<VM : LiveCoroutinesViewModel> : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    lateinit var exposer: Exposer

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Automatic tracking in onResume skips a blank name, so a subclass that keeps this default
     * empty string sends no screen view on resume.
     */
    open var screenName: String = ""
    open var isScreenNameSendAutomatically = true

    abstract val viewModel: VM

    private var loadingDialog: FullScreenLoading? = null
    /**
     * This is read once in onCreate, so an override that returns false skips all four view model
     * subscriptions for the life of the activity.
     */
    open val observeViewModelState = true
    private var instanceStateSaved = false
    /**
     * Set by finish itself or by suppressAutoHomeRedirectOnFinish, and never reset, so a home
     * redirect happens at most once per instance.
     */
    private var homeRedirectSuppressed = false
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Subclass'lar `setContentView` yerine bunu çağırır. `ComposeView`'i content view olarak
     * ayarlar ve içeriği `MaterialTheme` + `Surface` ile sarar.
     */
    protected fun setComposeContent(content: @Composable () -> Unit) {
        val view = ComposeView(this).apply {
            // This ties disposal of the composition to the destruction of the view tree's
            // lifecycle owner, not to detaching the view from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme(colorScheme = macPlusColorTheme) {
                    Surface {
                        content()
                    }
                }
            }
        }
        setContentView(view)
    }

    private fun observeViewModel() {
        observe(viewModel.loadingMessage) { message -> updateLoadingMessage(message) }
        observe(viewModel.showProgressLiveData) { progress -> toggleLoading(progress) }
        observe(viewModel.showErrorLiveData) { error -> showError(error) }
        observe(viewModel.conflictErrorEvent) { event -> showConflictError(event) }
    }

    /**
     * This only reaches a dialog that showLoading has stored, and does nothing before the first
     * one is shown.
     */
    private fun updateLoadingMessage(message: String?) {
        loadingDialog?.updateMessage(message)
    }

    private fun toggleLoading(showLoading: Boolean) {
        if (showLoading) {
            showLoading(supportFragmentManager)
        } else {
            hideLoading(supportFragmentManager)
        }
    }

    /**
     * Matches exact error names. For example, "TimeOutException" shows the timeout text and logs
     * under service_errors. "NotFound" shows the generic text and logs under app_errors.
     * "UnknownHostException" shows the no-internet text and logs nothing. Any other string is
     * shown as the message and logged unchanged.
     */
    private fun showError(error: String) {
        when (error) {
            "UnknownHostException" -> showErrorDialog(getString(R.string.text_no_internet_connect))

            "TimeOutException" -> {
                showErrorDialog(getString(R.string.timeout_message))
                logErrorEvent("service_errors", getString(R.string.timeout_message), "Servis Hataları")
            }

            "ServiceUnavailable",
            "Unauthorized",
            "NotFound",
            "BadRequest" -> {
                val genericMessage = getString(R.string.generic_error)
                showErrorDialog(genericMessage)
                logErrorEvent("app_errors", getString(R.string.generic_error), "Uygulama Hataları")
            }

            else -> {
                showErrorDialog(error)
                logErrorEvent("service_errors", error, "Servis Hataları")
            }
        }
    }

    private fun showErrorDialog(message: String) {
        ErrorDialog(this, message).create().show()
    }

    private fun showConflictError(event: Event<ActivityConflictError?>) {
        // The dialog is built only when getContentIfNotHandled returns a non-null conflict. Only
        // the first button has a handler here, and it opens the conflicting class.
        event.getContentIfNotHandled()?.let { conflict ->
            DoubleButtonDialog(
                context = this,
                title = this.getString(R.string.warning),
                question = this.getString(R.string.reservation_error),
                firstButtonText = this.getString(R.string.see_reservation),
                secondButtonText = this.getString(R.string.cancel),
                topButtonClick = { navigateToGroupClassDetail(conflict.activityId) }
            ).create().show()
        }
    }

    private fun navigateToGroupClassDetail(activityId: Int) {
        // finish runs before navigating, so when this activity is a logged-in task root, its home
        // redirect is started before the detail screen.
        finish()
        navigator.navigateToGroupActivityDetail(
            this,
            GroupClassDetailActivityArgs(
                activityId = activityId,
                screenName = javaClass.simpleName,
                componentHeader = "Group Classes Detail: $activityId"
            ),
            reopenExisting = true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (observeViewModelState) {
            observeViewModel()
        }
        // Registered after the observers with enabled set to false. onResume decides whether it is
        // active.
        registerBackPressCallback()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag lets showLoading add dialogs again once the activity is back in the
        // foreground.
        instanceStateSaved = false
        if (isScreenNameSendAutomatically.isTrue() && screenName.isNotBlank()) {
            sendCurrentScreenView()
        }
        // This is recomputed on every resume, because login state or task-root status can change
        // while the activity is paused.
        backPressedCallback?.isEnabled = shouldRedirectToHomeOnRootBack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
    }

    /**
     * Global home redirection fallback if back is pressed on task root.
     */
    private fun registerBackPressCallback() {
        // Registered with this activity as lifecycle owner. While enabled, it takes over back and
        // calls finish, which is where the home redirect runs.
        backPressedCallback = onBackPressedDispatcher.addCallback(this, enabled = false) {
            finish()
        }
    }

    /**
     * Activity task root ise ve kullanıcı login'li ise, kapanmadan önce kullanıcıya uygun
     * ana sayfaya yönlendirir. `suppressAutoHomeRedirectOnFinish` ile devre dışı bırakılabilir.
     */
    override fun finish() {
        if (!homeRedirectSuppressed && shouldRedirectToHomeOnRootBack()) {
            // The flag is set before navigating, so any later finish call on this instance closes
            // the activity without starting another home screen.
            homeRedirectSuppressed = true
            navigateToHomeForCurrentUser()
        }
        super.finish()
    }

    internal fun showLoading(fm: FragmentManager, message: String? = null) {
        // Showing a DialogFragment commits a fragment transaction, which throws
        // IllegalStateException after state is saved, so the call is skipped.
        if (instanceStateSaved || fm.isStateSaved) return
        (fm.findFragmentByTag("Loading") as? FullScreenLoading)?.let {
            loadingDialog = it
            it.updateMessage(message)
        } ?: FullScreenLoading.newInstance(message).also {
            it.isCancelable = true
            it.show(fm, "Loading")
            loadingDialog = it
        }
    }

    internal fun hideLoading(fm: FragmentManager) {
        // Dismisses every FullScreenLoading in the manager, not just the stored one. Allowing
        // state loss lets hiding work even after state is saved.
        fm.fragments.filterIsInstance<FullScreenLoading>().forEach {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Login tipine göre uygun ana ekrana yönlendirir: trainer (loggedInType == 2) için
     * trainer main, diğerleri için member main kullanılır.
     */
    protected fun navigateToHomeForCurrentUser() {
        // Any other value, including a signed-out type, falls through to member main.
        if (preferencesHelper.loggedInType == LoggedType.TRAINER) {
            navigator.navigateToTrainerMain(this)
        } else {
            navigator.navigateToMemberMain(this)
        }
    }

    protected open fun shouldRedirectToHomeOnRootBack(): Boolean {
        // Subclasses can override this to turn the root-back redirect off or on. Both onResume and
        // finish read it.
        return isTaskRoot && isUserLoggedIn()
    }

    /**
     * `finish()` sırasında otomatik ana sayfa yönlendirmesini kapatır.
     */
    protected fun suppressAutoHomeRedirectOnFinish() {
        homeRedirectSuppressed = true
    }

    private fun isUserLoggedIn(): Boolean {
        // Both checks must pass. A null or blank access token counts as logged out even if a login
        // type is stored.
        return preferencesHelper.loggedInType != LoggedType.SIGNED_OUT_USER && !preferencesHelper.accessToken.isNullOrBlank()
    }

    private fun logErrorEvent(logEvent: String, param: String, action: String) {
        // Error events go to Firebase only. For param "Timeout", label becomes "Error _ Timeout"
        // and timestamp holds the dispatch time in milliseconds.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                logEvent,
                mapOf(
                    "error_name" to param,
                    "category" to "Error",
                    "action" to action,
                    "label" to "Error _ $param",
                    "timestamp" to System.currentTimeMillis()
                ),
                setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    private fun sendCurrentScreenView() {
        sendScreenView(screenName)
    }

    /**
     * screen_view goes to Firebase, Mixpanel and Insider. screenClass defaults to the runtime
     * subclass's simple name, not "ComposeActivity".
     */
    protected fun sendScreenView(name: String, screenClass: String = javaClass.simpleName) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "screen_name" to name,
                    "screen_class" to screenClass
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    companion object
}
