/*
 * Base fragment for Compose screens that turns shared view model state into common UI. Once the
 * view exists, it observes the view model's loading message, progress flag, activity conflict
 * errors and multi-sport errors. It turns these into a loading overlay held as a child fragment,
 * and into dialogs. Each resume may send a screen_view analytics event to three providers.
 * composeContentView wraps subclass content in the app's Material theme. The injected fields are
 * lateinit, so the analytics dispatcher must be injected before onResume runs.
 */
package com.quavoro.android.macfit.app.base

import android.os.Bundle
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.activity.ActivityConflictError
import com.quavoro.android.macfit.app.model.activity.MultiSportError
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import javax.inject.Inject

abstract class ComposeFragment<out VM : LiveCoroutinesViewModel> : Fragment() {

    abstract val viewModel: VM

    /**
     * Subclasses that return false skip all four observers, so that screen shows no loading
     * overlay and no error dialogs.
     */
    open val observeViewModelState: Boolean = true

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    lateinit var exposer: Exposer

    /**
     * The default is blank, which suppresses the automatic screen view until a subclass sets a
     * name.
     */
    open var screenName: String = ""

    open var isScreenNameSendAutomatically: Boolean = true

    /**
     * Holds the last overlay that showLoading created or found by tag. Only showLoading assigns
     * it, so message updates reach nothing before the first show.
     */
    private var loadingDialog: FullScreenLoading? = null

    override fun onResume() {
        super.onResume()
        if (isScreenNameSendAutomatically.isTrue() && !screenName.isBlank()) {
            sendDefaultScreenView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (observeViewModelState) observeViewModel()
    }

    private fun observeViewModel() {
        observe(viewModel.loadingMessage) { message ->
            updateLoadingMessage(message)
        }
        observe(viewModel.showProgressLiveData) { isVisible ->
            handleShowProgress(isVisible)
        }

        observe(viewModel.conflictErrorEvent, ::showConflictError)
        observe(viewModel.multiSportErrorEvent, ::showMultiSportError)
    }

    /**
     * screenClass defaults to the runtime subclass's simple name, so each concrete screen reports
     * itself rather than ComposeFragment.
     */
    protected fun sendScreenView(name: String, screenClass: String = javaClass.simpleName) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "screen_view",
                params = mapOf(
                    "screen_name" to name,
                    "screen_class" to screenClass
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER
                )
            )
        )
    }

    private fun sendDefaultScreenView() {
        sendScreenView(screenName)
    }

    private fun showLoading(message: String? = null) {
        // Showing a DialogFragment after state is saved would throw on commit, so a request that
        // arrives then is dropped, not queued.
        if (childFragmentManager.isStateSaved) return

        // Reusing the tagged instance avoids a second overlay when progress turns on twice, or
        // when recreation restored the old one; the existing overlay only takes the new message.
        val existingFragment = childFragmentManager.findFragmentByTag("Loading") as? FullScreenLoading
        if (existingFragment != null) {
            loadingDialog = existingFragment
            existingFragment.updateMessage(message)
        } else {
            loadingDialog = FullScreenLoading.newInstance(message).apply {
                isCancelable = true
                show(childFragmentManager, "Loading")
            }
        }
    }

    private fun dismissLoading() {
        // Dismisses every FullScreenLoading child, not only loadingDialog. It allows state loss,
        // so hiding still works after state is saved, unlike showing.
        childFragmentManager.fragments.filterIsInstance<FullScreenLoading>().forEach {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Actualiza el mensaje del diálogo de carga si existe.
     */
    private fun updateLoadingMessage(message: String?) {
        loadingDialog?.updateMessage(message)
    }

    private fun handleShowProgress(isVisible: Boolean) {
        // Progress always opens the overlay with no message; the text arrives separately through
        // loadingMessage.
        if (isVisible) showLoading() else dismissLoading()
    }

    protected fun composeContentView(content: @Composable () -> Unit): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view tree lifecycle is destroyed, tying it
        // to the fragment view rather than to window attachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MaterialTheme(
                colorScheme = macPlusColorTheme
            ) {
                // Surface supplies the theme's background and content colors to every screen's
                // content.
                Surface { content() }
            }
        }
    }

    private fun showConflictError(event: Event<ActivityConflictError>) {
        event.getContentIfNotHandled()?.let { error ->
            val activityId = error.activityId
            // Only the top button gets a click handler here; the second button is passed no
            // action.
            DoubleButtonDialog(
                context = requireContext(),
                title = getString(R.string.warning),
                question = getString(R.string.reservation_error),
                firstButtonText = getString(R.string.see_reservation),
                secondButtonText = getString(R.string.cancel),
                topButtonClick = { navigateToGroupActivity(activityId) }
            ).create().show()
        }
    }

    private fun navigateToGroupActivity(activityId: Int) {
        // The host activity is finished and reopenExisting is set, so back does not return to this
        // screen.
        requireActivity().finish()
        navigator.navigateToGroupActivityDetail(
            requireContext(), GroupClassDetailActivityArgs(
                activityId = activityId, screenName = javaClass.simpleName, componentHeader = "Group Classes Detail: $activityId"
            ), reopenExisting = true
        )
    }

    private fun showMultiSportError(event: Event<MultiSportError>) {
        event.getContentIfNotHandled()?.let {
            ErrorDialogWithTitleAndClick(
                requireContext(), it.message,
                buttonClick = { refreshMultiSportCard() },
            ).create().show()
        }
    }

    /**
     * When the view model is not a MultiSportViewModel, the dialog's button click does nothing
     * here.
     */
    private fun refreshMultiSportCard() {
        (viewModel as? MultiSportViewModel)?.getMultiSportCardInfo()
    }

    companion object
}
