/*
 * A base bottom sheet fragment that inflates a data-binding layout and opens its sheet hidden on
 * the first start the entrance policy allows. The show listener then expands the sheet, and later
 * starts re-expand it. Every dismissal goes through a policy that either removes the sheet at once
 * or lets the hide animation run first. The dismiss overrides, the dialog's cancel, the
 * removalGuard callback, onStart and onStop share the flags dismissRequested, dismissAfterHide,
 * dragging and resumedOnStateChange, so a close begun in one path is finished or held back in
 * another. If a view model is supplied before onCreateView, its errors become dialogs and its
 * progress drives the activity's loading indicator, and each resume sends a screen_view event.
 */
package com.quavoro.android.macfit.app.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.heightPixels
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.showErrorDialog
import javax.inject.Inject

/**
 * Subclasses supply layoutId, isFullScreen and setBackground. binding is assigned in onCreateView,
 * so reading it earlier throws.
 */
abstract class DataBindingBottomSheet<B : ViewDataBinding> : BottomSheetDialogFragment() {

    abstract val layoutId: Int
    abstract val isFullScreen: Boolean

    lateinit var binding: B
    /**
     * Read only when isFullScreen is true: true picks setupFullScreenSheet (rounded once
     * expanded), false picks setupCompactSheet.
     */
    var fullScreenWithRounded: Boolean = false
    /**
     * Percent of the activity height used as the minimum height of non-full-screen sheets, for
     * example 20 on a 2000 px screen gives 400 px.
     */
    var heightMultiplier: Int = 20

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var exposer: Exposer
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    /** The analytics screen identifier. */
    open var screenName: String = ""

    /**
     * Set when a dismissal runs with the hide animation; [onStop] then
     * finishes it immediately.
     */
    private var dismissAfterHide = false

    /**
     * This is set to true when the sheet is initiated to close
     */
    private var dismissRequested = false

    /**
     * True while the sheet is being dragged (STATE_DRAGGING); cleared once it
     * rests expanded, collapsed or half expanded.
     */
    private var dragging = false

    /** Whether [onStart] has already started the sheet hidden and installed [removalGuard]. */
    private var hiddenStartPrimed = false

    /**
     * Whether the fragment was at least RESUMED when the sheet last started
     * dragging or settling.
     */
    private var resumedOnStateChange = false

    /**
     * Both public dismiss overrides end here. Setting the flag first lets the removal guard and
     * cancel see a close in progress while any animation runs. super is called to skip this
     * class's own override, which would loop back into requestDismiss.
     */
    private fun requestDismiss() {
        // Mark the dismissal as requested before removing the sheet.
        dismissRequested = true
        when (BottomSheetDismissPolicy.removalFor(isStateSaved)) {
            SheetRemoval.IMMEDIATELY -> dismissImmediately()
            SheetRemoval.AFTER_HIDE_ANIMATION -> {
                // Keeps the animated dismissal but lets onStop finish it without animation if the
                // fragment stops first.
                dismissAfterHide = true
                super.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * A drag counts as a pending close, so onStart does not re-expand a sheet the user is pulling
     * down.
     */
    private val isDismissPending: Boolean
        get() = dismissRequested || dragging

    private val isAtLeastResumed: Boolean
        get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /**
     * Installed once, in the first onStart. It records whether the fragment was resumed when a
     * drag or settle began, which cancel later uses to choose between closing and restoring. After
     * each state change it asks the policy whether the sheet must be removed now.
     */
    private val removalGuard = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    dragging = true
                    resumedOnStateChange = isAtLeastResumed
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                    resumedOnStateChange = isAtLeastResumed
                }
                BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    // A resting state ends the drag, so a sheet that was pulled and released no
                    // longer counts as closing.
                    dragging = false
                }
            }

            if (
                BottomSheetDismissPolicy.shouldRemoveOnStateChange(
                    newState = newState,
                    isHostStateSaved = isStateSaved,
                    isCloseUnderway = isDismissPending,
                )
            ) {
                dismissImmediately()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    /**
     * Returns a color resource id, or null to keep the theme background. Only the two full-height
     * setups read it.
     */
    abstract fun setBackground(): Int?

    protected fun dismissImmediately() {
        // Clearing dismissAfterHide stops onStop from running this a second time after an
        // immediate removal.
        dismissRequested = true
        dismissAfterHide = false
        // Disable animation before dismissing
        (dialog as? BottomSheetDialog)?.setDismissWithAnimation(false)
        // super bypasses requestDismiss and its policy, so this always removes the sheet.
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        requestDismiss()
    }

    override fun dismissAllowingStateLoss() {
        requestDismiss()
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetTheme
    }

    private lateinit var viewModel: LiveCoroutinesViewModel
    /**
     * Must be called before onCreateView. Otherwise the isInitialized check fails and no error or
     * progress observers are registered.
     */
    fun initializeViewModel(vm: LiveCoroutinesViewModel) {
        viewModel = vm
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create BottomSheetDialog and configure its behavior
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            // A cancel (for example back press) asks the policy, using three facts: a close was
            // already requested, the sheet is hidden, and the fragment was resumed at the last
            // drag or settle. RESTORE expands the sheet back instead of closing.
            override fun cancel() {
                when (
                    BottomSheetDismissPolicy.cancelFor(
                        isCloseRequested = dismissRequested,
                        isSheetHidden = behavior.state == BottomSheetBehavior.STATE_HIDDEN,
                        wasHideStartedInFront = resumedOnStateChange,
                    )
                ) {
                    SheetCancel.CLOSE -> {
                        // Marks the close so onStart and the removal guard treat the sheet as
                        // leaving.
                        dismissRequested = true
                        super.cancel()
                    }
                    SheetCancel.RESTORE -> expandSheet()
                }
            }

            override fun dismiss() {
                // attachOverlayToHost placed the overlay in this dialog's decor view, so it is
                // moved back before the window goes away.
                attachOverlayToActivity()
                super.dismiss()
            }
        }.apply {
            // Allow bottom sheet to animate dismissal gradually
            dismissWithAnimation = true
        }

        // isFullScreen is read once here, so the layout style is fixed for the dialog's lifetime.
        if (isFullScreen) {
            dialog.setOnShowListener { di -> onShowFullScreen(this, di) }
        } else {
            dialog.setOnShowListener { di -> onShowCompact(this, di) }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the fragment machinery adds the returned root
        // itself.
        binding = inflateBinding(inflater, layoutId, container)
        // Handle ViewModel if it is initialized
        if (::viewModel.isInitialized) {
            eventObserve(viewModel.showEventErrorLiveData) { errorMessage ->
                this@DataBindingBottomSheet.handleErrorMessage(errorMessage)
            }
            observe(viewModel.showProgressLiveData) { loading ->
                this@DataBindingBottomSheet.handleLoading(loading)
            }
        }

        return binding.root
    }

    private fun inflateBinding(inflater: LayoutInflater, resId: Int, container: ViewGroup?): B {
        return DataBindingUtil.inflate(inflater, resId, container, false)
    }

    override fun onDestroyView() {
        // This also runs after the dialog's own dismiss has moved the overlay back, so the move
        // can happen twice.
        attachOverlayToActivity()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so one sheet can log several
        // screen views.
        trackScreenView()
    }

    override fun onStart() {
        // On the first start, hide the sheet and install the removal guard.
        val shouldPrimeHiddenStart = BottomSheetEntrancePolicy.shouldPrimeHiddenStart(hiddenStartPrimed)
        // The flag is set even when the sheet view is missing. In that case no later start
        // installs the guard or hides the sheet.
        if (shouldPrimeHiddenStart) {
            hiddenStartPrimed = true
            dialog?.findViewById<View>(com.quavoro.android.macfit.app.R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    isHideable = true
                    // Starting hidden, before super.onStart shows the dialog, lets the show
                    // listener's STATE_EXPANDED animate the sheet in from below.
                    state = BottomSheetBehavior.STATE_HIDDEN
                    addBottomSheetCallback(removalGuard)
                }
            }
        }

        // Attach the mini workout overlay into the dialog's decor view.
        attachOverlayToHost()

        // super.onStart shows the dialog, which triggers the show listener chosen in
        // onCreateDialog.
        super.onStart()

        // On later starts, such as a return from background, a sheet left hidden or settling is
        // brought back unless a close or drag is underway.
        if (!shouldPrimeHiddenStart && !isDismissPending) {
            expandSheet()
        }
        // The container holding this view is stretched to full height again on every start.
        if (isFullScreen) {
            (requireView().parent as ViewGroup).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onStop() {
        // Complete a dismissal started with the hide animation.
        if (dismissAfterHide) {
            // A pending animated dismissal is finished without animation once the fragment stops.
            dismissImmediately()
        }
        super.onStop()
    }

    /**
     * The fragment argument of both listeners is ignored; only the dialog is used.
     */
    private val onShowFullScreen: (BottomSheetDialogFragment, DialogInterface) -> Unit = { _, di ->
        val sheetDialog = di as BottomSheetDialog
        if (fullScreenWithRounded) setupFullScreenSheet(sheetDialog) else setupCompactSheet(sheetDialog)
    }

    private val onShowCompact: (BottomSheetDialogFragment, DialogInterface) -> Unit =
        { _, di -> setupMinHeightSheet(di as BottomSheetDialog) }

    private fun handleErrorMessage(errorMessage: String) {
        // These codes are replaced by the generic message. Every other string is shown to the user
        // as it is.
        if (errorMessage in setOf("ServiceUnavailable", "NotFound", "BadRequest", "Unauthorized")) {
            requireContext().showErrorDialog(getString(R.string.generic_error))
        } else {
            requireContext().showErrorDialog(errorMessage)
        }
    }

    private fun handleLoading(loading: Boolean) {
        // Casts the host to DataBindingActivity, so hosting this sheet in any other activity
        // throws ClassCastException.
        if (loading) {
            (requireActivity() as DataBindingActivity<*, *>).showLoading(childFragmentManager)
        } else {
            (requireActivity() as DataBindingActivity<*, *>).hideLoading(childFragmentManager)
        }
    }

    /**
     * Expands the sheet to STATE_EXPANDED when it is hidden or settling;
     * otherwise leaves its state unchanged.
     */
    private fun expandSheet() {
        // Returns quietly when there is no dialog yet or the sheet view is not found.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Expanded, collapsed, half-expanded and dragging sheets are left as they are, so a
        // position the user chose is not overridden.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN ||
            behavior.state == BottomSheetBehavior.STATE_SETTLING
        ) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun trackScreenView() {
        // screenName stays empty unless a subclass sets it. screen_class is the runtime subclass
        // name.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "screen_view",
                params = mapOf(
                    "screen_name" to screenName,
                    "screen_class" to javaClass.simpleName,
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
     * Configures a full-height sheet without the rounded background that
     * [setupFullScreenSheet] applies once expanded.
     */
    private fun setupCompactSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.quavoro.android.macfit.app.R.id.design_bottom_sheet,
        ) ?: return

        // A null resource leaves the theme background in place; otherwise it is replaced by a
        // plain color.
        setBackground()?.let { bottomSheet.setBackgroundColor(ContextCompat.getColor(requireContext(), it)) }

        val behavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, a downward swipe goes from expanded straight to hidden.
        behavior.skipCollapsed = true
    }

    private fun setupFullScreenSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.quavoro.android.macfit.app.R.id.design_bottom_sheet,
        ) ?: return

        setBackground()?.let {
            val color = ContextCompat.getColor(requireContext(), it)
            val shape = bottomSheet.background as? MaterialShapeDrawable
            // Tinting the shape drawable keeps its corner shape; a plain color replaces it.
            if (shape != null) shape.setTint(color) else bottomSheet.setBackgroundColor(color)
        }
        val behavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        // On every expand the background is rebuilt with the rounded shape, copying fill, tint,
        // elevation and stroke from the current one.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.background = createRoundedBackground(bottomSheet)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    private fun setupMinHeightSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.quavoro.android.macfit.app.R.id.design_bottom_sheet,
        ) ?: return

        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Multiplying before dividing keeps precision with integer math: 1920 * 20 / 100 = 384.
        bottomSheet.minimumHeight = requireActivity().heightPixels() * heightMultiplier / 100

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.background = createRoundedBackground(bottomSheet)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    /**
     * Attaches the workout overlay into the dialog window's decor view.
     */
    private fun attachOverlayToHost() {
        val decorView = (dialog?.window?.decorView as? FrameLayout) ?: return
        (activity as? DataBindingActivity<*, *>)?.attachMiniWorkoutOverlayToHost(decorView)
    }

    /**
     * Re-attaches the workout overlay to the activity.
     * Called when the dialog is dismissed and in [onDestroyView].
     */
    private fun attachOverlayToActivity() {
        (activity as? DataBindingActivity<*, *>)?.attachMiniWorkoutOverlayToActivity()
    }

    /**
     * Shape comes from the RoundedShape style. Visual properties come from the current background,
     * which must be a MaterialShapeDrawable, otherwise the cast throws. On later expands that
     * current background is the previous result, so the values carry over.
     */
    private fun createRoundedBackground(bottomSheet: View): MaterialShapeDrawable {
        val expandedShapeAppearanceModel = ShapeAppearanceModel.builder(
            context,
            0,
            R.style.RoundedShape,
        ).build()
        val collapseShapeAppearanceModel = bottomSheet.background as MaterialShapeDrawable
        return MaterialShapeDrawable(expandedShapeAppearanceModel).apply {
            initializeElevationOverlay(context)
            fillColor = collapseShapeAppearanceModel.fillColor
            tintList = collapseShapeAppearanceModel.tintList
            elevation = collapseShapeAppearanceModel.elevation
            strokeWidth = collapseShapeAppearanceModel.strokeWidth
            strokeColor = collapseShapeAppearanceModel.strokeColor
        }
    }
}
