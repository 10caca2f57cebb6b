/*
 * Shows one session's detail screen and runs two flows on it: member reservation and check-in, and
 * trainer management of the session. onCreate builds the permission coordinator and then calls
 * setupObservers, which reads the SEANCE_ID and IS_FROM_NOTIFICATION extras and asks the view
 * model for the detail. Each detail emission hides the three action layouts, recomputes the time
 * left before the start, and then branches through userTypeListener into trainer setup or member
 * setup. A member check-in records pendingCheckInType and then goes through QR scanning, a
 * location check, or a direct addMemberSchedule. Screens launched from here that return RESULT_OK
 * trigger a reload of the detail.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.maps.model.LatLng
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ActivitySeanceDetailBinding
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getHourForEvent
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.offsetChangedListener
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.showErrorDialogWithDismissListener
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.qr.QrType
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivity
import com.quavoro.android.macfit.app.permission.PermissionFlowCoordinatorActivityFactory
import com.quavoro.android.macfit.app.provider.CurrentLocationCallback
import com.quavoro.android.macfit.app.provider.LocationProvider
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantActivity
import com.quavoro.android.macfit.app.ui.activitydetail.model.ActivityLayoutListenerModel
import com.quavoro.android.macfit.app.ui.activitydetail.model.CheckInActionListenerModel
import com.quavoro.android.macfit.app.ui.activitydetail.model.NoActionListenerModel
import com.quavoro.android.macfit.app.ui.activitydetail.model.ReservationActionListenerModel
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.ActivityParticipantsActivity
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceMainActivity
import com.seldalia.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeanceDetailActivity : Hilt_SeanceDetailActivity<ActivitySeanceDetailBinding, SeanceDetailViewModel>() {

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var permissionFlowCoordinatorActivityFactory: PermissionFlowCoordinatorActivityFactory
    /**
     * Assigned in onCreate from the injected factory; startQrOrLocationFlow relies on it to wrap
     * QR launches in the permission dialogs.
     */
    private lateinit var seanceDetailPermissionCoordinator: PermissionFlowCoordinatorActivity

    private val seanceViewModel: SeanceDetailViewModel by viewModels()

    /**
     * Holds the schedule type chosen by the last check-in button: 3 from the reservation layout, 2
     * from the check-in layout. The later QR, location and direct paths all hand this same value
     * to addMemberSchedule.
     */
    private var pendingCheckInType = 0

    /**
     * Attached to rvParticipants in setupObservers; the participants observer fills it with at
     * most the first ten users.
     */
    private val participantsAdapter = SingleRecyclerAdapter(R.layout.item_seance_participant)

    /**
     * Launchers are registered in property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val qrScanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Covers the one-argument getParcelableExtra used below API 33, where the typed
            // overload does not exist.
            @Suppress("DEPRECATION")
            val qrType = result.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("QR_RESULT_DATA", QrType::class.java)
                } else {
                    intent.getParcelableExtra("QR_RESULT_DATA") as? QrType
                }
            }
            // qrType is null when the result has no data or no QrType extra, and then the else
            // branch shows the wrong-QR error. Only group lessons ask for a location check, and
            // only when the loaded activity type enum is 8.
            when (qrType) {
                is QrType.GroupLesson -> {
                    val isArmon = seanceViewModel.getActivity()?.activityType?.activityTypeEnum == 8
                    handleScannedActivity(qrType.activityId, isArmon)
                }
                is QrType.PrivateLesson -> handleScannedActivity(qrType.trainerId)
                is QrType.StudioLesson -> handleScannedActivity(qrType.studioId)
                else -> showErrorDialog(getString(R.string.wrong_qr_error))
            }
        }
    }

    private val addParticipantLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Reloads with the current activity id; orZero turns a missing activity into id 0.
            seanceViewModel.getActivityDetail(seanceViewModel.getActivity()?.id.orZero())
        }
    }

    private val participantsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing result intent or a missing extra counts as false, so no reload
                // happens.
                val isMemberRemoved =
                    result.data?.getBooleanExtra(
                        "extra_member_removed",
                        false,
                    ) ?: false
                if (isMemberRemoved) {
                    seanceViewModel.getActivityDetail(seanceViewModel.getActivity()?.id.orZero())
                }
            }
        }

    /**
     * Also passed to QrActivity as the calling screen name.
     */
    override var screenName: String = "PT Session Info"

    override val layoutId: Int get() {
        return R.layout.activity_seance_detail
    }

    override val viewModel: SeanceDetailViewModel get() {
        return seanceViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setupObservers so the coordinator exists before any click listener can
        // reach startQrOrLocationFlow.
        seanceDetailPermissionCoordinator = permissionFlowCoordinatorActivityFactory.create(this)
        setupObservers()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // callingIntent brings an existing instance to the front with the new session, so getIntent
        // and the detail follow that session.
        setIntent(intent)
        // Repeats the reads done in setupObservers for the new intent; getScanMethodName also
        // reads IS_FROM_ARMON from the replaced intent.
        seanceViewModel.setFromNotification(intent.getBooleanExtra("IS_FROM_NOTIFICATION", false))
        seanceViewModel.getActivityDetail(intent.getIntExtra("SEANCE_ID", 0))
    }

    /**
     * Reservation layout actions: cancel, reserve with schedule type 1, or check in with type 3.
     * The QR step is skipped when the screen was opened from a notification.
     */
    private fun initReservationListener() {
        binding.layoutReservation.apply {
            btnCancelReservation.setOnClickListener { seanceViewModel.cancelActivity() }
            btnMakeReservation.setOnClickListener { seanceViewModel.addMemberSchedule(1) }
            btnCheckIn.setOnClickListener {
                pendingCheckInType = 3
                startQrOrLocationFlow(
                    isNavigateToQrNecessary = !seanceViewModel.isFromNotification(),
                    isLocationNecessary = seanceViewModel.getActivity()?.activityType?.activityTypeEnum == 8,
                )
            }
        }
    }

    /**
     * Trainer-only listeners. They are reassigned on every detail emission, which replaces the
     * earlier ones.
     */
    private fun initTrainerButtonListeners() {
        binding.layoutCancel.apply {
            btnCancelSeance.setOnClickListener { seanceViewModel.deleteSeance() }
            btnFinishSeance.setOnClickListener {
                // exposer and navigator come from the base class; the finish confirmation is left
                // to the sheet they show.
                exposer.exposeSeanceFinish(supportFragmentManager)
            }
        }

        binding.imgQrCode.setOnClickListener {
            navigator.navigateToActivityShowQr(
                this,
                seanceViewModel.getQRData(),
                seanceViewModel.getParticipantsData(),
                true,
            )
        }

        binding.imgSettings.setOnClickListener {
            // Goes through addParticipantLauncher, so any RESULT_OK from the edit screen reloads
            // the detail.
            addParticipantLauncher.launch(
                TrainerNewSeanceMainActivity.callingIntent(
                    this,
                    10,
                    seanceViewModel.getActivity()?.id,
                    null,
                    true,
                ),
            )
        }

        binding.btnTrainerAddReservation.setOnClickListener {
            val activity = seanceViewModel.getActivity()
            // Activity type enum 10 gets the seance add-participant screen with activity id and
            // type id; every other case, including a null activity, gets the group screen with the
            // id only.
            if (activity != null &&
                activity.activityType?.activityTypeEnum == 10
            ) {
                addParticipantLauncher.launch(
                    SeanceActivityAddParticipantActivity.callingIntent(
                        this,
                        activity.id.orZero(),
                        activity.activityTypeId.orZero(),
                    ),
                )
            } else {
                addParticipantLauncher.launch(
                    GroupActivityAddParticipantActivity.callingIntent(
                        this,
                        seanceViewModel.getActivity()?.id.orZero(),
                    ),
                )
            }
        }

        binding.tvAllParticipants.setOnClickListener {
            // Opens the full list, since the inline list shows only ten. A removal reported back
            // reloads the detail.
            participantsLauncher.launch(
                ActivityParticipantsActivity.callingIntent(
                    this,
                    seanceViewModel.getParticipantsData(),
                    true,
                    seanceViewModel.isDiffMoreThanFive(),
                    seanceViewModel.isDiffMoreThanFive(),
                ),
            )
        }
    }

    /**
     * Builds the analytics payload from the activity; a null activity leaves every value null but
     * still dispatches the event. Only the check-in success event carries the scan method, and
     * every event goes to the same three providers.
     */
    private fun trackSeanceEvent(logEvent: String, activity: Activity?) {
        val event = mutableMapOf<String, Any?>(
            "begin_hour" to activity?.openFrom.getHourForEvent(),
            "group_class_name" to activity?.lessonName,
            "club_name" to activity?.club?.clubName,
            "category" to activity?.category,
            "duration" to activity?.time,
            "level" to getActivityLevel(activity?.level),
            "trainer_name" to activity?.trainer?.fullName,
            "group_class_type" to activity?.activityTypeId,
        )

        if (logEvent == "group_class_checkin_success") {
            event["method"] = getScanMethodName()
        }

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                logEvent,
                event,
                setOf(
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.FIREBASE,
                ),
            ),
        )
    }

    /**
     * Supplies only the view changes for each member state; choosing which lambda runs is left to
     * layoutVisibility. The first two no-action cases show an open reservation when the activity
     * is available and the capacity message otherwise.
     */
    private fun initLayoutVisibility() {
        seanceViewModel.layoutVisibility(
            ActivityLayoutListenerModel(
                NoActionListenerModel(
                    {
                        if (seanceViewModel.getActivity()?.isAvailable.orFalse()) {
                            binding.layoutReservation.isReservationComplete = false
                            binding.layoutReservation.container.show()
                        } else {
                            showCapacityFull()
                        }
                    },
                    {
                        if (seanceViewModel.getActivity()?.isAvailable.orFalse()) {
                            binding.layoutReservation.isReservationComplete = false
                            binding.layoutReservation.container.show()
                        } else {
                            showCapacityFull()
                        }
                    },
                    {
                        // isOwner decides whether the check-in shows as complete; a null activity
                        // gives false.
                        binding.layoutCheckIn.isCheckInComplete = seanceViewModel.getActivity()?.isOwner.orFalse()
                        binding.layoutCheckIn.container.show()
                    },
                    {},
                    {},
                ),
                ReservationActionListenerModel(
                    {
                        // The four reservation cases differ in isCheckInEnabled. Disabled cases
                        // put the activity's checkInText on the button and show the reservation
                        // info, and enabled cases show the check-in info.
                        binding.layoutReservation.isReservationComplete = true
                        binding.layoutReservation.isCheckInEnabled = true
                        binding.layoutReservation.tvInfo.text = getString(R.string.info_check_in)
                        binding.layoutReservation.container.show()
                    },
                    {
                        binding.layoutReservation.isReservationComplete = true
                        binding.layoutReservation.isCheckInEnabled = false
                        binding.layoutReservation.btnCheckIn.text = seanceViewModel.getActivity()?.checkInText
                        binding.layoutReservation.tvInfo.text = getString(R.string.info_reservation)
                        binding.layoutReservation.container.show()
                    },
                    {
                        // Unlike its siblings, completion here follows isOwner instead of being
                        // forced to true.
                        binding.layoutReservation.isReservationComplete = seanceViewModel.getActivity()?.isOwner.orFalse()
                        binding.layoutReservation.isCheckInEnabled = true
                        binding.layoutReservation.tvInfo.text = getString(R.string.info_check_in)
                        binding.layoutReservation.container.show()
                    },
                    {
                        binding.layoutReservation.isReservationComplete = true
                        binding.layoutReservation.isCheckInEnabled = false
                        binding.layoutReservation.btnCheckIn.text = seanceViewModel.getActivity()?.checkInText
                        binding.layoutReservation.tvInfo.text = getString(R.string.info_reservation)
                        binding.layoutReservation.container.show()
                    },
                ),
                {},
                CheckInActionListenerModel(
                    {
                        // Check-in states show the completed layout only for the owner; for anyone
                        // else nothing becomes visible, because the observer hid the layout
                        // before.
                        if (seanceViewModel.getActivity()?.isOwner.orFalse()) {
                            binding.layoutCheckIn.isCheckInComplete = true
                            binding.layoutCheckIn.container.show()
                        }
                    },
                    {
                        if (seanceViewModel.getActivity()?.isOwner.orFalse()) {
                            binding.layoutCheckIn.isCheckInComplete = true
                            binding.layoutCheckIn.container.show()
                        }
                    },
                ),
                {
                    if (seanceViewModel.getActivity()?.isOwner.orFalse()) {
                        binding.layoutCheckIn.isCheckInComplete = true
                        binding.layoutCheckIn.container.show()
                    }
                },
                {
                    // Shows tvCompleteLesson with whatever text it already has; showCapacityFull
                    // may have replaced that text earlier.
                    binding.tvCompleteLesson.show()
                },
            ),
        )
    }

    /**
     * Three trainer states, chosen by trainerLayoutVisibility: completed lesson text, a cancel
     * layout with isCancelable true, or the same layout with it false.
     */
    private fun setupTrainerLayoutVisibility() {
        seanceViewModel.trainerLayoutVisibility(
            {
                binding.tvCompleteLesson.show()
            },
            {
                binding.layoutCancel.apply {
                    isCancelable = true
                    container.show()
                }
            },
            {
                binding.layoutCancel.apply {
                    isCancelable = false
                    container.show()
                }
            },
        )
    }

    /**
     * Overwrites tvCompleteLesson's text, so later plain show() calls on it keep this message.
     */
    private fun showCapacityFull() {
        binding.tvCompleteLesson.apply {
            text = getString(R.string.info_capacity_full)
            show()
        }
    }

    private fun showErrorDialog(message: String) {
        // The dismiss listener does nothing, so closing the dialog leaves the screen as it was.
        showErrorDialogWithDismissListener(message) {}
    }

    private fun getScanMethodName(): String {
        // True only when the extra exists and holds true. For example, an intent without the extra
        // reports "qr".
        val isFromArmon =
            intent.hasExtra("IS_FROM_ARMON") &&
                intent.getBooleanExtra("IS_FROM_ARMON", false).isTrue()
        return if (isFromArmon) "armon qr" else "qr"
    }

    /**
     * validateQrResult checks the scanned id against the loaded session. On a match the QR is
     * marked scanned, and then either the location is checked or the check-in is scheduled at once
     * with pendingCheckInType. A mismatch only shows an error.
     */
    private fun handleScannedActivity(
        scannedActivityId: Int,
        isNeedLocationCheck: Boolean = false,
    ) {
        if (seanceViewModel.validateQrResult(scannedActivityId)) {
            seanceViewModel.setQrScannedValue(true)
            if (isNeedLocationCheck.isTrue()) {
                requestCurrentLocation()
            } else {
                seanceViewModel.addMemberSchedule(pendingCheckInType)
            }
        } else {
            showErrorDialog(getString(R.string.wrong_qr_error))
        }
    }

    private fun setupCollapsingTitle(activityName: String) {
        // The first callback shows the session name with a black navigation icon; the second
        // clears the title to a single space with a white icon.
        binding.appbar.offsetChangedListener(
            {
                binding.collapsingToolbar.title = activityName
                binding.toolbar.setNavigationIconTint(getColorCompat(R.color.black))
            },
            {
                binding.collapsingToolbar.title = " "
                binding.toolbar.setNavigationIconTint(getColorCompat(R.color.white))
            },
        )
    }

    private fun initCheckInListeners() {
        binding.layoutCheckIn.apply {
            // Setting the re-check-in flag makes the next Make Check-In skip the QR step.
            btnCancelCheckIn.setOnClickListener {
                seanceViewModel.cancelActivity()
                seanceViewModel.setMemberReCheckIn(true)
            }
            btnMakeCheckIn.setOnClickListener {
                pendingCheckInType = 2
                // QR is required only when this is not a re-check-in and the screen was not opened
                // from a notification.
                startQrOrLocationFlow(
                    isNavigateToQrNecessary = seanceViewModel.isMemberReCheckIn().isFalse() &&
                        seanceViewModel.isFromNotification().isFalse(),
                    isLocationNecessary = seanceViewModel.getActivity()?.activityType?.activityTypeEnum == 8,
                )
            }
        }
    }

    /**
     * Order of precedence: QR scan first, then location, then direct scheduling. For example, when
     * opened from a notification for an activity type enum 8, QR is skipped and the location is
     * requested. QR launches wait for the coordinator's permission dialogs.
     */
    private fun startQrOrLocationFlow(
        isNavigateToQrNecessary: Boolean,
        isLocationNecessary: Boolean = false,
    ) {
        if (isNavigateToQrNecessary.isTrue()) {
            seanceDetailPermissionCoordinator.startWithDialogs {
                qrScanLauncher.launch(QrActivity.callingIntent(this, screenName, true))
            }
        } else if (isLocationNecessary.isTrue()) {
            requestCurrentLocation()
        } else {
            seanceViewModel.addMemberSchedule(pendingCheckInType)
        }
    }

    /**
     * Any received location goes to the view model, and the distance check runs in the
     * getCurrentLocationLiveData observer.
     */
    private fun requestCurrentLocation() {
        locationProvider.getCurrentLocation(
            object : CurrentLocationCallback() {
                override fun onNoLocation() {
                    // Passes false for location, so this path cannot request a location again. It
                    // ends in a QR scan or a direct schedule.
                    startQrOrLocationFlow(seanceViewModel.isNavigateToQrNecessary(), false)
                }

                override fun onFirstLocation(location: Location) {
                    seanceViewModel.setCurrentLocation(location)
                }

                override fun onSecondLocation(location: Location) {
                    seanceViewModel.setCurrentLocation(location)
                }
            },
        )
    }

    private fun setupObservers() {
        // Stored before the detail request so the view model knows the entry path when the detail
        // arrives.
        seanceViewModel.setFromNotification(
            intent.getBooleanExtra("IS_FROM_NOTIFICATION", false))

        seanceViewModel.getProfileInfo()
        seanceViewModel.getActivityDetail(intent.getIntExtra("SEANCE_ID", 0))
        binding.apply {
            // Lifecycle owner and view model are bound so the layout's data-binding expressions
            // can observe the view model.
            lifecycleOwner = this@SeanceDetailActivity
            viewModel = seanceViewModel
            rvParticipants.adapter = participantsAdapter
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }

        observe(seanceViewModel.deleteSeanceLiveData) {
            // Tells the caller that the session was deleted before closing.
            setResult(RESULT_OK)
            finish()
        }

        observe(seanceViewModel.seanceDetailLiveData) {
            setupCollapsingTitle(it.lessonName.orEmpty())
            seanceViewModel.getProfileInfo()
            // All three action layouts are hidden first, so only the state branch chosen below
            // becomes visible again.
            binding.layoutCheckIn.container.gone()
            binding.layoutCancel.container.gone()
            binding.layoutReservation.container.gone()
            seanceViewModel.setOpenFrom(it.openFrom)
            // Milliseconds from now until the start. A missing openFrom becomes 0, which gives a
            // negative difference.
            seanceViewModel.setDiffBetweenStartTimeAndNow(seanceViewModel.getOpenFrom()?.time.orZero() - seanceViewModel.todayDate.time)
            seanceViewModel.setDiffMoreThanFive(
                seanceViewModel.getMinuteDiff(seanceViewModel.getDiffBetweenStartTimeAndNow()) >= 5)
            seanceViewModel.userTypeListener(
                {
                    // The user counts as this session's trainer only when the profile id equals
                    // the session's trainerId.
                    val isSeanceTrainer = seanceViewModel.getProfileInfo()?.id == it.trainerId
                    binding.imgSettings.visibleIfTrue(isSeanceTrainer)
                    binding.grpTrainer.visibleIfTrue(isSeanceTrainer)

                    binding.imgQrCode.visibleIfTrue(
                        it.activityType?.isTrainerQrInActive.orFalse() &&
                            isSeanceTrainer,
                    )
                    setupTrainerLayoutVisibility()
                    initTrainerButtonListeners()
                    // The add button appears only when the start is at least five minutes away by
                    // getMinuteDiff.
                    if (seanceViewModel.getMinuteDiff(it.openFrom?.time.orZero() - seanceViewModel.todayDate.time) >= 5) {
                        binding.btnTrainerAddReservation.show()
                    }
                    // A full session, for example 12 of 12, hides the button again and shows the
                    // capacity message. Because this runs later, it overrides the check above.
                    if (seanceViewModel.getParticipantsData().participantCount >= seanceViewModel.getParticipantsData().capacity) {
                        binding.btnTrainerAddReservation.gone()
                        showCapacityFull()
                    }

                    // Runs last, so the view model's choice here takes precedence over both checks
                    // above.
                    seanceViewModel.addReservationButtonVisibility(
                        {
                            binding.tvCompleteLesson.show()
                            binding.btnTrainerAddReservation.gone()
                        },
                        {
                            binding.btnTrainerAddReservation.show()
                        },
                    )
                },
                {
                    // Member
                    initCheckInListeners()
                    // Listeners are set before initLayoutVisibility so the buttons it reveals
                    // already respond.
                    initReservationListener()
                    initLayoutVisibility()
                    binding.imgSettings.visibleIfTrue(seanceViewModel.isTrainer())
                    binding.btnTrainerAddReservation.visibleIfTrue(seanceViewModel.isTrainer())
                },
            )
        }

        eventObserve(seanceViewModel.updateSeanceLiveData) {
            // Marks the result as changed for the caller and reloads the updated detail.
            setResult(RESULT_OK)
            seanceViewModel.getActivityDetail(seanceViewModel.getActivity()?.id.orZero())
        }

        observe(seanceViewModel.participantsLiveData) { userList ->
            participantsAdapter.setData(userList.take(10).toMutableList())
        }
        // Types 2 and 3 match the two check-in values of pendingCheckInType; any other type is not
        // tracked.
        observe(seanceViewModel.insiderEventTypeLiveData) { type ->
            when (type) {
                2, 3 -> trackSeanceEvent(
                    "group_class_checkin_success",
                    seanceViewModel.getActivity(),
                )
            }
        }
        eventObserve(seanceViewModel.getCurrentLocationLiveData()) { currentLocation ->
            val clubLocation = Location("clubLocation").apply {
                // A missing club or coordinate becomes 0, and the distance is then measured to
                // that point.
                latitude = seanceViewModel.getActivity()?.club?.latitude.orZero()
                longitude = seanceViewModel.getActivity()?.club?.longitude.orZero()
            }

            // distanceTo returns meters. At 250 m the flow continues without another location
            // step; at 301 m the QR flag is reset and the warning sheet shows both positions.
            if (currentLocation.distanceTo(clubLocation) <= 300F) {
                startQrOrLocationFlow(seanceViewModel.isNavigateToQrNecessary(), false)
            } else {
                seanceViewModel.setQrScannedValue(false)
                exposer.exposeLocationWarningSheet(
                    supportFragmentManager,
                    LatLng(currentLocation.latitude, currentLocation.longitude),
                    LatLng(clubLocation.latitude, clubLocation.longitude),
                )
            }
        }
    }

    companion object {
        /**
         * Builds the intent that every caller uses to open this screen, carrying the session id
         * and the two entry flags.
         */
        fun callingIntent(
            ctx: Context,
            seanceId: Int,
            isFromNotification: Boolean = false,
            isFromArmon: Boolean = false,
        ): Intent {
            return Intent(ctx, SeanceDetailActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, an existing instance at the top of the task
                // receives onNewIntent instead of being recreated.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("SEANCE_ID", seanceId)
                putExtra("IS_FROM_NOTIFICATION", isFromNotification)
                putExtra("IS_FROM_ARMON", isFromArmon)
            }
        }
    }
}
