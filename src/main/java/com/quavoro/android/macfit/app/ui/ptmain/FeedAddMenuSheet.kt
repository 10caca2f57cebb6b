/*
 * Shows a non-full-screen sheet of shortcut actions, opened through show with an optional
 * MemberMainType stored in its arguments. Once the view exists, it observes profile info on the
 * activity-scoped MemberMainViewModel, and on each emission it builds a new FeedAddMenuAdapter.
 * That adapter's list comes from getMenuList, which receives references to this sheet's action
 * methods and a Play-services availability flag. Every menu action navigates or shows something,
 * may log an analytics event, and then dismisses the sheet. The permission coordinator is created
 * in onAttach, before any view callback, because the check-in and permission actions run it to
 * reach the QR scanner.
 */
package com.quavoro.android.macfit.app.ui.ptmain

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.databinding.SheetFeedAddMenuBinding
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.feed.FeedAddMenuEvents
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinator
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory
import com.quavoro.android.macfit.app.ui.membermain.MemberMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedAddMenuSheet : Hilt_FeedAddMenuSheet<SheetFeedAddMenuBinding>() {

    /**
     * Sent as screen_name in function events and handed to the QR scanner navigation.
     */
    override var screenName: String = "PT Features"

    /**
     * Shared with the hosting activity, so the menu and member id come from the same state the
     * activity holds.
     */
    private val memberViewModel by activityViewModels<MemberMainViewModel>()

    @Inject
    lateinit var storeDeploy: StoreDeploy
    @Inject
    lateinit var permissionFlowCoordinatorFactory: PermissionFlowCoordinatorFactory
    /**
     * Must be assigned before startPermissionFlow runs; reading it earlier throws.
     */
    private lateinit var feedAndMenuPermissionCoordinator: PermissionFlowCoordinator

    companion object {
        fun show(fm: FragmentManager, memberMainType: MemberMainType?) {
            FeedAddMenuSheet().apply {
                // The MEMBER_TYPE key must match the one bindMenu reads; a null type is stored as
                // is and results in no menu items.
                arguments = Bundle().apply { putParcelable("MEMBER_TYPE", memberMainType) }
            }.show(fm, "FEED_ADD_MENU_SHEET")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so the injected factory is ready, and before any view or click
        // callback.
        feedAndMenuPermissionCoordinator = permissionFlowCoordinatorFactory.create(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<SheetFeedAddMenuBinding>(
            inflater,
            R.layout.sheet_feed_add_menu,
            container,
            false
        ).apply {
            // bindMenu later reads binding.rvMenu, so the binding has to be kept here.
            binding = this
            heightMultiplier = 10
        }.root
    }

    override val layoutId: Int get() = R.layout.sheet_feed_add_menu

    override val isFullScreen: Boolean get() = false

    override fun setBackground(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts only after the binding exists, because each emission writes to
        // binding.rvMenu.
        observeProfileInfo()
    }

    private fun observeProfileInfo() {
        // Every emission rebuilds the menu, replacing the adapter rather than updating the old
        // one.
        observe(memberViewModel.profileInfoLiveData) { profileInfo ->
            bindMenu(profileInfo)
        }
    }

    private fun bindMenu(profileInfo: MemberProfileInfo) {
        binding.rvMenu.adapter = FeedAddMenuAdapter().apply {
            val bundle = requireArguments()
            // API 33 and above use the typed getParcelable; older versions use the untyped call
            // with a safe cast, so a value of another type yields null instead of a crash.
            val memberType = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("MEMBER_TYPE", MemberMainType::class.java)
            } else {
                bundle.getParcelable<Parcelable>("MEMBER_TYPE") as? MemberMainType
            }
            submitList(
                if (memberType != null) {
                    // getMenuList decides which actions appear. These references are positional
                    // and all share one shape, so reordering them would still compile but attach
                    // actions to the wrong items.
                    memberViewModel.getMenuList(
                        FeedAddMenuEvents(
                            ::openSearchMembers,
                            ::openTrainerSession,
                            ::openTrainerFitGoldStart,
                            ::openManagerFitGoldStart,
                            ::openMembershipServices,
                            ::openGroupClasses,
                            ::inviteGuest,
                            ::requestPermissionAndDismiss,
                            ::startCheckIn,
                            ::openSpaShop,
                            ::openMeasurements,
                            ::openMaps
                        ),
                        this@FeedAddMenuSheet::storeDeploy.isInitialized.isTrue() &&
                            storeDeploy.isGooglePlayServicesAvailable.isTrue()
                    )
                } else {
                    // No member type passed: no menu items
                    null
                }
            )
        }
    }

    /**
     * Each action uses the activity or context before dismiss, while the sheet is still attached.
     */
    private fun openSearchMembers() {
        navigator.navigateToSearchMembers(requireActivity())
        dismiss()
    }

    private fun openTrainerSession() {
        navigator.navigateToTrainerNewSession(requireActivity(), 10)
        dismiss()
    }

    private fun openMeasurements() {
        navigator.navigateToMeasurements(requireContext())
        dismiss()
    }

    private fun openMaps() {
        navigator.navigateToMaps(requireContext())
        dismiss()
    }

    private fun openTrainerFitGoldStart() {
        navigator.navigateToTrainerNewSession(requireActivity(), 7, null)
        dismiss()
    }

    private fun openManagerFitGoldStart() {
        navigator.navigateToTrainerNewSession(requireActivity(), 7, null)
        dismiss()
    }

    private fun openMembershipServices() {
        navigator.navigateToMembershipServices(requireActivity())
        // Logged before dismiss; the event reads the member id from memberViewModel.
        logUserEvent("send_message_click")
        dismiss()
    }

    private fun openGroupClasses() {
        navigator.navigateToGroupClasses(requireContext())
        dismiss()
    }

    private fun inviteGuest() {
        // Shown on the parent fragment manager, so the invitation is not a child of this sheet and
        // is not removed when the sheet dismisses.
        exposer.exposeGuestInvitation(parentFragmentManager)
        logUserEvent("invite_guest_click")
        dismiss()
    }

    private fun requestPermissionAndDismiss() {
        startPermissionFlow()
        dismiss()
    }

    private fun startCheckIn() {
        // One check-in tap dispatches two separate function events.
        startPermissionFlow()
        logFunctionEvent("derse_katıl_click", "Click", "Derse Katıl")
        logFunctionEvent("checkin_plus_button", "Button", "Check-in")
        dismiss()
    }

    private fun openSpaShop() {
        // Opens the shop page in a browser tab instead of an in-app screen.
        navigator.navigateToChromeTabs(requireActivity(), "https://shop.spa.example/")
        logFunctionEvent("nuspa_randevusu_al", "Click", "Spa Randevusu Al")
        dismiss()
    }

    private fun startPermissionFlow() {
        // openQrScanner is the action handed to the coordinator; the sheet does not open the
        // scanner directly.
        feedAndMenuPermissionCoordinator.startWithDialogs(::openQrScanner)
    }

    private fun openQrScanner() {
        navigator.navigateToActivityQrScanner(requireActivity(), screenName)
    }

    /**
     * The payload carries only userid and timestamp, and it goes to the FIREBASE provider alone.
     */
    private fun logUserEvent(logEvent: String) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                logEvent,
                mapOf(
                    "userid" to memberViewModel.getMemberId(),
                    "timestamp" to System.currentTimeMillis()
                ),
                setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    /**
     * The second parameter is label and the third is action. For example, startCheckIn's first
     * call sends label "Click" and action "Derse Katıl", with category fixed to "Functions".
     */
    private fun logFunctionEvent(logEvent: String, label: String, action: String) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                logEvent,
                mapOf(
                    "screen_name" to screenName,
                    "category" to "Functions",
                    "action" to action,
                    "label" to label,
                    "timestamp" to System.currentTimeMillis()
                ),
                setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }
}
