/*
 * Holds the QR screen's shared state and decides what each scanned code means.
 * processScannedBarcode tests a code in a fixed order (Nuspa pattern, deep-link text, Tanita,
 * Nayax, lesson prefix, Armon) and emits a one-shot Event<QrType> for the first match, so that
 * order decides the winner when a code fits more than one rule. Armon passes run in
 * ArmonPassManager. Its armonState flow is collected from init and split into separate LiveData
 * for the location map, success, failure and no-internet. Nuspa check-in moves through
 * NuspaQrUiState values and refuses overlapping requests. Club login and logout store visit data
 * through PreferencesHelper and share one error LiveData, and calculateCalories reads Health
 * Connect to build a ClubLogout, the same type clubLogout sends.
 */
package com.quavoro.android.macfit.app.ui.qr

import android.location.Location
import android.os.Build
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrolia.mobilepasssdk.model.PassFlowResult
import com.quavoro.android.macfit.app.base.HealthConnectProvider
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.containsRegex
import com.quavoro.android.macfit.app.extension.dateToLocalDateTime
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.matchesRegex
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.ClubLogin
import com.quavoro.android.macfit.app.model.calendar.ClubLogout
import com.quavoro.android.macfit.app.model.calendar.ClubLogoutResponse
import com.quavoro.android.macfit.app.model.clublogin.ClubLoginLogoutError
import com.quavoro.android.macfit.app.model.clublogin.ClubVisitSession
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.nuspa.NuspaCheckInResponse
import com.quavoro.android.macfit.app.model.qr.ArmonStatus
import com.quavoro.android.macfit.app.model.qr.QrAdvertisement
import com.quavoro.android.macfit.app.model.qr.QrType
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassManager
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Shared QR screen state: barcode classification, navigation events, Armon flow mapping,
// club login/logout and club calorie calculation.
@HiltViewModel
class QrSharedViewModel @Inject constructor(
    private val armonPassManager: ArmonPassManager,
    private val memberRepository: MemberRepository,
    private val trainerRepository: TrainerRepository,
    private val preferencesHelper: PreferencesHelper,
    private val moduleAvailability: ModuleAvailability
) : LiveCoroutinesViewModel() {

    //region Fields
    private val _qrAdvertisementLiveData = MutableLiveData<QrAdvertisement>()
    val qrAdvertisementLiveData: LiveData<QrAdvertisement> get() = _qrAdvertisementLiveData

    private val _currentLocation = MutableLiveData<Location>()
    val currentLocationLiveData: LiveData<Location> get() = _currentLocation

    /**
     * Public trigger, set to Unit by updateCurrentLocation(), which has the same name. Observers
     * get a signal with no payload.
     */
    var updateCurrentLocation = MutableLiveData<Unit>()

    /**
     * These three Armon LiveData are written only by ArmonStateFlowCollector (and
     * processScannedBarcode for unknown codes), and clearState resets them to null.
     */
    private val _armonLocationMapStatus = MutableLiveData<ArmonStatus>()
    val armonLocationMapStatus: LiveData<ArmonStatus> = _armonLocationMapStatus

    private val _armonSuccessStatus = MutableLiveData<PassFlowResult>()
    val armonSuccessStatus: LiveData<PassFlowResult> = _armonSuccessStatus

    private val _armonFailedStatus = MutableLiveData<ArmonStatus>()
    val armonFailedStatus: LiveData<ArmonStatus> = _armonFailedStatus

    /**
     * Fired each time the collector sees ArmonStatus.NoInternet; carries no data.
     */
    var armonNoInternetStatus = MutableLiveData<Unit>()

    /**
     * The manager's flow is exposed as it is, and the same flow is collected internally to drive
     * the LiveData above.
     */
    val armonState: StateFlow<ArmonStatus> = armonPassManager.armonState

    private val _clubLogoutResponse = MutableLiveData<ClubLogoutResponse>()
    val clubLogoutResponseLiveData: LiveData<ClubLogoutResponse> get() = _clubLogoutResponse

    private val _clubLoginLogoutError = MutableLiveData<ClubLoginLogoutError>()
    val clubLoginLogoutErrorLiveData: LiveData<ClubLoginLogoutError> get() = _clubLoginLogoutError

    /**
     * First is the club id and second the club name passed to clubLogin.
     */
    private val _clubLoginSuccess = MutableLiveData<Pair<Int, String>>()
    val clubLoginSuccessLiveData: LiveData<Pair<Int, String>> get() = _clubLoginSuccess

    private val _calories = MutableLiveData<ClubLogout>()
    val caloriesLiveData: LiveData<ClubLogout> get() = _calories

    /**
     * Set at the start of processScannedBarcode, before any classification. retryArmonFlow and
     * triggerBarcodeScan reuse it, so they act on the last code scanned, whatever type it turned
     * out to be.
     */
    var qrBarcode: String = ""

    /**
     * Callers set the name before clubLogout; it feeds the error payload and is reset to null
     * after every logout response. The id is copied from the request and is not reset.
     */
    var clubNameForLogout: String? = null
    var clubIdForLogout: Int? = null

    private val _showAgreementDialog = MutableLiveData<Boolean>()
    val showAgreementDialog: LiveData<Boolean> get() = _showAgreementDialog

    private val _pauseCameraScanning = MutableLiveData<Boolean>()
    val pauseCameraScanning: LiveData<Boolean> get() = _pauseCameraScanning

    private val _qrNavigationEvent = MutableLiveData<Event<QrType>>()
    val qrNavigationEvent: LiveData<Event<QrType>> get() = _qrNavigationEvent

    /**
     * Starts at Idle. While it is CheckingIn or ApprovingAgreement, nuspaCheckIn ignores new
     * codes.
     */
    private val _nuspaUiState = MutableLiveData<NuspaQrUiState>(NuspaQrUiState.Idle)
    val nuspaUiState: LiveData<NuspaQrUiState> get() = _nuspaUiState

    /**
     * lastScannedNuspaQr holds the trimmed code from nuspaCheckIn. The club id, name and error
     * code are filled from responses and cleared at the start of every new check-in.
     */
    var lastScannedNuspaQr: String? = null
        private set
    var nuspaClubId: Int? = null
        private set
    var nuspaClubName: String? = null
        private set
    var nuspaErrorName: String? = null
        private set

    /**
     * Read once from preferences when the ViewModel is built. The Mernis and agreement checks use
     * this copy, while getMultiSportBarcode reads preferences each time.
     */
    var memberMainType: MemberMainType? = preferencesHelper.getMemberMainType()
    var sourceScreenForEvent: String = ""
    //endregion

    init {
        // Collection starts with the ViewModel and runs in viewModelScope, so it stops when the
        // ViewModel is cleared.
        startArmonStateCollection()
    }

    //region Public API

    fun isTrainer(): Boolean {
        val trainerInfo = trainerRepository.trainerProfileInfo
        // A missing trainer profile gives false; only an INSTRUCTOR type gives true.
        return trainerInfo?.memberMainType == MemberMainType.INSTRUCTOR
    }

    /**
     * A plain substring test that is case-sensitive, so the same text in other casing is not
     * treated as Armon.
     */
    fun isArmon(barcode: String) = barcode.contains("obrolia.com", ignoreCase = false)

    private fun isNayaxBarcode(barcode: String): Boolean {
        // The whole-pattern check uses matchesRegex here, while the Tanita check below uses
        // containsRegex. Both patterns come from moduleAvailability.
        return barcode.matchesRegex(moduleAvailability.nayaxQrPattern)
    }

    private fun isTanitaBarcode(barcode: String): Boolean {
        return barcode.containsRegex(moduleAvailability.tanitaQrPattern)
    }

    fun getQrAdvertisement() {
        // Runs without the loading indicator. A result that is not a QrAdvertisement posts null.
        launchViewModelScope(memberRepository.getQrAdvertisement(), isLoading = false) { response ->
            _qrAdvertisementLiveData.value = response.result as? QrAdvertisement
        }
    }

    fun getClubLoginDate(): String? = preferencesHelper.clubLoginDate

    fun saveClubLoginDate(dateTime: String) {
        preferencesHelper.clubLoginDate = dateTime
    }

    fun clearClubLoginDate() {
        preferencesHelper.clubLoginDate = null
    }

    fun getCommunicationCondition(): Boolean = preferencesHelper.communicationConditionAgreement

    fun getMacFitId(): Int = preferencesHelper.macFitId.toInt().orZero()

    fun getMultiSportBarcode(): String? {
        // Only MULTI_SPORT members get the stored barcode; every other member type gets null.
        if (preferencesHelper.getMemberMainType() == MemberMainType.MULTI_SPORT) {
            return preferencesHelper.multiSportBarcode
        }
        return null
    }

    fun getQrDataCount(): Int = armonPassManager.getQrDataCount()

    fun setCurrentLocation(location: Location) {
        _currentLocation.value = location
    }

    fun updateCurrentLocation() {
        // The old location is cleared before the trigger fires, so it does not stay in
        // currentLocationLiveData while the refresh is handled.
        _currentLocation.value = null
        updateCurrentLocation.value = Unit
    }

    fun clearState() {
        // LiveData replays its last value to new observers. Nulling these three stops a returning
        // screen from seeing the previous pass outcome again; the manager's own state is reset
        // after that.
        _armonSuccessStatus.value = null
        _armonFailedStatus.value = null
        _armonLocationMapStatus.value = null
        armonPassManager.clearState()
    }

    fun cancelArmonFlow() = armonPassManager.cancelFlow()

    /** A retry (the location map's card, the error's Try again): the ended pass's result is dropped and the pass runs again for the scanned code. */
    fun retryArmonFlow() {
        // The running flow is cancelled before state is cleared, so it cannot post into the
        // freshly cleared LiveData. The pass restarts only if the stored code is still an Armon
        // code; with the initial empty string nothing restarts.
        cancelArmonFlow()
        clearState()
        if (isArmon(qrBarcode)) armonPassManager.processQr(qrBarcode)
    }

    fun confirmLocation() = armonPassManager.confirmLocation()

    /**
     * Called with no argument for unknown barcodes, which posts a bare ArmonStatus.Error().
     */
    private fun postArmonFailedStatus(status: ArmonStatus = ArmonStatus.Error()) {
        _armonFailedStatus.value = status
    }

    private fun postArmonLocationMapStatus(status: ArmonStatus) {
        _armonLocationMapStatus.value = status
    }

    private fun postArmonSuccessStatus(status: PassFlowResult) {
        _armonSuccessStatus.value = status
    }

    private fun postArmonNoInternetStatus() {
        armonNoInternetStatus.value = Unit
    }

    fun getSelectedFile(turkishFile: String, englishFile: String): String =
        memberRepository.getLocaleFile(turkishFile, englishFile)


    /**
     * Processes a scanned barcode from the camera.
     * Classifies the barcode, checks prerequisites (Mernis / agreement), and emits navigation events.
     */
    fun processScannedBarcode(barcode: String) {
        qrBarcode = barcode

        // Nuspa QR: check if the barcode matches the Nuspa pattern
        normalizeNuspaQr(barcode)?.let { nuspaToken ->
            _qrNavigationEvent.value = Event(QrType.Nuspa(nuspaToken))
            // Because let is inline, this return leaves processScannedBarcode itself, so no later
            // rule runs. The event carries the trimmed token, not the raw barcode.
            return
        }

        when {
            // A substring test, checked before the Tanita and Nayax patterns, so any code
            // containing this path is routed as a deep link.
            barcode.contains("gymapp.example/d/") -> {
                _qrNavigationEvent.value = Event(QrType.DeepLink(barcode))
                return
            }

            isTanitaBarcode(barcode) -> {
                _qrNavigationEvent.value = Event(QrType.Tanita(barcode, null))
                return
            }

            isNayaxBarcode(barcode) -> {
                _qrNavigationEvent.value = Event(QrType.Nayax(barcode))
                return
            }
        }

        // Example: "G42" parses to ("G", 42) and becomes GroupLesson(42). "X42" parses to an id,
        // but no prefix matches, so it goes on to the Armon check. "P" alone or "Pabc" gives -1
        // and skips the lesson branch.
        val (prefix, lessonIdValue) = parseLessonBarcode(barcode)
        if (lessonIdValue != -1) {
            when (prefix) {
                "P" -> {
                    _qrNavigationEvent.value = Event(QrType.PrivateLesson(lessonIdValue))
                    return
                }

                "G" -> {
                    _qrNavigationEvent.value = Event(QrType.GroupLesson(lessonIdValue))
                    return
                }

                "S" -> {
                    _qrNavigationEvent.value = Event(QrType.StudioLesson(lessonIdValue))
                    return
                }
            }
        }

        // Only Armon codes reach the prerequisites. Mernis validation is tested before the digital
        // club agreement, and both pause the camera without starting a pass. The pass starts only
        // in the else branch, before the navigation event.
        if (isArmon(barcode)) {
            when {
                isMernisValidationRequired() -> {
                    pauseCameraScanning()
                    _qrNavigationEvent.value = Event(QrType.MernisValidation)
                    return
                }

                needsDigitalClubAgreement() -> {
                    pauseCameraScanning()
                    _showAgreementDialog.value = true
                    return
                }

                else -> {
                    armonPassManager.processQr(barcode)
                    _qrNavigationEvent.value = Event(QrType.ArmonEntrance(barcode))
                }
            }
        } else {
            // Any code that matched no rule posts the default Error to armonFailedStatus and emits
            // Unknown.
            postArmonFailedStatus()
            _qrNavigationEvent.value = Event(QrType.Unknown)
        }
    }

    /**
     * Starts the Armon flow for the last scanned barcode.
     */
    fun triggerBarcodeScan() {
        // Starts the pass straight from the stored code. It skips the isArmon, Mernis and
        // agreement checks that processScannedBarcode makes.
        armonPassManager.processQr(qrBarcode)
        _qrNavigationEvent.value = Event(QrType.ArmonEntrance(qrBarcode))
    }

    /**
     * Clears the camera pause state after Mernis validation.
     */
    fun resumeAfterMernisValidation() {
        // Sets null rather than false, so observers receive null as the "not paused" value.
        _pauseCameraScanning.value = null
    }

    /**
     * Accepts the digital club agreement, persists it and notifies the backend.
     */
    fun acceptDigitalClubAgreement(
        isDigitalClubAccepted: Boolean,
        isCommunicationAllowed: Boolean
    ) {
        // Preferences are written before the request. Locally the choice counts from now on,
        // whatever the backend replies, and the reply itself is passed to the empty
        // onFavoriteResponse.
        preferencesHelper.digitalClubAgreement = isDigitalClubAccepted
        preferencesHelper.communicationConditionAgreement = isCommunicationAllowed

        launchViewModelScope(
            memberRepository.acceptDigitalClubAgreement(
                isDigitalClubAccepted,
                isCommunicationAllowed
            )
        ) { response ->
            onFavoriteResponse(response)
        }
    }

    fun dismissAgreementDialog() {
        _showAgreementDialog.value = false
        // Closing the dialog also lifts the camera pause set by processScannedBarcode.
        _pauseCameraScanning.value = null
    }

    fun nuspaCheckIn(rawQr: String) {
        val trimmedQr = rawQr.trim()
        // Input is trimmed first. Blank input, or a call while a check-in or approval is in
        // progress, is dropped without any state change.
        if (trimmedQr.isEmpty() || isNuspaBusy(_nuspaUiState.value)) return

        lastScannedNuspaQr = trimmedQr
        startNuspaCheckIn(trimmedQr)
    }

    fun dismissNuspaAgreement() {
        // Going back to Idle also lets nuspaCheckIn accept codes again; prepareNuspaForRetry below
        // does the same.
        _nuspaUiState.value = NuspaQrUiState.Idle
    }

    fun prepareNuspaForRetry() {
        _nuspaUiState.value = NuspaQrUiState.Idle
    }

    fun approveNuspaAgreement(communicationPermissionAccepted: Boolean) {
        // Needs an earlier nuspaCheckIn. With no stored token, the approval is not sent and the
        // state stays as it is.
        val nuspaToken = lastScannedNuspaQr ?: return
        _nuspaUiState.value = NuspaQrUiState.ApprovingAgreement

        // The agreement is approved with agreementAccepted fixed at true. The check-in request for
        // the same stored token is built alongside it, and both responses reach
        // handleNuspaApprovalResponses together.
        launchViewModelScopeSequential(
            memberRepository.approveNuspaAgreement(
                agreementAccepted = true,
                marketingAccepted = communicationPermissionAccepted
            ),
            memberRepository.nuspaCheckIn(nuspaToken),
            isLoading = false
        ) { approvalResponse, checkInResponse ->
            handleNuspaApprovalResponses(approvalResponse, checkInResponse)
        }
    }

    /**
     * Logs a club entry with the backend.
     */
    fun clubLogin(logClubId: Int, dateTime: String, clubNameForInsider: String) {
        // On an error response no visit session is saved and no club is selected; only the
        // "club_entry_error" payload is posted. On success the session is saved, the club is
        // marked via setSelectedClub, and then the success pair is emitted.
        launchViewModelScope(memberRepository.clubLogin(ClubLogin(logClubId, dateTime))) { response ->
            if (response.error.isTrue()) {
                _clubLoginLogoutError.value = ClubLoginLogoutError(
                    logEvent = "club_entry_error",
                    clubId = logClubId,
                    clubName = clubNameForInsider,
                    errorMessage = response.message
                )
                return@launchViewModelScope
            }
            // The session is stored only if dateTime parses. A blank or unparseable value leaves
            // any earlier session in place.
            saveClubVisitSession(dateTime)
            setSelectedClub(logClubId)
            _clubLoginSuccess.value = Pair(logClubId, clubNameForInsider)
        }
    }


    /**
     * Marks a club as selected via favourites endpoint.
     */
    fun setSelectedClub(clubId: Int) {
        // Uses the favourites endpoint to mark the club, and the reply is passed to the empty
        // onFavoriteResponse.
        launchViewModelScope(memberRepository.markClubAsFavorite(clubId)) { response ->
            onFavoriteResponse(response)
        }
    }

    fun clubLogout(logoutRequest: ClubLogout) {
        // The id is recorded before the request, so it is set even if the call fails.
        clubIdForLogout = logoutRequest.clubId
        launchViewModelScope(memberRepository.clubLogout(logoutRequest)) { response ->
            if (response.error.isTrue()) {
                _clubLoginLogoutError.value = ClubLoginLogoutError(
                    logEvent = "club_exit_error",
                    clubId = logoutRequest.clubId,
                    clubName = clubNameForLogout,
                    errorMessage = response.message
                )
            } else {
                // A successful logout clears the stored visit session. A result that is not a
                // ClubLogoutResponse posts null.
                preferencesHelper.clubVisitSession = null
                _clubLogoutResponse.value = response.result as? ClubLogoutResponse
            }
            // The name is reset on both the error path and the success path.
            clubNameForLogout = null
        }
    }

    fun calculateCalories(clubId: Int, healthConnectClient: HealthConnectClient, startDate: Date) {
        // Runs on the IO dispatcher, which is why the result is sent with postValue rather than by
        // setting value.
        viewModelScope.launch(Dispatchers.IO) {
            // Below Android O the coroutine ends without posting anything, so caloriesLiveData
            // does not change.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@launch

            // The current time is formatted to a string and parsed back. That same string becomes
            // exitDate, so the query end time and the reported exit time match to the second.
            val now = Calendar.getInstance().time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
            val currentTime = now.stringToDate().dateToLocalDateTime()

            val response = HealthConnectProvider.getHealthConnectRequestFromQueries(
                healthConnectClient = healthConnectClient,
                metrics = setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL),
                startTime = startDate.dateToLocalDateTime(),
                endTime = currentTime
            )

            // If the query returns null or lacks the metric, calorie is null. Kilocalories are
            // truncated by toInt, so 312.9 becomes 312.
            val data = response?.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
            val caloriesBurned = data?.inKilocalories?.toInt()

            _calories.postValue(
                ClubLogout(
                    clubId = clubId,
                    exitDate = now,
                    calorie = caloriesBurned
                )
            )
        }
    }

    fun pauseCameraScanning() {
        // Cleared to null by resumeAfterMernisValidation or dismissAgreementDialog.
        _pauseCameraScanning.value = true
    }

    //endregion

    //region Private Helpers

    private fun startArmonStateCollection() {
        viewModelScope.launch {
            // collect suspends for the life of viewModelScope, which runs on the main dispatcher;
            // that is why the collector can set LiveData.value directly.
            armonState.collect(ArmonStateFlowCollector())
        }
    }

    /**
     * Parses a lesson barcode into its prefix letter and numeric ID.
     * Example: "P123" → Pair("P", 123)
     */
    private fun parseLessonBarcode(barcode: String): Pair<String, Int> {
        // An empty code returns ("", -1), so callers need no separate empty check.
        if (barcode.isEmpty()) return Pair("", -1)
        val prefix = barcode.take(1)
        // substring(1) drops the prefix, and a non-numeric remainder gives -1: "S7" gives ("S",
        // 7), while "S7a" gives ("S", -1).
        val idValue = barcode.substring(1).toIntOrNull() ?: -1
        return Pair(prefix, idValue)
    }

    private fun hasDigitalClubAgreement(): Boolean {
        return preferencesHelper.digitalClubAgreement
    }

    /**
     * For a DIGITAL member, this holds only when Mernis is disabled and no agreement is stored.
     * When Mernis is enabled, the agreement dialog is never asked for from here.
     */
    private fun needsDigitalClubAgreement(): Boolean =
        memberMainType == MemberMainType.DIGITAL &&
                !moduleAvailability.isMernisEnabled &&
                !hasDigitalClubAgreement()

    /**
     * The check compares with false, so a missing profile or a null mernis flag does not require
     * validation.
     */
    private fun isMernisValidationRequired(): Boolean =
        memberMainType == MemberMainType.DIGITAL &&
                moduleAvailability.isMernisEnabled &&
                memberRepository.memberProfileInfo?.mernis == false

    private fun normalizeNuspaQr(barcode: String): String? {
        val trimmedBarcode = barcode.trim()
        // Returns the trimmed code when it matches the pattern, otherwise null.
        return trimmedBarcode.takeIf { it.matchesRegex(moduleAvailability.nuspaQrPattern) }
    }

    private fun isNuspaBusy(state: NuspaQrUiState?): Boolean {
        // A null state counts as not busy.
        return state is NuspaQrUiState.CheckingIn || state is NuspaQrUiState.ApprovingAgreement
    }

    private fun startNuspaCheckIn(qr: String) {
        // The previous club and error values are cleared before the request, so a failed check-in
        // cannot show an older club's name.
        nuspaClubId = null
        nuspaClubName = null
        nuspaErrorName = null
        _nuspaUiState.value = NuspaQrUiState.CheckingIn

        launchViewModelScope(memberRepository.nuspaCheckIn(qr), isLoading = false) { response ->
            handleNuspaCheckInResponse(response)
        }
    }

    private fun handleNuspaCheckInResponse(response: Response<*>) {
        // On error, the backend code is kept in nuspaErrorName before mapping; on success, a
        // result of another type leaves the id and name null.
        _nuspaUiState.value = if (response.error) {
            nuspaErrorName = response.backendErrorCode
            mapNuspaErrorState(response)
        } else {
            nuspaClubId = (response.result as? NuspaCheckInResponse)?.nuspaId
            nuspaClubName = (response.result as? NuspaCheckInResponse)?.name
            NuspaQrUiState.Entered
        }
    }

    private fun handleNuspaApprovalResponses(
        approvalResponse: Response<*>,
        checkInResponse: Response<*>
    ) {
        // If the approval fails, the state becomes a generic Error() and the check-in response is
        // not read.
        if (approvalResponse.error) {
            _nuspaUiState.value = NuspaQrUiState.Error()
            return
        }

        _nuspaUiState.value = if (checkInResponse.error) {
            nuspaErrorName = checkInResponse.backendErrorCode
            mapNuspaErrorState(checkInResponse)
        } else {
            nuspaClubId = (checkInResponse.result as? NuspaCheckInResponse)?.nuspaId
            nuspaClubName = (checkInResponse.result as? NuspaCheckInResponse)?.name
            NuspaQrUiState.Entered
        }
    }

    /**
     * The code is lowercased before matching, so "AGREEMENT_REQUIRED" maps like
     * "agreement_required". The communication option is shown only when that agreement is not yet
     * stored. A null or unknown code gives the QrRequired error.
     */
    private fun mapNuspaErrorState(response: Response<*>): NuspaQrUiState =
        when (response.backendErrorCode?.lowercase()) {
            "not_found" -> NuspaQrUiState.Error(NuspaQrErrorContent.NotFound)
            "agreement_required" -> {
                NuspaQrUiState.AgreementRequired(
                    showCommunicationPermission = !preferencesHelper.communicationConditionAgreement
                )
            }

            "already_entered" -> NuspaQrUiState.AlreadyEntered
            else -> NuspaQrUiState.Error(NuspaQrErrorContent.QrRequired)
        }

    /**
     * A null or blank string gives null, and any exception from parsing is caught and also gives
     * null.
     */
    private fun parseEntryDateMillis(entryDate: String?): Long? =
        entryDate
            ?.takeIf { it.isNotBlank() }
            ?.let { dateString ->
                runCatching {
                    dateString.stringToDate().time
                }.getOrNull()
            }

    private fun saveClubVisitSession(entryDate: String?) {
        // A session is stored, via ClubVisitSession.pending, only when the entry time parsed to
        // milliseconds.
        parseEntryDateMillis(entryDate)?.let { entryTimeMillis ->
            preferencesHelper.clubVisitSession = ClubVisitSession.pending(entryTimeMillis)
        }
    }
    //endregion

    //region StateFlow Collector
    /**
     * Collector for Armon state flow.
     * Observes changes from ArmonPassManager and maps them to LiveData/UI actions.
     */
    private inner class ArmonStateFlowCollector : FlowCollector<ArmonStatus> {
        /**
         * A location request goes to the map LiveData, Success is unwrapped to its PassFlowResult,
         * Error is passed on as it is, and NoInternet fires the signal. Other statuses reach
         * observers only through armonState.
         */
        override suspend fun emit(value: ArmonStatus) {
            when (value) {
                is ArmonStatus.LocationVerificationRequired -> {
                    postArmonLocationMapStatus(value)
                }

                is ArmonStatus.Success -> postArmonSuccessStatus(value.result)
                is ArmonStatus.Error -> postArmonFailedStatus(value)
                is ArmonStatus.NoInternet -> postArmonNoInternetStatus()
                else -> {}
            }
        }
    }
    //endregion

    //region Response Handlers
    private fun onFavoriteResponse(response: Response<*>) {
        // Ignore response – fire-and-forget.
    }
    //endregion
}
