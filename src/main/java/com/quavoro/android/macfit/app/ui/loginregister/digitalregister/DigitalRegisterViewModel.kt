/*
 * Validates a digital sign-up form and, if every check passes, sends a registration request, then
 * stores the returned member data and warms up the pass manager. Validation results go out as
 * LiveData pairs of a show-error flag and an error type; validate fills them on submit, while
 * validateSingleField and changeEmailErrorState update them as the user types. A successful
 * registration emits its LoginInfo on updatePushTokenLiveData. updatePushToken takes a LoginInfo,
 * fetches the Firebase messaging token, sends it, and then emits that same info on
 * loginInfoLiveData.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.checkEmailRegex
import com.quavoro.android.macfit.app.extension.isNotNullOrEmpty
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.request.DigitalMemberRequest
import com.quavoro.android.macfit.app.model.login.response.LoginInfo
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class DigitalRegisterViewModel @Inject constructor(
    private val loginRegisterRepository: LoginRegisterRepository,
    private val memberRepository: MemberRepository,
    private val preferencesHelper: PreferencesHelper,
    private val armonPassPrewarmer: ArmonPassPrewarmer
) : LiveCoroutinesViewModel() {

    private val mutableLoginInfo: MutableLiveData<LoginInfo> = MutableLiveData()
    val loginInfoLiveData: LiveData<LoginInfo> = mutableLoginInfo

    private val mutableEmailError = MutableLiveData<Pair<Boolean, EmailInputErrorType>>()
    val emailErrorLiveData: LiveData<Pair<Boolean, EmailInputErrorType>> = mutableEmailError

    private val mutableUpdatePushToken: MutableLiveData<LoginInfo> = MutableLiveData()
    val updatePushTokenLiveData: LiveData<LoginInfo> = mutableUpdatePushToken

    /**
     * Set from outside before validate runs; the leading plus is removed when sent, so "+1" goes
     * out as "1", and the empty default sends an empty country.
     */
    var countryCode = ""

    // Per-field name/surname validation: Pair(showError, inputErrorType)
    private val mutableNameValidationError = MutableLiveData<Pair<Boolean, InputErrorType>>()
    val nameValidationErrorLiveData: LiveData<Pair<Boolean, InputErrorType>> =
        mutableNameValidationError

    private val mutableSurnameValidationError = MutableLiveData<Pair<Boolean, InputErrorType>>()
    val surnameValidationErrorLiveData: LiveData<Pair<Boolean, InputErrorType>> =
        mutableSurnameValidationError

    // Fired when user submits but the agreement checkbox is not checked
    private val mutableCheckAgreementError = MutableLiveData<Unit>()
    val checkAgreementErrorLiveData: LiveData<Unit> = mutableCheckAgreementError

    private val mutableCheckContactError = MutableLiveData<Unit>()
    val checkContactErrorLiveData: LiveData<Unit> = mutableCheckContactError

    fun validate(name: String, surname: String, mail: String, phone: String, checkboxAgreement: Boolean) {
        // The && chain short-circuits: if the names fail, the mail and checkbox are not checked
        // and their error LiveData stay unchanged until the next submit.
        if (validateNameFields(name, surname) && validateMail(mail) && validateCheckbox(checkboxAgreement)) {
            // Name, surname and mail are trimmed but the phone is sent as given, and the birthdate
            // comes from the current clock rather than from the form.
            postDigitalMemberRegister(
                DigitalMemberRequest(
                    firstName = name.trim(),
                    lastName = surname.trim(),
                    email = mail.trim(),
                    phone = phone,
                    birthdate = formatBirthDateLimit(),
                    country = stripPlusPrefix(countryCode)
                )
            )
        }
    }

    /**
     * Both fields are checked without stopping early so both errors can show at once; only a
     * length of exactly 1 fails, while 0 or 2 and more pass, and the text is not trimmed, so " a"
     * (length 2) passes here although validateSingleField flags it.
     */
    private fun validateNameFields(name: String, surname: String): Boolean {
        var isValid = true
        // Validate name field
        if (name.length in 1..<2) {
            mutableNameValidationError.value = Pair(true, InputErrorType.CHAR_LENGTH)
            isValid = false
        }
        // Validate surname field
        if (surname.length in 1..<2) {
            mutableSurnameValidationError.value = Pair(true, InputErrorType.CHAR_LENGTH)
            isValid = false
        }
        return isValid
    }

    private fun validateCheckbox(checkboxAgreement: Boolean): Boolean {
        // An unchecked box emits a Unit event rather than a pair, so the screen reacts to each
        // emission.
        if (!checkboxAgreement) {
            mutableCheckAgreementError.value = Unit
            return false
        }
        return true
    }

    /**
     * Live, per-field name/surname validation. Does not touch the agreement
     * checkbox - that is checked only in [validate].
     */
    fun validateSingleField(inputType: DigitalLoginInputType, text: String) {
        val trimmed = text.trim()
        // Same length rule as on submit but on trimmed text: "b " trims to length 1 and gets
        // CHAR_LENGTH, while an empty field gets NONE.
        val charError = if (trimmed.length in 1..<2)
            InputErrorType.CHAR_LENGTH else InputErrorType.NONE
        // A NONE result emits Pair(false, NONE), which clears an error shown earlier for that
        // field.
        val hasNameValidationError = charError != InputErrorType.NONE

        when (inputType) {
            DigitalLoginInputType.NAME -> mutableNameValidationError.value =
                Pair(hasNameValidationError, charError)

            DigitalLoginInputType.SURNAME -> mutableSurnameValidationError.value =
                Pair(hasNameValidationError, charError)
        }
    }

    enum class InputErrorType {
        CHAR_LENGTH,
        NONE
    }

    fun validateMail(mail: String): Boolean {
        var isOk = true
        // For an empty mail the flag is whatever !isValidEmail("") returns, so BLANK is shown only
        // if the regex rejects empty text.
        if (mail.isEmpty()) {
            mutableEmailError.value = Pair(!isValidEmail(mail), EmailInputErrorType.BLANK)
            isOk = false
        }
        // A non-empty mail that fails the regex always emits Pair(true, INVALID); a valid mail
        // emits nothing and leaves the previous error state in place.
        if (!isValidEmail(mail) && mail.isNotNullOrEmpty()) {
            mutableEmailError.value = Pair(!isValidEmail(mail), EmailInputErrorType.INVALID)
            isOk = false
        }
        return isOk
    }

    private fun formatBirthDateLimit(): String {
        val birthDate = Calendar.getInstance()
        // Calendar.add moves the year back by 20 and adjusts the day if needed, so a leap day
        // becomes the 28th in a non-leap year.
        birthDate.add(Calendar.YEAR, -20)
        return birthDate.time.formatToViewTime("yyyy-MM-dd")
    }

    fun postDigitalMemberRegister(request: DigitalMemberRequest) {
        launchViewModelScope(loginRegisterRepository.postDigitalMemberRegister(request)) {
            this.onRegisterResponse(it)
        }
    }

    private fun onRegisterResponse(response: Response<*>) {
        // A null result, or a result without loginInfo, leaves every LiveData and stored value
        // unchanged.
        val registrationInfo: LoginResponse? = response.result as LoginResponse?
        registrationInfo?.loginInfo?.let {
            mutableUpdatePushToken.value = it
            memberRepository.oldMember = it.isOldMember
            // A missing id is stored as 0 through orZero.
            preferencesHelper.macFitId = it.macFitId.orZero()

            // The id is read back from preferences, so the pass manager gets the value just
            // stored, including 0 when none came back.
            armonPassPrewarmer.warmUp(
                macFitId = preferencesHelper.macFitId.toInt(),
                memberType = it.memberMainType
            )
        }
    }

    /**
     * Always reports NONE as the type; the default false clears the error, and true shows it
     * without naming a cause.
     */
    fun changeEmailErrorState(isError: Boolean = false) {
        mutableEmailError.value = Pair(isError, EmailInputErrorType.NONE)
    }

    private fun isValidEmail(email: String): Boolean {
        return email.checkEmailRegex()
    }

    private fun stripPlusPrefix(countryCode: String): String {
        return countryCode.removePrefix("+")
    }

    fun getLocaleFile(turkishFile: String, englishFile: String): String {
        return loginRegisterRepository.getLocaleFile(turkishFile, englishFile)
    }

    enum class EmailInputErrorType {
        INVALID,
        BLANK,
        NONE
    }

    fun updatePushToken(loginInfo: LoginInfo) {
        // The token arrives asynchronously and only a success listener is attached, so if the
        // fetch fails nothing is sent and loginInfoLiveData never emits.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            launchViewModelScope(loginRegisterRepository.updatePushToken(token)) {
                mutableLoginInfo.value = loginInfo
            }
        }
    }

    fun updateMemberPermission(
        id: Int,
        membershipAgreement: Boolean,
        communicationConditions: Boolean
    ) {
        // Sends the member id together with both consent flags to the repository.
        launchViewModelScope(
            loginRegisterRepository.updateMemberPermission(
                id,
                membershipAgreement,
                communicationConditions
            )
        ) {
        }
    }

    companion object
}
