/*
 * Drives phone-number login with a one-time password. setSelectedCountry sets countryCode, which
 * validate and sendOtp read to check and build the number. validate resets the resend counter and
 * channel, then sends the first code. A 60-second CountDownTimer drives the resend UI, and
 * restartCountDown reuses that timer to send again. login routes the server result into LiveData
 * streams, usually via updatePushToken and triggerLiveData, which turn a UpdatePushTokenProvider
 * into navigation events.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.LiveDataEvent
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.removeWhiteSpace
import com.quavoro.android.macfit.app.model.login.Country
import com.quavoro.android.macfit.app.model.login.UpdatePushTokenProvider
import com.quavoro.android.macfit.app.model.login.response.LoginInfo
import com.quavoro.android.macfit.app.model.login.response.OtpErrorEvent
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRegisterRepository: LoginRegisterRepository,
    private val preferencesHelper: PreferencesHelper
) :
    LiveCoroutinesViewModel() {
    companion object {
        const val OTP_CHANNEL_WHATSAPP = "WHATSAPP"
        const val OTP_CHANNEL_SMS = "SMS"
        const val OTP_CALL_COUNT_DEFAULT = 1
    }

    /**
     * Created only by startCountDownTimer, so restartCountDown and cancelCountDownTimer do nothing
     * to a timer until that has run once.
     */
    private var countDownTimer: CountDownTimer? = null
    var isOtpScreenShowing: Boolean = false
    var observeDigitalLiveData: Boolean = false
    var countryCode = ""
    /**
     * Initial country from the repository, also used as the default argument of
     * setSelectedCountry.
     */
    var country = loginRegisterRepository.getSelectedCountry()
    var formattedPhoneNumber = ""

    private val _countryListLiveData: MutableLiveData<List<Country>> = MutableLiveData()
    val countryListLiveData: LiveData<List<Country>> = _countryListLiveData

    private val _selectedCountryLiveData = MutableLiveData<Country>()
    val selectedCountryLiveData: LiveData<Country> = _selectedCountryLiveData

    private val _phoneValidationErrorLiveData = MutableLiveData(false)
    val phoneValidationErrorLiveData: LiveData<Boolean> = _phoneValidationErrorLiveData

    private val _phoneValidationSuccessLiveData = MutableLiveData<String>()
    val phoneValidationSuccessLiveData: LiveData<String> = _phoneValidationSuccessLiveData

    private val _countDownTimerLiveData = MutableLiveData<Int>()
    val countDownTimerLiveData: MutableLiveData<Int> = _countDownTimerLiveData

    private val _timerVisibilityLiveData = MutableLiveData(true)
    val timerVisibility: MutableLiveData<Boolean> = _timerVisibilityLiveData

    private val _welcomeLiveData = MutableLiveData<Unit>()
    val welcomeLiveData: LiveData<Unit> = _welcomeLiveData

    private val _landingDirectLiveData = MutableLiveData<Boolean>()
    val landingDirectLiveData: LiveData<Boolean> = _landingDirectLiveData

    private val _digitalLiveData = MutableLiveData<Unit>()
    val digitalLiveData: LiveData<Unit> = _digitalLiveData

    private val _leaveMemberLiveData = MutableLiveData<LoginInfo>()
    val leaveMemberLiveData: LiveData<LoginInfo> = _leaveMemberLiveData

    private val _otpFocusableLiveData = MutableLiveData(true)
    val otpFocusableLiveData: LiveData<Boolean> = _otpFocusableLiveData

    private val _macIdLiveData = MutableLiveData<String>()
    val macIdLiveData: LiveData<String> = _macIdLiveData

    private val _updatePushTokenLiveData = MutableLiveData<UpdatePushTokenProvider>()
    val updatePushTokenLiveData: LiveData<UpdatePushTokenProvider> = _updatePushTokenLiveData

    private val _otpErrorEvent =
        MutableLiveData<LiveDataEvent<OtpErrorEvent>>()
    val otpErrorEvent: LiveData<LiveDataEvent<OtpErrorEvent>>
        get() = _otpErrorEvent

    /**
     * Sent with every OTP request: validate sets it back to 1 and each restartCountDown adds one,
     * so after two resends the server receives 3.
     */
    var otpCallCount: Int = OTP_CALL_COUNT_DEFAULT
    private var otpChannel = OTP_CHANNEL_SMS

    /**
     * Timer visibility and OTP field focus always move together: true while a countdown runs,
     * false once it finishes.
     */
    private fun updateOtpViewState(value: Boolean) {
        _timerVisibilityLiveData.value = value
        _otpFocusableLiveData.value = value
    }

    /**
     * Drops the leading zero of Turkish phone numbers.
     */
    private fun normalizePhoneNumber(phoneNumber: String): String {
        // Only for the "+90" code is a leading '0' dropped, so "0532 111 22 33" becomes "532 111
        // 22 33"; other codes pass the number through unchanged.
        return phoneNumber.run {
            if (phoneNumber.first() == '0' && "+90" == countryCode) {
                removeRange(0, 1)
            } else {
                this
            }
        }
    }

    /**
     * Turns "+90" into the bare calling code "90" expected by sendOtpToken.
     */
    private fun removeCountryCodePlus(countryCode: String) = countryCode.removePrefix("+")

    private fun sendOtp(phoneNumber: String? = null) {
        // phone number itself will be used to resend the OTP if needed
        val phoneNumberToSend = if (!phoneNumber.isNullOrEmpty()) {
            phoneNumber
        } else {
            // With countryCode "+90" and "0532 111 22 33", this yields "+905321112233".
            countryCode + normalizePhoneNumber(formattedPhoneNumber).removeWhiteSpace()
        }

        val countryCallingCode = removeCountryCodePlus(countryCode)

        // A null locale falls back to "en", which is sent uppercased as "EN".
        val languageCode = preferencesHelper.locale.run {
                this
                    ?: "en"
            }

        // The loading indicator is shown only for resends that pass a number; the first send from
        // validate passes null. The response is not handled here.
        launchViewModelScope(
            block = loginRegisterRepository.sendOtpToken(
                phoneNumberToSend,
                otpChannel,
                languageCode.uppercase(Locale.ROOT),
                otpCallCount,
                countryCallingCode
            ),
            isLoading = phoneNumber.isNotNullOrEmpty()
        ) {}
    }

    /**
     * The timer object is kept, so a later restartCountDown can start it again.
     */
    fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        isOtpScreenShowing = false
    }

    /**
     * Errors are not shown by the shared handler; failures arrive in the response and are mapped
     * to otpErrorEvent below.
     */
    fun login(otpToken: String) {
        launchViewModelScope(
            loginRegisterRepository.login(otpToken),
            showError = false,
            collectData = { response ->
                response.result?.let { result ->
                    result.isDigitalMember?.let { isDigitalMember ->
                        _macIdLiveData.value = result.loginInfo?.macFitId.toString()
                        if (isDigitalMember) {
                            result.loginInfo?.let { loginInfo ->
                                if (loginInfo.macFitId == 0L) {
                                    _leaveMemberLiveData.value =
                                        result.loginInfo
                                } else {
                                    _updatePushTokenLiveData.value =
                                        UpdatePushTokenProvider(
                                            pushToken = loginInfo.pushToken,
                                            loginInfo = loginInfo
                                        )
                                }
                            } ?: run {
                                // A digital member with no loginInfo sets this flag and emits a
                                // bare digital event.
                                observeDigitalLiveData = true
                                _digitalLiveData.value = Unit
                            }
                        } else {
                            // Is first login
                            if (result.isFirstLogin.isTrue()) {
                                // A first login saves no loggedInType. The provider carries only
                                // isFirstLogin, so it ends in welcomeLiveData.
                                _updatePushTokenLiveData.value =
                                    UpdatePushTokenProvider(
                                        pushToken = result.loginInfo?.pushToken,
                                        isFirstLogin = true
                                    )
                            } else {
                                // The member type is stored before the token update; isTrainer is
                                // true only for INSTRUCTOR.
                                saveLoggedInType(
                                    memberType = result.loginInfo?.memberMainType
                                )
                                _updatePushTokenLiveData.value =
                                    UpdatePushTokenProvider(
                                        pushToken = result.loginInfo?.pushToken,
                                        isTrainer = result.loginInfo?.memberMainType == MemberMainType.INSTRUCTOR,
                                    )
                            }
                        }
                    }
                }

                if (response.error) {
                    // The error check runs whether or not a result was present. Error code 1002 is
                    // passed on with the flag true; every other code gets false.
                    if (response.errorCode == 1002) {
                        _otpErrorEvent.value = LiveDataEvent(
                            OtpErrorEvent(response.message, true)
                        )
                    } else {
                        _otpErrorEvent.value = LiveDataEvent(
                            OtpErrorEvent(response.message, false)
                        )
                    }
                }
            }
        )
    }

    private fun saveLoggedInType(memberType: MemberMainType?) {
        // A null member type leaves the stored loggedInType unchanged.
        memberType?.let {
            // Instructors are stored as type 2, everyone else as type 1
            if (it.value == MemberMainType.INSTRUCTOR.value) {
                preferencesHelper.loggedInType = 2
            } else {
                preferencesHelper.loggedInType = 1
            }
        }

    }

    /**
     * Restarts the existing timer, counts the call and switches to the chosen channel before
     * resending. If the repository's phoneNumber is null or empty, sendOtp rebuilds the number
     * from countryCode and formattedPhoneNumber.
     */
    fun restartCountDown(selectedOtpChannel: String) {
        updateOtpViewState(true)
        countDownTimer?.start()
        otpCallCount++
        otpChannel = selectedOtpChannel
        sendOtp(loginRegisterRepository.phoneNumber)
    }

    fun setSelectedCountry(country: Country = this.country) {
        // countryCode must be set here before validate runs, since both validation branches and
        // the OTP number depend on it.
        _selectedCountryLiveData.value = country
        countryCode = country.getPhoneCode()
        _countryListLiveData.value =
            loginRegisterRepository.getCountryListWithSelected(country)
    }

    /**
     * Each call builds a new timer over 60000 ms that ticks every 1000 ms; a timer made by an
     * earlier call is not cancelled here.
     */
    fun startCountDownTimer() {
        updateOtpViewState(true)
        countDownTimer = object :
            CountDownTimer(60000, 1000) {
            override fun onFinish() {
                _countDownTimerLiveData.value = 0
                updateOtpViewState(false)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Posts whole seconds left, truncated: 59500 ms becomes 59.
                _countDownTimerLiveData.value = millisUntilFinished.div(1000).toInt()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Each non-null field fires its own stream, so one provider can trigger several. isTrainer
     * emits its value, true or false, to landingDirectLiveData.
     */
    fun triggerLiveData(updatePushTokenProvider: UpdatePushTokenProvider) {
        updatePushTokenProvider.loginInfo?.let {
            _leaveMemberLiveData.value = it
        }

        updatePushTokenProvider.isTrainer?.let {
            _landingDirectLiveData.value = it
        }

        updatePushTokenProvider.isFirstLogin?.let {
            _welcomeLiveData.value = Unit
        }
    }

    private val _receivedSmsLiveData = MutableLiveData<LiveDataEvent<String>>()
    val receivedSmsLiveData: LiveData<LiveDataEvent<String>> = _receivedSmsLiveData

    fun triggerReceivedSmsLiveData(smsData: String) {
        // The SMS text is wrapped in a fresh LiveDataEvent on every call.
        _receivedSmsLiveData.value = LiveDataEvent(smsData)
    }

    /**
     * Fetches the current Firebase token. If it matches the token the server returned, the update
     * is skipped. Otherwise the new token is sent first, and triggerLiveData runs only after that
     * call yields data.
     */
    fun updatePushToken(updatePushTokenProvider: UpdatePushTokenProvider) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { pushToken ->
            if (updatePushTokenProvider.pushToken != null && updatePushTokenProvider.pushToken == pushToken) {
                triggerLiveData(updatePushTokenProvider)
            } else {
                launchViewModelScope(
                    loginRegisterRepository.updatePushToken(pushToken),
                    collectData = {
                        triggerLiveData(updatePushTokenProvider)
                    }
                )
            }
        }
    }

    /**
     * Each fresh validation starts a new OTP sequence: the counter goes back to 1 and the channel
     * to SMS.
     */
    fun validate() {
        otpCallCount = OTP_CALL_COUNT_DEFAULT
        otpChannel = OTP_CHANNEL_SMS
        val phoneNumber = formattedPhoneNumber.removeWhiteSpace()

        // For "+90", the number without spaces must start with '5' and have exactly 10 digits:
        // "532 111 22 33" passes, "0532 111 22 33" fails.
        if ("+90" == countryCode && (phoneNumber.startsWith("5").isFalse() || phoneNumber.length != 10)) {
            _phoneValidationErrorLiveData.value = true
        } else if ((countryCode + phoneNumber).length < 9) {
            _phoneValidationErrorLiveData.value = true
        } else {
            _phoneValidationErrorLiveData.value = false
            // The displayed number keeps its spaces and drops a leading "+90" zero, giving "+90
            // 532 111 22 33".
            _phoneValidationSuccessLiveData.value =
                "$countryCode ${normalizePhoneNumber(formattedPhoneNumber)}"

            // Passing null makes sendOtp build the number from countryCode and
            // formattedPhoneNumber, without a loading indicator.
            sendOtp(null)
        }
    }

}
