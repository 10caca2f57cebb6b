/*
 * A screen model collects name, surname, national id, birth date and two consent ticks, fills what
 * it can from the stored member profile, and sends them for identity validation. Every input
 * LiveData feeds isButtonEnabled, which rebuilds a MernisForm on each change. validate moves
 * uiState from Editing to Submitting, then to Offline, Failed or Validated depending on the
 * response. Failures also post a refusal event. Success marks the member validated, stores
 * consents in preferences and sends them from the application scope.
 */
package com.quavoro.android.macfit.app.ui.mernis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.di.ApplicationScope
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.mernis.MernisError
import com.quavoro.android.macfit.app.mernis.MernisForm
import com.quavoro.android.macfit.app.mernis.NationalIdValidator
import com.quavoro.android.macfit.app.network.error.isNoConnection
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MernisValidationViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val preferencesHelper: PreferencesHelper,
    @ApplicationScope private val applicationScope: CoroutineScope
) : LiveCoroutinesViewModel() {

    /**
     * Read once at construction, so a preference changed while this screen lives does not show or
     * hide the consent here.
     */
    val showCommunicationPermission: Boolean = !preferencesHelper.communicationConditionAgreement
    val showAgreement: Boolean = !preferencesHelper.digitalClubAgreement

    val name = MutableLiveData("")
    val surname = MutableLiveData("")
    val nationalId = MutableLiveData("")
    val birthDate = MutableLiveData("")

    val communicationPermissionAccepted = MutableLiveData(false)
    val agreementAccepted = MutableLiveData(false)

    private val nameErrorState = MutableLiveData(false)
    val nameError: LiveData<Boolean> = nameErrorState

    private val surnameErrorState = MutableLiveData(false)
    val surnameError: LiveData<Boolean> = surnameErrorState

    private val nationalIdErrorState = MutableLiveData(false)
    val nationalIdError: LiveData<Boolean> = nationalIdErrorState

    private val uiStateState = MutableLiveData<MernisUiState>(MernisUiState.Editing)
    val uiState: LiveData<MernisUiState> = uiStateState

    private val refusalEventState = MutableLiveData<Event<MernisError>>()
    val refusalEvent: LiveData<Event<MernisError>> = refusalEventState

    /**
     * Each source rebuilds the whole form from every field's current value, so whichever field
     * changes, the flag reflects all of them together.
     */
    val isButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(name) { value = buildForm().isValid }
        addSource(surname) { value = buildForm().isValid }
        addSource(nationalId) { value = buildForm().isValid }
        addSource(birthDate) { value = buildForm().isValid }
        addSource(communicationPermissionAccepted) { value = buildForm().isValid }
        addSource(agreementAccepted) { value = buildForm().isValid }
    }

    /**
     * Taken from the profile and not editable here, yet it is part of every form built.
     */
    private var phoneNumber: String = ""

    init {
        loadProfile()
    }

    fun onNameFocusChanged(hasFocus: Boolean, entered: String) {
        // Flagged only after leaving the field with non-blank text; regaining focus or leaving it
        // blank clears the error.
        nameErrorState.value = !hasFocus && entered.isNotBlank() && !MernisForm.isUsableName(entered)
    }

    fun onSurnameFocusChanged(hasFocus: Boolean, entered: String) {
        surnameErrorState.value = !hasFocus && entered.isNotBlank() && !MernisForm.isUsableName(entered)
    }

    fun onNationalIdEdited(entered: String) {
        // While typing, only flag the number once all 11 digits are in.
        nationalIdErrorState.value = entered.length == 11 && !NationalIdValidator.isValid(entered)
    }

    fun onNationalIdFocusLost(entered: String) {
        // On leaving the field any non-empty entry is checked, so a 10-digit number that passed
        // silently while typing is flagged here.
        nationalIdErrorState.value = entered.isNotEmpty() && !NationalIdValidator.isValid(entered)
    }

    fun dismissFailure() {
        uiStateState.value = MernisUiState.Editing
    }

    fun validate() {
        // Blocks a second request while one is in flight.
        if (uiStateState.value == MernisUiState.Submitting) return
        val form = buildForm()
        // A form that yields no request leaves the state at Editing and sends nothing.
        val request = form.toRequest() ?: return

        uiStateState.value = MernisUiState.Submitting
        launchViewModelScope(memberRepository.validateMernis(request)) { response ->
            when {
                // Checked before response.error, so a lost connection shows Offline rather than a
                // Failed state.
                isNoConnection(response) -> {
                    uiStateState.value = MernisUiState.Offline
                }

                response.error -> {
                    showFailure(MernisError.fromCode(response.backendErrorCode))
                }

                // Only an explicit true counts; a null result or false falls through to UNKNOWN.
                response.result?.validated == true -> {
                    markValidated(form)
                }

                else -> {
                    showFailure(MernisError.UNKNOWN)
                }
            }
        }
    }

    /**
     * Validated is set last, so observers reacting to it see the preferences already written.
     */
    private fun markValidated(form: MernisForm) {
        memberRepository.markMernisValidated()
        saveConsents(form)
        uiStateState.value = MernisUiState.Validated
    }

    /**
     * Failed stays in uiState until dismissFailure returns it to Editing; the event is posted
     * alongside it.
     */
    private fun showFailure(error: MernisError) {
        uiStateState.value = MernisUiState.Failed(error)
        refusalEventState.value = Event(error)
    }

    private fun buildForm(): MernisForm {
        return MernisForm(
            name = name.value.orEmpty(),
            surname = surname.value.orEmpty(),
            nationalId = nationalId.value.orEmpty(),
            birthDate = birthDate.value.orEmpty(),
            phoneNumber = phoneNumber,
            communicationPermissionAsked = showCommunicationPermission,
            communicationPermissionAccepted = communicationPermissionAccepted.value == true,
            agreementRequired = showAgreement,
            agreementAccepted = agreementAccepted.value == true
        )
    }

    private fun loadProfile() {
        // Falls back to the cached profile info; if both are null the fields keep their empty
        // strings and phoneNumber stays "".
        val profile = memberRepository.getMyProfile() ?: memberRepository.memberProfileInfo ?: return
        name.value = profile.name.orEmpty()
        surname.value = profile.surname.orEmpty()
        phoneNumber = profile.phoneNumber.orEmpty()
        // Shown as day.month.year; a missing birth date becomes "".
        birthDate.value = profile.birthDate?.formatToViewTime("dd.MM.yyyy").orEmpty()
    }

    private fun saveConsents(form: MernisForm) {
        // Nothing is saved or sent when neither consent was shown.
        if (!form.communicationPermissionAsked && !form.agreementRequired) return
        // True when the permission was not asked; asked and declined gives false, e.g. asked=true,
        // accepted=false → approved=false, while a required agreement is still recorded as
        // accepted.
        val approved = !form.communicationPermissionAsked || form.communicationPermissionAccepted
        if (form.communicationPermissionAsked && form.communicationPermissionAccepted) {
            preferencesHelper.communicationConditionAgreement = true
        }
        if (form.agreementRequired) {
            preferencesHelper.digitalClubAgreement = true
        }
        // Sent from the application scope so the write outlives this screen; failures are ignored.
        applicationScope.launch {
            memberRepository.acceptDigitalClubAgreement(true, approved)
                .catch { }
                .collect { }
        }
    }
}
