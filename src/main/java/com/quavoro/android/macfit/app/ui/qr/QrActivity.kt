/*
 * Runs the QR scanning screen. It finds the navigation controller of the embedded nav host, asks
 * for the current location, loads an advertisement when online, warms up the pass manager and then
 * subscribes to the activity-scoped QrSharedViewModel. Scan results arrive as one-shot QrType
 * events: some move within the local nav graph, and others open another screen and finish this
 * activity. armonSuccessStatus drives club login and logout. The login time is stored in the view
 * model between entry and exit so that calories can be computed from Health Connect before logging
 * out. Analytics events are sent along each of these paths.
 */
package com.quavoro.android.macfit.app.ui.qr

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import androidx.activity.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.AgreementDialog
import com.quavoro.android.macfit.app.databinding.ActivityQrBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkSource
import com.quavoro.android.macfit.app.extension.formattedDateToIntSeconds
import com.quavoro.android.macfit.app.extension.isInternetAvailable
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.secondsToMinutesForEvent
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.calendar.ClubLogout
import com.quavoro.android.macfit.app.model.qr.QrType
import com.quavoro.android.macfit.app.provider.CurrentLocationCallback
import com.quavoro.android.macfit.app.provider.LocationProvider
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * viewModel returns the same lazily created sharedViewModel, so the base class and this activity
 * work on one instance.
 */
@AndroidEntryPoint
class QrActivity : Hilt_QrActivity<ActivityQrBinding, QrSharedViewModel>() {

    companion object {
        private const val EXTRA_SOURCE_SCREEN = "SOURCE_SCREEN"
        private const val EXTRA_START_FOR_CHECK_IN = "START_FOR_CHECK_IN"
        private const val EXTRA_INITIAL_NUSPA_QR = "INITIAL_NUSPA_QR"
        /**
         * This key is public because callers that start the activity in check-in mode read the
         * returned QrType from the result intent under it.
         */
        const val EXTRA_QR_RESULT_TYPE = "QR_RESULT_DATA"

        /**
         * With the default startForCheckIn of false, a scanned lesson QR opens the lesson screen.
         * With true, navigateByQrType instead returns the QrType as the activity result.
         */
        fun callingIntent(ctx: Context, sourceScreen: String, startForCheckIn: Boolean = false): Intent =
            Intent(ctx, QrActivity::class.java).apply {
                putExtra(EXTRA_SOURCE_SCREEN, sourceScreen)
                putExtra(EXTRA_START_FOR_CHECK_IN, startForCheckIn)
            }

        /**
         * The source screen is fixed to "MAC QR". The QR string is checked in as soon as onCreate
         * runs for the first time, without any scanning.
         */
        fun nuspaCallingIntent(ctx: Context, qr: String): Intent =
            callingIntent(ctx, "MAC QR").apply {
                putExtra(EXTRA_INITIAL_NUSPA_QR, qr)
            }
    }

    override val layoutId: Int get() = R.layout.activity_qr

    override var isScreenNameSendAutomatically: Boolean = false

    /**
     * This is assigned first in onCreate. onDestroy reads it, so it depends on onCreate having got
     * past that assignment.
     */
    private lateinit var navController: NavController

    override val viewModel: QrSharedViewModel
        get() = sharedViewModel

    private val sharedViewModel by viewModels<QrSharedViewModel>()

    @Inject
    lateinit var armonPassPrewarmer: ArmonPassPrewarmer

    @Inject
    lateinit var locationProvider: LocationProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the container holds no fragment or a fragment that is not a
        // NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_qr) as NavHostFragment).navController

        // The location is requested before any scan, so the view model can already hold a fix when
        // a QR is handled.
        updateCurrentLocation()

        // When offline, the advertisement is not requested, and nothing here retries it later.
        if (isInternetAvailable()) {
            sharedViewModel.getQrAdvertisement()
        }

        // The view model's source screen changes only when the extra is present; otherwise its
        // existing value stays.
        val sourceScreen = intent.getStringExtra(EXTRA_SOURCE_SCREEN)
        sourceScreen?.let {
            sharedViewModel.sourceScreenForEvent = it
        }

        // Warm-up and its analytics run before the observers are registered.
        startArmonConfiguration()
        observeViewModel()

        // Intent extras survive recreation, so this check stops a rotation from sending the Nuspa
        // check-in a second time.
        if (savedInstanceState == null) {
            intent.getStringExtra(EXTRA_INITIAL_NUSPA_QR)?.let { qr ->
                sharedViewModel.nuspaCheckIn(qr)
            }
        }
    }

    /**
     * The flow is cancelled unless the user is back on the scanner fragment. State is cleared in
     * every case.
     */
    override fun onDestroy() {
        super.onDestroy()
        val currentDestination = navController.currentDestination?.id
        if (currentDestination != R.id.universalScannerFragment) {
            sharedViewModel.cancelArmonFlow()
        }
        sharedViewModel.clearState()
    }

    /**
     * On success, calculateCalories later emits a ClubLogout through caloriesLiveData, and that
     * observer performs the logout. Any exception, for example from Health Connect or from parsing
     * the date, falls back to an immediate logout with the current time and no calorie value.
     */
    private fun saveCaloriesOrLogout(loginDateLocalString: String, clubId: Int) {
        try {
            val healthConnect = HealthConnectClient.getOrCreate(this)
            val clubLoginDate = loginDateLocalString.stringToDate()
            sharedViewModel.calculateCalories(clubId, healthConnect, clubLoginDate)
        } catch (e: Exception) {
            // The timestamp is local time in the form yyyy-MM-dd'T'HH:mm:ss, with no zone.
            val now = Calendar.getInstance().time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
            logoutFromClub(ClubLogout(clubId, now, null))
        }
    }

    /**
     * When offline, the login is skipped silently, yet the armonSuccessStatus caller still saves
     * the login date.
     */
    private fun loginToClub(clubId: Int, loginDate: String, clubName: String) {
        if (isInternetAvailable())
            sharedViewModel.clubLogin(clubId, loginDate, clubName)
    }

    /**
     * When offline, the logout is dropped silently, with no retry.
     */
    private fun logoutFromClub(clubLogout: ClubLogout) {
        if (isInternetAvailable()) {
            sharedViewModel.clubLogout(clubLogout)
        }
    }

    /**
     * Both callbacks forward to the view model, so a second fix replaces the first.
     */
    private fun updateCurrentLocation() {
        locationProvider.getCurrentLocation(object : CurrentLocationCallback() {
            override fun onFirstLocation(location: Location) {
                sharedViewModel.setCurrentLocation(location)
            }
            override fun onSecondLocation(location: Location) {
                sharedViewModel.setCurrentLocation(location)
            }
        })
    }

    private fun observeViewModel() {
        // getContentIfNotHandled returns the content only once, so observing again after
        // recreation does not repeat the navigation.
        observe(sharedViewModel.qrNavigationEvent) { event ->
            event.getContentIfNotHandled()?.let { qrType ->
                navigateByQrType(qrType)
            }
        }

        // Club Login State Observer
        observe(sharedViewModel.clubLoginSuccessLiveData) { (clubId, clubName) ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    "club_entry_success", mapOf(
                        "club_id" to clubId.toInt().toString(),
                        "club_name" to clubName,
                        "qr_list_count" to sharedViewModel.getQrDataCount()
                    ), setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
        }

        // Club Logout State Observer
        observe(sharedViewModel.clubLogoutResponseLiveData) { clubLogoutResponse ->
            clubLogoutResponse?.let { data ->
                analyticsDispatcher.dispatch(
                    AnalyticsEvent(
                        "club_exit_success", mapOf(
                            "club_id" to sharedViewModel.clubIdForLogout,
                            "club_name" to data.club.clubName,
                            "completion_time" to data.duration.formattedDateToIntSeconds().toLong()
                                .secondsToMinutesForEvent(),
                            "qr_list_count" to sharedViewModel.getQrDataCount()
                        ), setOf(
                            AnalyticsProviderType.FIREBASE,
                            AnalyticsProviderType.INSIDER,
                            AnalyticsProviderType.MIXPANEL
                        )
                    )
                )

                // The id is reset after the analytics event has read it, so the next logout event
                // cannot report a stale club.
                sharedViewModel.clubIdForLogout = null

                // The step name tells which path ended the visit, and the calorie observer below
                // logs its own step.
                trackClubExit("clubLogoutResponseLiveData_CLUB_LOGOUT")
            }
        }

        // Club Login Logout Error State Observer
        observe(sharedViewModel.clubLoginLogoutErrorLiveData) { dataError ->
            analyticsDispatcher.dispatch(
                AnalyticsEvent(
                    dataError.logEvent, mapOf(
                        "club_id" to dataError.clubId.toString(),
                        "club_name" to dataError.clubName,
                        "completion_time" to dataError.errorMessage
                    ), setOf(
                        AnalyticsProviderType.FIREBASE,
                        AnalyticsProviderType.INSIDER,
                        AnalyticsProviderType.MIXPANEL
                    )
                )
            )
        }

        // Calories Calculator State Observer
        observe(sharedViewModel.caloriesLiveData) { clubLogout ->
            trackClubExit("caloriesLiveData_CLUB_LOGOUT")
            // The ClubLogout already carries the computed calories; logoutFromClub still needs an
            // internet connection to send it.
            logoutFromClub(clubLogout)
        }

        // Direction 1 is a club entry, 2 is a club exit
        observeNullable(sharedViewModel.armonSuccessStatus) {
            // For trainers, the club login and logout handling below is skipped.
            if (sharedViewModel.isTrainer())
                return@observeNullable else Unit

            val currentTime = Calendar.getInstance().time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
            // Direction values other than 1 and 2 fall through and do nothing.
            when (it!!.direction) {
            1 -> {
                loginToClub(it.clubId.toInt(), currentTime, it.clubName ?: "")
                // The entry time is stored even if loginToClub skipped the request because the
                // device was offline.
                sharedViewModel.saveClubLoginDate(currentTime)
            }
            2 -> {
                sharedViewModel.clubNameForLogout = it.clubName
                // Path with a stored entry time: saveCaloriesOrLogout, then calculateCalories,
                // then caloriesLiveData, then logoutFromClub. Path without one: an immediate
                // logout with no calories.
                val storedDate = sharedViewModel.getClubLoginDate()
                if (!storedDate.isNullOrEmpty()) {
                    saveCaloriesOrLogout(storedDate, it.clubId.toInt())
                } else {
                    logoutFromClub(ClubLogout(clubId = it.clubId.toInt(), exitDate = currentTime, calorie = null))
                }
                // The entry time is cleared at once, so a repeated exit scan logs out without
                // calories.
                sharedViewModel.clearClubLoginDate()
            }
        }
        }

        // The dialog lets the user open settings or leave, and both choices finish the activity.
        observe(sharedViewModel.armonNoInternetStatus) {
            showNoInternetDialog()
        }

        // The view model can ask for a fresh fix, which reruns the same location request used in
        // onCreate.
        observe(sharedViewModel.updateCurrentLocation) {
            updateCurrentLocation()
        }

        observe(sharedViewModel.showAgreementDialog) { show ->
            if (show) {
                showAgreementDialog()
            }
        }
        observe(sharedViewModel.nuspaUiState, ::handleNuspaState)
    }

    /**
     * Navigation inside the graph is wrapped in try/catch because NavController.navigate throws
     * when the action is not valid from the current destination. Those errors are ignored. Targets
     * outside the activity finish it after starting the next screen.
     */
    private fun navigateByQrType(qrType: QrType) {
        when (qrType) {
            is QrType.ArmonEntrance -> {
                try {
                    navController.navigate(R.id.action_scanner_to_processing)
                } catch (e: Exception) { }
            }
            is QrType.MernisValidation -> {
                try {
                    navController.navigate(R.id.action_scanner_to_mernis_validation)
                } catch (e: Exception) { }
            }
            is QrType.Nayax -> {
                navigator.navigateToAutoMat(this, qrType.barcode)
                finish()
            }
            is QrType.Tanita -> {
                navigator.navigateToMeasurements(this, qrType.deviceId, true)
                finish()
            }
            is QrType.GroupLesson -> {
                // In check-in mode, the scanned type is returned with RESULT_OK instead of opening
                // the lesson, and the activity finishes either way.
                if (intent.getBooleanExtra(EXTRA_START_FOR_CHECK_IN, false)) {
                    val resultIntent = Intent().apply { putExtra(EXTRA_QR_RESULT_TYPE, qrType) }
                    setResult(RESULT_OK, resultIntent)
                } else {
                    navigator.navigateToSeanceDetail(this, qrType.activityId, true, true)
                }
                finish()
            }
            is QrType.PrivateLesson -> {
                if (intent.getBooleanExtra(EXTRA_START_FOR_CHECK_IN, false)) {
                    val resultIntent = Intent().apply { putExtra(EXTRA_QR_RESULT_TYPE, qrType) }
                    setResult(RESULT_OK, resultIntent)
                } else {
                    navigator.navigateToSeanceDetail(this, qrType.trainerId, true, true)
                }
                finish()
            }
            is QrType.StudioLesson -> {
                if (intent.getBooleanExtra(EXTRA_START_FOR_CHECK_IN, false)) {
                    val resultIntent = Intent().apply { putExtra(EXTRA_QR_RESULT_TYPE, qrType) }
                    setResult(RESULT_OK, resultIntent)
                } else {
                    navigator.navigateToStudioLessonsActivity(this, qrType.studioId)
                }
                finish()
            }
            is QrType.DeepLink -> {
                navigator.navigateToDeeplink(this, qrType.uri, source = DeepLinkSource.MAC_PLUS_QR)
                finish()
            }
            is QrType.Nuspa -> {
                // Nuspa QRs keep the activity open; their outcome comes back through nuspaUiState
                // into handleNuspaState.
                sharedViewModel.nuspaCheckIn(qrType.qr)
            }
            is QrType.Unknown -> {
                try {
                    navController.navigate(R.id.action_scanner_to_error)
                } catch (e: Exception) { }
            }
        }
    }

    /**
     * In-progress states and AgreementRequired cause no navigation here. Entered leads to the
     * success screen, while AlreadyEntered and Error both lead to the error screen.
     */
    fun handleNuspaState(state: NuspaQrUiState) {
        when (state) {
            NuspaQrUiState.Idle,
            NuspaQrUiState.CheckingIn,
            NuspaQrUiState.ApprovingAgreement -> Unit

            is NuspaQrUiState.AgreementRequired -> Unit
            NuspaQrUiState.Entered -> navigateToSuccessScreen()
            NuspaQrUiState.AlreadyEntered -> navigateToErrorScreen()
            is NuspaQrUiState.Error -> navigateToErrorScreen()
        }
    }

    /**
     * The ids are read before warm-up, but they are used only for the analytics event.
     */
    private fun startArmonConfiguration() {
        val macFitId = sharedViewModel.getMacFitId()
        val barcode = sharedViewModel.getMultiSportBarcode()
        armonPassPrewarmer.warmUpFromPreferences()
        trackArmonConfiguration(macFitId, barcode)
    }

    /**
     * The analytics event is sent before navigating, so it is logged even when navigation fails
     * and the error is swallowed.
     */
    private fun navigateToErrorScreen() {
        trackSpaEntryError(sharedViewModel.lastScannedNuspaQr, sharedViewModel.nuspaErrorName)
        try {
            navController.navigate(R.id.qrErrorFragment)
        } catch (e: Exception) { }
    }

    private fun navigateToSuccessScreen() {
        trackSpaEntrySuccess(sharedViewModel.nuspaClubId, sharedViewModel.nuspaClubName)
        try {
            navController.navigate(R.id.qrSuccessFragment)
        } catch (e: Exception) { }
    }

    /**
     * The barcode is masked before it is sent: the first two characters are kept and the rest
     * become asterisks. For example, "AB1234" becomes "AB****". A one-character barcode makes
     * repeat receive -1, which throws; the catch then reports "null", as it does for a null or
     * empty barcode.
     */
    private fun trackArmonConfiguration(
        memberId: Int,
        multiSportBarcode: String?,
    ) {
        val barcodePrefix = try {
            multiSportBarcode?.let { barcode ->
                if (barcode.isNotEmpty()) {
                    barcode.take(2) + ("*".repeat(barcode.length - 2))
                } else {
                    "null"
                }
            } ?: "null"
        } catch (e: Exception) {
            "null"
        }

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "armon_configuration_data",
                params = mapOf(
                    "member_id" to memberId.toString(),
                    "barcode" to barcodePrefix
                ),
                targetProviders = setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    /**
     * This sends a Firebase-only marker naming which code path triggered the club exit.
     */
    private fun trackClubExit(stepName: String) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "club_exit_check",
                params = mapOf(
                    "club_exit_step" to stepName,
                ),
                targetProviders = setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    /**
     * Either value may be null; the map passes the nulls through as they are.
     */
    private fun trackSpaEntryError(qrValue: String?, errorName: String?) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "spa_entry_error",
                params = mapOf(
                    "qr" to qrValue,
                    "error_name" to errorName
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    /**
     * The club id and name come from the view model and may be null if no Nuspa entry data was
     * set.
     */
    private fun trackSpaEntrySuccess(clubId: Int?, clubName: String?) {
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "spa_entry_success",
                params = mapOf(
                    "club_id" to clubId,
                    "club_name" to clubName
                ),
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    /**
     * The contact checkbox is shown only when getCommunicationCondition is false. When that
     * condition is already true, communication is sent as allowed whatever was ticked. Cancel
     * finishes the activity. Confirm accepts the agreement, dismisses the dialog state and then
     * triggers a new barcode scan, in that order.
     */
    private fun showAgreementDialog() {
        val title = getString(R.string.information_and_consent)
        val cancelLabel = getString(R.string.cancel_capital)
        val dailyTerms = SpannableString(getString(R.string.agree_daily_terms_use))
        val dailyTermsSpan = getString(R.string.agree_daily_terms_use_span)
        val contactPermission = SpannableString(getString(R.string.agree_contact_user))
        val receiveMessages = getString(R.string.consent)
        val communicationEnabled = !sharedViewModel.getCommunicationCondition()

        AgreementDialog(
            context = this,
            titleText = title,
            questionText = receiveMessages,
            btnBackText = cancelLabel,
            bottomButtonClick = { finish() },
            topButtonClick = { checkedContact, checkedAgreement ->
                sharedViewModel.acceptDigitalClubAgreement(
                    isDigitalClubAccepted = checkedAgreement,
                    isCommunicationAllowed = if (sharedViewModel.getCommunicationCondition()) true else checkedContact
                )
                sharedViewModel.dismissAgreementDialog()
                sharedViewModel.triggerBarcodeScan()
            },
            contactSpannableString = contactPermission,
            agreementSpannableString = dailyTerms,
            contactLink = "",
            agreementLink = dailyTermsSpan,
            clarificationLink = "",
            contactLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.text_contact_accept),
                    sharedViewModel.getSelectedFile("ContactPermission.html", "ContactPermission_Eng.html")
                )
            },
            agreementLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.terms_of_daily_use),
                    sharedViewModel.getSelectedFile("TermsOfDailyUse.html", "TermsOfDailyUse_Eng.html")
                )
            },
            clarificationLinkClick = {},
            showContactCheckbox = communicationEnabled,
            showQuestionText = false
        ).create().show()
    }

    /**
     * The title is upper-cased with the default locale. The settings button opens the wireless
     * settings screen and then finishes this activity.
     */
    private fun showNoInternetDialog() {
        val title = resources.getString(R.string.warning).uppercase(Locale.getDefault())
        val message = resources.getString(R.string.connected_to_internet)
        val confirm = resources.getString(R.string.settings_capital)
        val dismiss = resources.getString(R.string.cancel_capital)

        TwoButtonDialog(
            context = this,
            title = title,
            content = message,
            firstButtonText = confirm,
            secondButtonText = dismiss,
            buttonFirstClick = {
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                finish()
            },
            buttonSecondClick = { finish() }
        ).create().show()
    }

}
