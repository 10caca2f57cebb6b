/*
 * Drives the trainer's home tab. On every resume it asks the view model for trainer info, the
 * notification count and any interrupted workout. The LiveData observers registered in
 * onViewCreated then bind those results into the header, the daily program list, the member list,
 * the leaderboard and the toolbar badge. The advantages card stays disabled until trainer info
 * first arrives. After that, a click may show an agreement dialog, then requests location
 * permission and checks GPS before opening leagues or handing off to the geofence permission
 * coordinator. The locationPermissionPending flag links the GPS and settings dialogs to onResume,
 * so that returning from a settings screen repeats the permission and GPS check once.
 */
package com.quavoro.android.macfit.app.ui.ptfeed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.AgreementDialog
import com.quavoro.android.macfit.app.base.DataBindingActivity
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentTrainerFeedBinding
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutEntity
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.WrappedVideoCacheManager
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.member.UpdateAdvantagePermissionRequest
import com.quavoro.android.macfit.app.model.notification.NotificationCount
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.permission.InsiderGeofencePermissionCoordinator
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinator
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorFactory
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll
import com.quavoro.android.macfit.app.ui.ptfeed.adapter.DailyProgramAdapter
import com.quavoro.android.macfit.app.ui.ptfeed.adapter.TrainerMembersAdapter
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentActivity
import com.quavoro.android.macfit.app.extension.drawable
import com.seldalia.extension.underline
import com.seldalia.extension.widthPixels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Trainer landing screen (feed tab of [TrainerMainActivity]): daily programs, members,
 * member category and points, benefits, toolbar actions and the interrupted workout flow.
 */
@AndroidEntryPoint
class TrainerFeedFragment :
    Hilt_TrainerFeedFragment<FragmentTrainerFeedBinding, TrainerFeedViewModel>(),
    NoInternetRefreshListener,
    Toolbar.OnMenuItemClickListener {

    /**
     * The base class reads the view model through this getter, so both the base class and this
     * fragment use the same fragment-scoped instance from trainerFeedViewModel.
     */
    override val viewModel get()= trainerFeedViewModel

    /**
     * Besides naming the screen, this value is passed to the QR scanner navigation when the
     * floating button is tapped.
     */
    override var screenName: String = "Trainer Feed"

    override val layoutId: Int get() = R.layout.fragment_trainer_feed

    /**
     * The viewModels delegate scopes the instance to this fragment, so it survives view
     * recreation, and data refetched in onResume reaches the same LiveData.
     */
    private val trainerFeedViewModel by viewModels<TrainerFeedViewModel>()

    @Inject lateinit var moduleAvailability: ModuleAvailability

    @Inject lateinit var permissionFlowCoordinatorFactory: PermissionFlowCoordinatorFactory

    @Inject lateinit var preferencesHelper: PreferencesHelper

    /**
     * Created in onAttach rather than at declaration, because the factory and preferencesHelper
     * are injected only when the fragment is attached.
     */
    private lateinit var trainerFeedPermissionCoordinator: PermissionFlowCoordinator
    private lateinit var insiderGeofencePermissionCoordinator: InsiderGeofencePermissionCoordinator
    /**
     * Set to true when the user is sent to the GPS dialog or a settings screen. onResume reads it
     * once and clears it, so a return from settings re-runs the location check exactly one time.
     */
    private var locationPermissionPending = false
    /**
     * Stays null until setupToolbar finds the badge inside the notification action view, and
     * setNotificationBadgeCount does nothing while it is null.
     */
    private var notificationBadgeView: TextView? = null

    /**
     * This list is reused across bindings and rebuilt by bindDailyPrograms. It is cleared only
     * when the trainer info carries a schedule object.
     */
    private val dailyActivities = arrayListOf<Activity>()
    /**
     * The adapters are fragment fields rather than view fields, so setupToolbar reattaches the
     * same instances to each newly created RecyclerView.
     */
    private val dailyProgramAdapter = DailyProgramAdapter()
    private val trainerMembersAdapter = TrainerMembersAdapter()

    /**
     * Evaluated once, on first use in setupToolbar, after injection has filled moduleAvailability.
     */
    private val isFitbotEnabled: Boolean by lazy { moduleAvailability.isFitbotEnabled }

    /**
     * Requests location permission; opens leagues when granted and GPS is on,
     * otherwise shows the GPS or permission dialog.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Granted alone is not enough, because leagues also need the GPS provider on. Leagues
            // open only when startIfDue returns false, the same rule as in requestLocationPermission.
            if (isGpsEnabled()) {
                // A true return from startIfDue means the coordinator has taken over the flow, so
                // leagues are not opened in that case.
                if (!insiderGeofencePermissionCoordinator.startIfDue()) {
                    navigator.navigateToLeagues(requireContext(), isTrainerPage = true)
                }
            } else {
                // Reached when the permission was granted but the GPS provider is off. The
                // dialog's settings button sets the pending flag so that onResume checks again.
                showEnableGpsDialog()
            }
        } else {
            // Reached on a denial. This dialog sends the user to the app details screen, where the
            // permission can be granted by hand.
            showGpsPermissionDialog()
        }
    }

    /**
     * The fragment passes itself as the listener, so a tap on the refresh row reaches
     * internetRefreshClick.
     */
    private val noInternetAdapter = SingleRecyclerAdapter(
        R.layout.item_internet_connection,
        this
    )

    /**
     * Binds the trainer's member list, its member count and the "see all" action.
     */
    private fun showTrainerMembers(trainerInfo: TrainerInfo) {
        // A null member list counts as zero, so the title still shows a number, for example "0".
        binding.tvMembers.text = getString(R.string.members_with_number, trainerInfo.trainerMembers?.size.orZero())
        // A null list is passed through to the adapter unchanged.
        trainerMembersAdapter.submitList(trainerInfo.trainerMembers)
        // The listener is set again on every trainer info update. A member without an id produces
        // no navigation.
        trainerMembersAdapter.setItemClickListener {
            it.id?.let { memberId ->
                navigator.navigateToTrainersMemberDetail(requireContext(), memberId)
            }
        }

        // Like the item listener above, this is re-registered on every bind. Each registration
        // replaces the previous one.
        binding.tvMembersActionTitle.click {
            navigator.navigateToTrainerMembers(requireContext())
        }
    }

    /**
     * Only the GPS provider counts. A device with network location on but GPS off returns false
     * and gets the enable-GPS dialog.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Reads the latest trainer info at click time. The card is enabled only after that value has
     * first been delivered, so this normally finds data.
     */
    private fun onAdvantageClick() {
        val trainerInfo = trainerFeedViewModel.trainerInfoLiveData.value
        // Becomes true only when advantagePermission is explicitly false. A true value skips the
        // dialog, and a null value also skips it because orFalse turns null into false. A null
        // trainer info skips it as well.
        val shouldShowAgreement =
            trainerInfo?.advantagePermission?.not().orFalse() &&
                trainerInfo != null

        if (shouldShowAgreement) {
            // The dialog's top button calls this callback. The permission is then saved with
            // advantagePermission true, and the location request follows right after. The bottom
            // button does nothing, so neither step runs.
            showAgreementDialog(trainerInfo) { agreed ->
                trainerFeedViewModel.updateAdvantagePermission(
                    UpdateAdvantagePermissionRequest(
                        advantagePermission = true,
                        communicationConditions = agreed
                    )
                )
                // The location request runs right after the update is requested, without waiting
                // for it to finish.
                requestLocationPermission()
            }
        } else {
            // Trainers who already granted the advantage permission go straight to the location
            // and GPS checks.
            requestLocationPermission()
        }
    }

    /**
     * Registered at construction time, as activity result launchers must be registered before the
     * fragment is created.
     */
    private val workoutResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // Trainer info is refetched only when the launched screen reports RESULT_OK, so
            // finishing a workout refreshes the daily programs and leaderboard.
            trainerFeedViewModel.getTrainerInfo()
        }
    }

    /**
     * Both branches start through workoutResultLauncher, so either screen can trigger the
     * RESULT_OK refresh above.
     */
    private fun launchActivityDetail(context: Context, activity: Activity) {
        // An activity with a history id has already been performed, so it opens the workout moment
        // screen with the summary flag and that history id. Other activities open the seance
        // detail screen.
        val intent = if (activity.historyId != null) {
            WorkoutMomentActivity.callingIntent(
                requireContext(),
                activity.id.orZero(),
                navigateSummary = true,
                activity.historyId.toInt()
            )
        } else {
            SeanceDetailActivity.callingIntent(context, activity.id.orZero())
        }
        workoutResultLauncher.launch(intent)
    }

    /**
     * Called from onViewCreated, after setupToolbar. By then the badge view exists and the binding
     * already holds the view model, which bindDailyPrograms reads.
     */
    private fun observeViewModel() {
        trainerFeedViewModel.apply {
            // Each count update refreshes only the unread badge. The total count is read later,
            // when the inbox is opened.
            observe(notificationCountLiveData) { count ->
                updateNotificationBadge(count)
            }
            // A null value is ignored, so the screen keeps its previous content until real data
            // arrives.
            observeNullable(trainerInfoLiveData) { trainerInfo ->
                trainerInfo ?: return@observeNullable
                // The yearly summary card is only ever shown here. Its videos start pre-caching as
                // soon as the card appears, before the user taps it.
                if (trainerInfo.yearlyWrap != null) {
                    binding.cvSummary2025.show()
                    WrappedVideoCacheManager.startPreCaching(requireContext(), trainerFeedViewModel.wrappedVideoUrls)
                }

                // Leaderboard
                trainerInfo.trainerLeaderboard?.let {
                    // Each leaderboard figure falls back to 0 when missing, so a partial
                    // leaderboard still fills all three fields.
                    binding.tvCompletedMemberCount.text = it.memberCompletingCount.orZero().toString()
                    binding.tvTotalCompletionCount.text = it.workoutCompletingCount.orZero().toString()
                    binding.tvLeaderboardCount.text = it.rank.orZero().toString()
                }

                // Daily Programs
                bindDailyPrograms(trainerInfo)

                // Trainer Members
                showTrainerMembers(trainerInfo)

                // Member Category and Point
                bindMemberCategoryAndPoints(trainerInfo)

                // Advantages
                setAdvantagesEnabled(true)

                // Waiting requests count
                waitingRequestCount = trainerInfo.waitingRequestCount.orZero()

                // Analytics
                analyticsDispatcher.setTrainerUser(trainerInfo)
            }

            // onResume calls checkInterruptedWorkout each time, so this observer may fire
            // repeatedly. resumeInterruptedWorkout guards against showing the sheet twice.
            eventObserve(interruptedWorkoutLiveData) { activeWorkout ->
                resumeInterruptedWorkout(activeWorkout)
            }

            // A null history is ignored. Otherwise the view model's GPS flag chooses between the
            // GPS history screen and the plain history screen for the finished workout.
            observe(interruptedWorkoutFinishedHistoryLiveData) { history ->
                history ?: return@observe
                val isGps = trainerFeedViewModel.isFinishedInterruptedWorkoutGps
                if (isGps) {
                    navigator.navigateToWorkoutGpsHistory(requireContext(), history, false)
                } else {
                    navigator.navigateToWorkoutHistory(requireContext(), history, false)
                }
            }
        }
    }

    /**
     * A missing unread count becomes 0, which hides the badge.
     */
    private fun updateNotificationBadge(notificationCount: NotificationCount) {
        val unreadNotificationsCount = notificationCount.unreadNotificationCount.orZero()
        setNotificationBadgeCount(unreadNotificationsCount)
    }

    /**
     * The tag must match the tag the sheet launcher uses when it adds the sheet to
     * childFragmentManager. Otherwise the duplicate check never matches.
     */
    private fun resumeInterruptedWorkout(activeWorkout: ActiveWorkoutEntity) {
        // Skip when the interrupted workout sheet is already shown.
        if (childFragmentManager.findFragmentByTag("Workout Local Data Bottom Sheet") != null) {
            return
        }
        // The launch runs in the view lifecycle scope, so showing the sheet is cancelled if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            InterruptedWorkoutSheetLauncher(this@TrainerFeedFragment, activeWorkout).show()
        }
    }

    /**
     * Collapses the interrupted workout and, when it was collapsed, refreshes the mini workout
     * overlay of the host [DataBindingActivity], starting GPS tracking first if [startGpsTracking].
     */
    fun refreshMiniPlayer(startGpsTracking: Boolean) {
        // collapseInterruptedWorkout is awaited in the view lifecycle scope. The host overlay is
        // touched only when it returns true and the host is a DataBindingActivity.
        viewLifecycleOwner.lifecycleScope.launch {
            if (trainerFeedViewModel.collapseInterruptedWorkout()) {
                (requireActivity() as? DataBindingActivity<*, *>)?.let { activity ->
                    if (startGpsTracking) {
                        activity.startGpsTrackingServiceForMiniPlayer()
                    }
                    activity.refreshMiniWorkoutOverlay()
                }
            }
        }
    }

    /**
     * The view model decides the target screen. A null intent means there is nothing to continue,
     * and no activity starts.
     */
    fun continueInterruptedWorkout() {
        viewLifecycleOwner.lifecycleScope.launch {
            trainerFeedViewModel.continueInterruptedWorkout(requireContext())?.let { intent ->
                startActivity(intent)
            }
        }
    }

    /**
     * Runs [action] with the location permission result from the host [DataBindingActivity],
     * or with `false` when the host is not a [DataBindingActivity].
     */
    fun runWithLocationPermission(action: (granted: Boolean) -> Unit) {
        (requireActivity() as? DataBindingActivity<*, *>)?.runWithLocationPermissionResult(action)
            ?: action(false)
    }

    /**
     * Enables or disables the advantages benefit card and its forward button together so the
     * clickable region and visual dimming stay in sync.
     */
    private fun setAdvantagesEnabled(isEnabled: Boolean) {
        // Both views are toggled so that neither the card nor its forward button can start
        // onAdvantageClick while disabled.
        binding.cvAdvantages.isEnabled = isEnabled
        binding.cvAdvantages.isClickable = isEnabled
        binding.forwardButton.isEnabled = isEnabled
        binding.forwardButton.isClickable = isEnabled

        // The disabled state is shown by fading both views to 0.55 opacity, and full opacity
        // returns when they are enabled.
        val alpha = if (isEnabled) 1f else 0.55f

        binding.cvAdvantages.alpha = alpha
        binding.forwardButton.alpha = alpha
    }

    /**
     * Assigning layoutParams back to the view makes it request a new layout, so the WRAP_CONTENT
     * width takes effect.
     */
    private fun resetMemberCategoryWidth() {
        val params = binding.tvMemberCategory.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.tvMemberCategory.layoutParams = params
    }

    /**
     * Example: 0 hides the badge, 5 shows "5" on a red circle, and 12 shows "9+" on the wider
     * 9-plus background. The background is chosen before the visibility check, so a hidden badge
     * still gets one.
     */
    private fun setNotificationBadgeCount(count: Int) {
        notificationBadgeView?.let { badgeView ->
            val backgroundRes = if (count > 9) {
                R.drawable.bg_notif_count_9plus
            } else {
                R.drawable.bg_filled_circle_red
            }
            badgeView.background = ContextCompat.getDrawable(requireContext(), backgroundRes)
            if (count > 0) {
                badgeView.text = when (count) {
                    in 1..9 -> count.toString()
                    else -> "9+"
                }
                badgeView.visibility = View.VISIBLE
            } else {
                badgeView.visibility = View.GONE
            }
        }
    }

    private fun showAgreementDialog(trainerInfo: TrainerInfo, onAgree: (Boolean) -> Unit) {
        // The contact checkbox is shown when communicationConditions is null or false. A trainer
        // who already accepted it does not see it again.
        val isSecondAgreementCheckBoxVisible = trainerInfo.communicationConditions != true

        val dialog = AgreementDialog(
            context = requireContext(),
            contactSpannableString = SpannableString(getString(R.string.text_contact_request_leagues)).apply {
                // Underlines the consent word inside the contact text, from the index where the
                // word starts to that index plus its length.
                underline(indexOf(getString(R.string.consent)), indexOf(getString(R.string.consent)) + getString(R.string.consent).length)
            },
            agreementSpannableString = SpannableString(getString(R.string.text_agreement_leagues)).apply {
                // Two separate ranges of the agreement text are underlined, one for the
                // clarification text and one for the explicit consent phrase.
                underline(indexOf(getString(R.string.clarification_text)), indexOf(getString(R.string.clarification_text)) + getString(R.string.clarification_text).length)
                underline(indexOf(getString(R.string.explicit_consent_league)), indexOf(getString(R.string.explicit_consent_league)) + getString(R.string.explicit_consent_league).length)
            },
            contactLink = getString(R.string.consent),
            agreementLink = getString(R.string.explicit_consent_league),
            clarificationLink = getString(R.string.clarification_text),
            topButtonClick = { isFirstChecked, _ ->
                val hasAdvantagePermission = if (isSecondAgreementCheckBoxVisible) isFirstChecked else true
                onAgree(hasAdvantagePermission)
            },
            bottomButtonClick = { },
            contactLinkClick = {
                exposer.exposeLegalAgreements(childFragmentManager, getString(R.string.text_contact_accept), getLegalFileName("ContactPermission.html", "ContactPermission_Eng.html"))
            },
            agreementLinkClick = {
                exposer.exposeLegalAgreements(childFragmentManager, getString(R.string.measurement_explicit_consent_title), getLegalFileName("gastroConsent.html", "gastroConsent_Eng.html"))
            },
            clarificationLinkClick = {
                exposer.exposeLegalAgreements(childFragmentManager, getString(R.string.clarification_text), getLegalFileName("GastroClarification.html", "GastroClarification_Eng.html"))
            },
            showContactCheckbox = isSecondAgreementCheckBoxVisible
        )
        // The dialog is built by create and displayed at once. Its callbacks drive the rest of the
        // advantage flow.
        dialog.create().show()
    }

    /**
     * The settings button opens the system location settings and sets the pending flag, so
     * onResume repeats the GPS check when the user returns. Cancel clears the flag, so nothing
     * runs on return.
     */
    private fun showEnableGpsDialog() {
        DoubleButtonDialog(
            context = requireContext(),
            title = getString(R.string.enable_gps),
            question = getString(R.string.enable_gps_description),
            firstButtonText = getString(R.string.settings_capital),
            secondButtonText = getString(R.string.cancel_capital),
            bottomButtonClick = { locationPermissionPending = false },
            topButtonClick = {
                locationPermissionPending = true
                startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        ).create().show()
    }

    /**
     * Example: a 1080 px screen with a 300 px toolbar, a 200 px photo and a 40 px margin leaves
     * 540 px. Widths are read from the laid-out views, so a view that has not been laid out yet
     * contributes 0.
     */
    private fun getAvailableCardWidth(): Int {
        val totalWidth = requireActivity().widthPixels
        val toolbarWidth = binding.landingToolbar.width
        val imageWidth = binding.imgTrainer.width
        val margin = resources.getDimensionPixelSize(R.dimen._16sdp)
        return totalWidth - toolbarWidth - imageWidth - margin
    }

    /**
     * Clones the app bar's current constraints, removes the category label's end constraint and
     * applies the result, so the wrapped label is no longer pinned at its end.
     */
    private fun createMemberCategoryConstraints(): ConstraintSet {
        return ConstraintSet().also { constraintSetInit ->
            constraintSetInit.clone(binding.landingAppbar)
            constraintSetInit.clear(R.id.tv_member_category, ConstraintSet.END)
            constraintSetInit.applyTo(binding.landingAppbar)
        }
    }

    /**
     * Shown after a permission denial. The settings button opens this app's details page and marks
     * the flow pending, so onResume re-checks the permission on return.
     */
    private fun showGpsPermissionDialog() {
        DoubleButtonDialog(
            context = requireContext(),
            title = getString(R.string.gps_workout_dialog_title),
            question = getString(R.string.benefits_location_dialog_title),
            firstButtonText = getString(R.string.settings_capital),
            secondButtonText = getString(R.string.cancel_capital),
            bottomButtonClick = { locationPermissionPending = false },
            topButtonClick = {
                locationPermissionPending = true
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // Builds a package URI from this app's package name, which is the form the app
                    // details settings intent expects.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(intent)
            }
        ).create().show()
    }

    /**
     * Returns the Health Connect client, or `null` when it cannot be created.
     */
    fun getHealthConnectClientOrNull(): HealthConnectClient? =
        runCatching { HealthConnectClient.getOrCreate(requireContext()) }.getOrNull()

    /**
     * Only the language code "en" selects the English file. Every other language gets the first
     * argument, for example "gastroConsent.html".
     */
    private fun getLegalFileName(turkishFile: String, englishFile: String): String =
        if (currentLanguage() == "en") englishFile else turkishFile

    /**
     * The three frame views are only ever shown. Nothing here hides them when a later update has
     * no category.
     */
    private fun showMemberCategoryFrames() {
        binding.apply {
            viewMemberCategoryFrameStart.show()
            viewMemberCategoryFrameMiddle.show()
            viewMemberCategoryFrameEnd.show()
        }
    }

    /**
     * Requests ACCESS_FINE_LOCATION when it is missing. With the permission and GPS on, opens
     * leagues unless [InsiderGeofencePermissionCoordinator.startIfDue] takes over; with GPS off,
     * asks the user to enable it.
     */
    private fun requestLocationPermission() {
        // A missing permission is left entirely to the launcher callback, which decides between
        // leagues, the GPS dialog and the permission dialog.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Cleared before launching, because the launcher callback runs the follow-up.
            locationPermissionPending = false
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }

        // With the permission already held, the GPS check and the leagues-or-coordinator rule run
        // here directly, the same way as in the launcher callback and in onResume.
        if (isGpsEnabled()) {
            if (!insiderGeofencePermissionCoordinator.startIfDue()) {
                navigator.navigateToLeagues(requireContext(), isTrainerPage = true)
            }
        } else {
            // Set before the dialog, so returning from the settings screen it opens re-runs the
            // check in onResume. The dialog's buttons set the flag again.
            locationPermissionPending = true
            showEnableGpsDialog()
        }
    }

    /**
     * Fills the single row of the no-internet adapter with the title and action text that this
     * screen shows when offline.
     */
    override fun initNoInternetConnection() {
        noInternetAdapter.setData(
            TitleModel(
                title = getString(R.string.no_internet_connect),
                actionTitle = getString(R.string.text_no_internet_connect),
                false
            )
        )
    }

    /**
     * Refetching trainer info is enough to recover, because every section is bound from
     * trainerInfoLiveData in observeViewModel.
     */
    override fun internetRefreshClick() {
        trainerFeedViewModel.getTrainerInfo()
    }

    /**
     * Binds the category label and the points header. When the trainer info has no category, the
     * label is left as it is.
     */
    private fun bindMemberCategoryAndPoints(trainerInfo: TrainerInfo) {
        with(binding) {
            trainerInfo.memberCategory?.let { category ->
                tvMemberCategory.show()
                tvMemberCategory.text = category
                showMemberCategoryFrames()

                // Measured with UNSPECIFIED specs to get the label's natural width, for comparison
                // with the room left in the header.
                tvMemberCategory.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val categoryWidth = tvMemberCategory.measuredWidth

                val availableWidth = getAvailableCardWidth()
                // The label is switched to wrap its content, with its end constraint cleared, only
                // when it fits. Example: a 400 px label with 540 px available is wrapped, while a
                // 600 px label keeps its layout width.
                if (availableWidth > categoryWidth) {
                    resetMemberCategoryWidth()
                    createMemberCategoryConstraints()
                }
            }

            // The point object may be null. Each score then reads as null, and the else branch
            // shows rank 0 and points "0".
            with(trainerInfo.professionalProfile?.point) {
                // leadership is used as it is. Every other score is parsed from text, and a text
                // that is not an integer becomes null, so it cannot match -1.
                val listScores = listOf(
                    this?.leadership,
                    this?.AHScore?.toIntOrNull(),
                    this?.PCScore?.toIntOrNull(),
                    this?.CSScore?.toIntOrNull(),
                    this?.KSScore?.toIntOrNull(),
                    this?.KMScore?.toIntOrNull(),
                    this?.FSScore?.toIntOrNull(),
                    this?.GDScore?.toIntOrNull(),
                    this?.PTScore?.toIntOrNull(),
                    this?.FNLScore?.toIntOrNull()
                )

                // A -1 in any score hides the rank, point and detail cards. The app bar then
                // shrinks to a fixed height to close the gap.
                if (listScores.any { it == -1 }) {
                    cvRank.gone()
                    cvPoint.gone()
                    cvDetail.gone()
                    val appbarParams = landingAppbar.layoutParams
                    appbarParams.height = resources.getDimensionPixelSize(R.dimen._62sdp)
                    landingAppbar.layoutParams = appbarParams
                } else {
                    tvRankCount.text = this?.leadership.orZero().toString()
                    val fnlScore = this?.FNLScore
                    // The decimal point is swapped for a comma and trailing spaces are trimmed.
                    // For example "87.5 " becomes "87,5", and a null or empty score shows "0".
                    tvPointCount.text = if (!fnlScore.isNullOrEmpty()) fnlScore.replace(".", ",").trimEnd() else "0"
                }

                // A missing photo URL becomes an empty string, so the placeholder drawable is
                // shown.
                imgTrainer.loadImageFromUrl(trainerInfo.profilePhoto.orEmpty(), imgTrainer.context.drawable(R.drawable.ic_profile_placeholder))
            }
        }
    }

    /**
     * Rebuilds the daily list from the trainer's own training schedule first, then from the member
     * schedules, and shows at most five entries.
     */
    private fun bindDailyPrograms(trainerInfo: TrainerInfo) {
        with(binding) {
            // The cast assumes the host is TrainerMainActivity, whose calendar tab this title
            // opens.
            tvDailyProgramsActionTitle.click {
                (activity as TrainerMainActivity).navigateToCalendarFragment()
            }

            trainerInfo.myDailyAllSchedule?.let {
                dailyActivities.clear()
                // Training entries are mapped through the view model held by the binding. An entry
                // that maps to null is skipped.
                it.memberTrainingSchedule?.forEach { dailyTrainingSchedule ->
                    this.trainerFeedVM?.mapTrainingToActivity(dailyTrainingSchedule)?.let { populatedActivity ->
                        dailyActivities.add(populatedActivity)
                    }
                }

                // Member schedules contribute their activity directly. Schedules without an
                // activity are skipped.
                it.memberSchedule?.forEach { memberSchedule ->
                    memberSchedule.activity?.let { populatedActivity ->
                        dailyActivities.add(populatedActivity)
                    }
                }

                // The point detail screen receives the point data current at click time, not at
                // bind time, and may receive null.
                cvDetail.click {
                    navigator.navigateToTrainerPointDetail(
                        requireActivity(),
                        this.trainerFeedVM?.trainerInfoLiveData?.value?.professionalProfile?.point
                    )
                }
            }

            // With no activities, the title, action and list are all hidden rather than showing an
            // empty list.
            if (dailyActivities.isNotEmpty()) {
                tvDailyProgram.show()
                tvDailyProgramsActionTitle.show()
                rvDailyProgram.show()
                dailyProgramAdapter.apply {
                    // Example: seven activities submit only the first five. Copying into a new
                    // list keeps the adapter's list separate from dailyActivities, which is
                    // cleared on the next bind.
                    submitList(dailyActivities.take(5).toMutableList())
                    setItemClickListener { activity ->
                        openDailyActivity(activity)
                    }
                }
            } else {
                tvDailyProgram.gone()
                tvDailyProgramsActionTitle.gone()
                rvDailyProgram.gone()
            }
        }
    }

    /**
     * Routing needs both a type and an id. Without a type, an activity with an id opens seance
     * detail, and without an id nothing opens.
     */
    private fun openDailyActivity(activity: Activity) {
        val type = activity.activityType
        if (type != null && activity.id != null) {
            val activityId = activity.id.toInt()
            // Only type value 7 goes through launchActivityDetail. Value 10 and every other value
            // open seance detail.
            when (type.activityTypeEnum) {
                10 -> {
                    navigator.navigateToSeanceDetail(requireContext(), activityId)
                }

                7 -> {
                    launchActivityDetail(requireContext(), activity)
                }

                else -> {
                    navigator.navigateToSeanceDetail(requireContext(), activityId)
                }
            }
            return
        }

        activity.id?.let {
            navigator.navigateToSeanceDetail(requireContext(), it.toInt())
        }
    }

    /**
     * Both coordinators are built on attach. By then injection has completed, and they exist
     * before any click handler or onResume can use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        trainerFeedPermissionCoordinator = permissionFlowCoordinatorFactory.create(this)
        insiderGeofencePermissionCoordinator =
            InsiderGeofencePermissionCoordinator(this, preferencesHelper)
    }

    /**
     * The binding receives the view model before observeViewModel runs, because bindDailyPrograms
     * and the point detail click read it from the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            trainerFeedVM = trainerFeedViewModel
        }

        // setupToolbar must run before observeViewModel, so the badge view exists when the first
        // notification count is delivered.
        setupToolbar()
        observeViewModel()
        setupSummaryClicks()
    }

    override fun onResume() {
        super.onResume()
        // All three requests run on every resume, so returning from any screen refreshes the feed,
        // the badge and the interrupted workout check.
        trainerFeedViewModel.getTrainerInfo()
        trainerFeedViewModel.getNotificationCount()
        trainerFeedViewModel.checkInterruptedWorkout()
        // The pending flag marks that the user was sent to the GPS dialog or a settings screen;
        // the permission prompt's result goes to locationPermissionLauncher. It is cleared before
        // the follow-up so that one return is handled only once. If the permission is still
        // missing, nothing is shown here.
        if (!locationPermissionPending) return
        locationPermissionPending = false
        val hasPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // With the permission now held, the same GPS and coordinator rule as in
        // requestLocationPermission decides the next step. If GPS is still off, the dialog appears
        // again.
        if (hasPermission) {
            if (isGpsEnabled()) {
                if (!insiderGeofencePermissionCoordinator.startIfDue()) {
                    navigator.navigateToLeagues(requireContext(), isTrainerPage = true)
                }
            } else {
                showEnableGpsDialog()
            }
        }
    }

    /**
     * Handles taps on the favorite and the other flag-gated item. Any other item, or a null item,
     * returns false so the default handling continues.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.memberLandingFavorite -> {
                navigator.navigateToFavoritesList(requireActivity())
                true
            }
            R.id.memberLandingJetlink -> {
                navigator.navigateToJetlink(requireActivity())
                true
            }
            else -> false
        }
    }

    /**
     * Besides the toolbar, this wires the list adapters, the program and scanner buttons and the
     * advantages card, all once per created view.
     */
    private fun setupToolbar() {
        binding.apply {
            landingToolbar.setOnMenuItemClickListener(this@TrainerFeedFragment)

            // The favorite action view gets its own click handler with the same target as
            // onMenuItemClick, so the item works whichever path receives the tap.
            landingToolbar.menu.findItem(R.id.memberLandingFavorite)?.actionView?.let { actionView ->
                actionView.click {
                    navigator.navigateToFavoritesList(requireActivity())
                }
            }

            // The badge reference is kept for setNotificationBadgeCount. The inbox click passes
            // the latest unread and total counts, or 0 when no count has arrived yet.
            landingToolbar.menu.findItem(R.id.memberLandingNotification)?.actionView?.let { actionView ->
                notificationBadgeView = actionView.findViewById(R.id.tv_trainer_notification_badge)
                actionView.click {
                    val unreadCount = trainerFeedViewModel.notificationCountLiveData.value?.unreadNotificationCount.orZero()
                    val totalCount = trainerFeedViewModel.notificationCountLiveData.value?.notificationCount.orZero()
                    navigator.navigateToInbox(
                        requireActivity(),
                        unreadCount,
                        totalCount
                    )
                }
            }

            // The item is hidden when the module flag is off, and only then is its action view
            // left without a click handler.
            landingToolbar.menu.findItem(R.id.memberLandingJetlink)?.let { jetlinkItem ->
                jetlinkItem.isVisible = isFitbotEnabled
                if (isFitbotEnabled) {
                    jetlinkItem.actionView?.let {
                        it.click {
                            navigator.navigateToJetlink(requireActivity())
                        }
                    }
                }
            }


            tvBenefitsTitle.text = getString(R.string.benefits_world).uppercase()

            clCreateOwnProgram.click {
                navigator.navigateListCustomWorkouts(requireContext())
            }

            // The daily list gets 16 sdp outer margins and 12 sdp between items through the
            // horizontal margin decoration.
            rvDailyProgram.adapter = dailyProgramAdapter
            rvDailyProgram.addItemDecoration(
                ItemMarginDecorationHorizontalAll(
                    marginStart = resources.getDimensionPixelSize(R.dimen._16sdp),
                    marginEnd = resources.getDimensionPixelSize(R.dimen._16sdp),
                    marginBetween = resources.getDimensionPixelSize(R.dimen._12sdp),
                )
            )

            rvMembers.adapter = trainerMembersAdapter

            // The scanner opens from the callback passed to the permission coordinator, which
            // presents its own dialogs first.
            fab.click {
                trainerFeedPermissionCoordinator.startWithDialogs {
                    navigator.navigateToActivityQrScanner(requireActivity(), screenName)
                }
            }

            // The button and the card share onAdvantageClick. Both start disabled here until the
            // trainer info observer enables them.
            forwardButton.setOnClickListener { onAdvantageClick() }
            cvAdvantages.click { onAdvantageClick() }
            setAdvantagesEnabled(false)
        }
    }

    /**
     * The summary card and its start button share one action, which reads the yearly data at click
     * time and does nothing when it is null.
     */
    private fun setupSummaryClicks() {
        binding.apply {
            multipleOnClick(arrayOf<View>(cvSummary2025, btnSummaryStart)) {
                trainerFeedVM?.trainerInfoLiveData?.value?.yearlyWrap?.let { yearlyWrap ->
                    navigator.navigateToYearlyWrap(requireActivity(), yearlyWrap)
                }
            }
        }
    }

    companion object
}
