/*
 * Backs the multisport card screens by keeping the card info, the form fields and the submit
 * button state in LiveData for data binding. Activation, change, check and agreement calls go
 * through launchViewModelScope with a MemberRepository call, and their callbacks write results
 * into the private MutableLiveData fields. The name, surname, card number and contact checkbox
 * feed a MediatorLiveData that recomputes the button state whenever any of them changes. Calling
 * setMultiSportCardInfo fills name and surname, so the button state follows from it. The stored
 * agreement flag also counts toward enabling the button.
 */
package com.quavoro.android.macfit.app.ui.multisport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.ChangeMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import com.quavoro.android.macfit.app.repository.MemberRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MultiSportViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val loginRegisterRepository: LoginRegisterRepository,
    private val stringResProvider: StringResourceProvider,
    private val preferencesHelper: PreferencesHelper
) : LiveCoroutinesViewModel() {

    private val multiSportCardInfoData = MutableLiveData<MultiSportCardInfo?>()
    val multiSportCardInfoLiveData: LiveData<MultiSportCardInfo?> = multiSportCardInfoData

    private val checkMultiSportData = MutableLiveData<Boolean>()
    val checkMultiSportLiveData: LiveData<Boolean> = checkMultiSportData

    private val cardSuccessMessageData = MutableLiveData<String?>()
    /**
     * Kept private and exposed only through the multiSportCardSuccesfullRegister getter below.
     */
    private val cardSuccessMessageLiveData: LiveData<String?> = cardSuccessMessageData

    /**
     * These four flags are plain fields, not LiveData, so views must read them again to see
     * changes; only isActivationButton is changed here, by checkMultiSport and uncheckMultiSport.
     */
    var isActivationButton = true
    var isChangeCardButtonActive = true
    var isReactiveButtonActive = true
    var showActivateButton = true

    private val nameData = MutableLiveData<String?>("")
    private val surnameData = MutableLiveData<String?>("")
    private val rawCardNoData = MutableLiveData<String?>("")
    private val checkedContactData = MutableLiveData(false)
    /**
     * Every source runs the same updateButtonState. MediatorLiveData only listens to its sources
     * while isButtonEnabled has an active observer.
     */
    private val buttonEnabledData = MediatorLiveData<Boolean>().apply {
        addSource(nameData) { onNameChanged() }
        addSource(surnameData) { onSurnameChanged() }
        addSource(rawCardNoData) { onRawCardNoChanged() }
        addSource(checkedContactData) { onCheckedContactChanged() }
    }

    val name: MutableLiveData<String?>
        get() = nameData

    val surname: MutableLiveData<String?>
        get() = surnameData

    val rawCardNo: MutableLiveData<String?>
        get() = rawCardNoData

    val checkedContact: MutableLiveData<Boolean>
        get() = checkedContactData

    val isButtonEnabled: MediatorLiveData<Boolean>
        get() = buttonEnabledData

    val multiSportCardSuccesfullRegister: LiveData<String?>
        get() = cardSuccessMessageLiveData

    fun acceptMultiSportPermission() {
        launchViewModelScope(
            block = memberRepository.acceptMultiSportPermission(),
            isLoading = false,
            showError = false
        ) { response ->
            if (!response.error) {
                // Saved only on a non-error response. It is read later by updateButtonState, but
                // only when one of the four form inputs changes.
                preferencesHelper.multiSportAgreement = true
            }
        }
    }

    fun activateMultiSport(activateRequest: ActivateMultiSportRequest) {
        launchViewModelScope(
            block = memberRepository.activateMultiSport(activateRequest),
            loadingMessage = stringResProvider.getString(R.string.multisport_loading_title),
            showError = false
        ) { response ->
            val result = response.result
            // Set even on an error response, where result may be null and clears any earlier
            // message. The agreement request is then sent whatever the outcome, and the error is
            // reported last.
            cardSuccessMessageData.value = result?.message
            acceptMultiSportPermission()
            if (response.error) setErrorLiveData(response.message)
        }
    }

    fun changeMultiSport(changeRequest: ChangeMultiSportRequest) {
        launchViewModelScope(
            block = memberRepository.changeMultiSport(changeRequest),
            showError = false
        ) { response ->
            val result = response.result
            // Same order as in activateMultiSport: message, agreement request, then any error.
            cardSuccessMessageData.value = result?.message
            acceptMultiSportPermission()
            if (response.error) setErrorLiveData(response.message)
        }
    }

    fun checkMultiSport() {
        launchViewModelScope(
            block = memberRepository.checkMultiSport(),
            isLoading = true
        ) { response ->
            if (!response.error) {
                // On success the check flag goes true, the activation button turns off and the
                // stored barcode is set to null with this tag. uncheckMultiSport undoes only the
                // first two.
                checkMultiSportData.value = true
                isActivationButton = false
                memberRepository.setMultiSportBarcode(null, "check_multisport_success")
            }
        }
    }

    fun getLocaleFile(turkishFile: String, englishFile: String): String =
        loginRegisterRepository.getLocaleFile(turkishFile, englishFile)

    fun getMultiSportCardInfo() {
        launchViewModelScope(
            block = memberRepository.getMultiSportCardInfo()
        ) { response ->
            multiSportCardInfoData.value = response.result
        }
    }

    fun isMemberNotDigitalAndMultiSport(): Boolean {
        return !memberRepository.isMemberDigital() && !memberRepository.isMemberMultiSport()
    }

    fun setMultiSportCardInfo(multiSportCardInfo: MultiSportCardInfo?) {
        multiSportCardInfoData.value = multiSportCardInfo
        // A null or blank card name falls back to the profile name, and then to an empty string.
        // For example, "  " gives the profile name, or "" when there is no profile.
        nameData.value = multiSportCardInfo?.name?.ifBlank { null } ?: memberRepository.getMyProfile()?.name ?: ""
        surnameData.value = multiSportCardInfo?.surname?.ifBlank { null } ?: memberRepository.getMyProfile()?.surname ?: ""
    }

    fun getMultiSportAgreement() = preferencesHelper.multiSportAgreement

    fun uncheckMultiSport() {
        checkMultiSportData.value = false
        isActivationButton = true
    }

    private fun onNameChanged() = updateButtonState()
    private fun onSurnameChanged() = updateButtonState()
    private fun onRawCardNoChanged() = updateButtonState()
    private fun onCheckedContactChanged() = updateButtonState()

    companion object {

        // Enabled when name and surname are set, the card number has at least 4 characters
        // and either the agreement was already accepted or the contact box is checked.
        private fun MultiSportViewModel.updateButtonState() {
            val nameInvalid = nameData.value.isNullOrBlank()
            val surnameInvalid = surnameData.value.isNullOrBlank()
            // Elvis binds tighter than <, so a null card number counts as length 0. "123" is
            // invalid; "1234" passes.
            val cardInvalid = rawCardNoData.value?.length ?: 0 < 4
            // Invalid only when the box is unchecked and the stored agreement is false. Either one
            // being true passes this check.
            val checkInvalid = checkedContactData.value.orFalse().or(getMultiSportAgreement()).not()

            // True only when all four checks pass.
            buttonEnabledData.value = !(nameInvalid || surnameInvalid || cardInvalid || checkInvalid)
        }

    }

}
