package com.quavoro.android.macfit.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quavoro.android.macfit.app.BR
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
import com.quavoro.android.macfit.app.ui.clicklistener.ToolbarClickListener
import com.quavoro.android.macfit.app.ui.multisport.MultiSportViewModel
import javax.inject.Inject

/**
 * Abstract base fragment class with Data Binding.
 *
 */
abstract class DataBindingFragment<B : ViewDataBinding, VM : LiveCoroutinesViewModel> : Fragment(), ToolbarClickListener {

    /**
     * Layout resource inflated in onCreateView; it must declare the binding variable set below,
     * because the binding is cast to B.
     */
    abstract val layoutId: Int

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract val viewModel: VM

    @Inject
    lateinit var exposer: Exposer

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * Determines whether the screen name should be sent automatically each time the screen is shown.
     *
     * When `true`, a `screen_view` event with the fragment's [screenName] will be sent automatically.
     *
     * Subclasses can override this property if they want to customize this behavior.
     *
     * Example :
     * ```
     * override var isScreenNameSendAutomatically = false
     * ```
     *
     * @see analyticsDispatcher for event sending.
     * @see screenName for the default value used when sending automatically.
     */
    open var isScreenNameSendAutomatically : Boolean = true

    /**
     * Defines the screen name used in analytics event 'screen_view'
     *
     * Subclasses can override this property if they want to customize this behavior.
     *
     * Example:
     * ```
     * override var screenName = "workout_daily"
     * ```
     *
     * @see analyticsDispatcher for event sending.
     */
    open var screenName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding and the three observers below are set up again each time the view is
        // recreated.
        binding = inflateBinding(inflater, layoutId, container)
        // Exposes this fragment to the layout through its data binding variable
        binding.setVariable(BR.toolbarClickListener, this)

        observe(viewModel.showProgressLiveData) { showProgress ->
            handleLoadingState(showProgress)
        }

        observe(viewModel.conflictErrorEvent) { showError ->
            handleConflictError(showError)
        }

        observe(viewModel.multiSportErrorEvent) { showError ->
            handleMultiSportError(showError)
        }

        return binding.root
    }

    private fun inflateBinding(
        inflater: LayoutInflater, layoutId: Int,
        container: ViewGroup?
    ): B {
        // attachToRoot is false because the Fragment adds the returned root to the container
        // itself. The container is still passed so the root gets its layout params.
        return DataBindingUtil.inflate(
            inflater, layoutId,
            container, false
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen or from background sends
        // screen_view again.
        if(isScreenNameSendAutomatically.isTrue()) {
            sendScreenViewEvent()
        }
    }

    private fun handleLoadingState(loading: Boolean) {
        // The host activity must be a DataBindingActivity, or this cast throws ClassCastException.
        if (loading) (requireActivity() as DataBindingActivity<*, *>).showLoading(childFragmentManager)
        else (requireActivity() as DataBindingActivity<*, *>).hideLoading(childFragmentManager)
    }

    private fun handleConflictError(error: Event<ActivityConflictError>) {
        // The dialog opens only when getContentIfNotHandled yields content.
        error.getContentIfNotHandled()?.let {
            val activityId = it.activityId
            // The trailing lambda is the top button's action. The bottom "cancel" button only
            // dismisses the dialog.
            DoubleButtonDialog(requireContext(),
                getString(R.string.warning),
                getString(R.string.reservation_error),
                getString(R.string.see_reservation),
                getString(R.string.cancel)) { navigateToGroupClassDetail(activityId) }.create().show()
        }
    }

    private fun handleMultiSportError(error: Event<MultiSportError>) {
        error.getContentIfNotHandled()?.let {
            ErrorDialogWithTitleAndClick(
                requireContext(),
                it.message
            ) {
                // Retry does something only when the view model is a MultiSportViewModel;
                // otherwise the click just closes the dialog.
                refreshMultiSportCard()
            }.create().show()
        }
    }

    private fun refreshMultiSportCard() {
        (viewModel as? MultiSportViewModel)?.getMultiSportCardInfo()
    }

    private fun navigateToGroupClassDetail(activityId: Int) {
        // finish() only schedules the close, so requireContext() below still has the context for
        // the navigation.
        requireActivity().finish()
        // For activityId 42 the source is "Group Classes Detail: 42". screenName is the
        // concrete subclass name.
        navigator.navigateToGroupActivityDetail(
            requireContext(),
            GroupClassDetailActivityArgs(
                activityId = activityId,
                screenName = this.javaClass.simpleName,
                componentHeader = "Group Classes Detail: $activityId"
            ),
            true
        )
    }

    private fun sendScreenViewEvent() {
        // screen_class is the runtime subclass name. The event goes to Firebase, Mixpanel and
        // Insider together.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "screen_view",
                mapOf(
                    "screen_name" to screenName,
                    "screen_class" to this.javaClass.simpleName
                ),
                setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.MIXPANEL, AnalyticsProviderType.INSIDER)
            )
        )
    }

    override fun backButtonClick() {
        // Goes through the dispatcher so that registered back callbacks can intercept it before
        // the activity closes.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Does nothing by default. Subclasses with a right toolbar button override it.
     */
    override fun rightButtonClick() {
    }

    fun setToolbarTitle(titleResId: Int) {
        (requireActivity() as DataBindingActivity<*, *>).setToolbarTitle(titleResId)
    }

}
