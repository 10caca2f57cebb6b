/*
 * Backs a personal-info screen by copying the cached profile into editable LiveData fields,
 * loading measurements to prefill weight and height, validating name and surname, and saving.
 * Saving runs the name update and the questionnaire update in one sequential launch. Only after
 * that does it reload the profile and fire a one-shot saveSuccess event. Gender and formattedDate
 * are plain fields, set by getProfileInfo or setSelectedGender, and are sent as they stand when
 * validate passes. Photo uploads patch the cached profile's photo field and republish the profile.
 */
package com.quavoro.android.macfit.app.ui.personalinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.model.member.MemberMeasurement
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.profile.response.ProfilePhotoResponse
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.QuestionaryRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val questionaryRepository: QuestionaryRepository,
    private val stringResProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    /**
     * Numeric gender code sent on save: 1 male, 2 female, 3 no gender, 0 for any other text; null
     * until getProfileInfo or setSelectedGender runs.
     */
    private var gender: Int? = null
    var selectedYear: Int = 0
    var selectedMonth: Int = 0
    var selectedDay: Int = 0
    var isAnyChangesForMemberInfo: Boolean = false

    private val _profileInfo = MutableLiveData<MemberProfileInfo>()
    val profileInfoLiveData: LiveData<MemberProfileInfo> get() = _profileInfo

    private val _measurementList = MutableLiveData<List<MemberMeasurement>>()
    val measurementListLiveData: LiveData<List<MemberMeasurement>> get() = _measurementList

    private val _nameValidationError = MutableLiveData<Boolean>()
    val nameValidationErrorLiveData: LiveData<Boolean> get() = _nameValidationError

    private val _surnameValidationError = MutableLiveData<Boolean>()
    val surnameValidationErrorLiveData: LiveData<Boolean> get() = _surnameValidationError

    private val _nameCharLimitValidationError = MutableLiveData<Boolean>()
    val nameCharLimitValidationErrorLiveData: LiveData<Boolean> get() = _nameCharLimitValidationError

    private val _surnameCharLimitValidationError = MutableLiveData<Boolean>()
    val surnameCharLimitValidationErrorLiveData: LiveData<Boolean> get() = _surnameCharLimitValidationError

    private val _saveSuccess = MutableLiveData<Event<Boolean>>()
    val saveSuccessLiveData: LiveData<Event<Boolean>> get() = _saveSuccess

    /**
     * Editable fields bound to the form; weight and height are prefilled from the first
     * measurement and read back as strings on save.
     */
    val memberWeight = MutableLiveData<String>()
    val memberHeight = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val surname = MutableLiveData<String>()
    /**
     * Birth date as produced by formatToViewTime from the cached profile, empty when there is
     * none, and passed unchanged to the questionnaire update.
     */
    var formattedDate: String = ""

    /**
     * Emits the success event only once fresh profile data has been collected, so the screen hears
     * of success after the reload.
     */
    private fun reloadProfile() {
        launchViewModelScope(memberRepository.getProfileInfo(), collectData = {
            _saveSuccess.value = Event(true)
        })
    }

    private fun saveProfile() {
        val nameTrim = name.value?.trim() ?: ""
        val surnameTrim = surname.value?.trim() ?: ""
        val nameFlow = memberRepository.updateName(nameTrim, surnameTrim)
        // Blank height becomes "0": for example "  " trims to "" and sends "0". Otherwise the
        // original untrimmed value is sent, and a null value stays null because null is not equal
        // to "".
        val height = memberHeight.value?.trim().let {
            if (it == "") "0" else memberHeight.value
        }
        // Same rule as height, with "0.0" as the blank default.
        val weight = memberWeight.value?.trim().let {
            if (it == "") "0.0" else memberWeight.value
        }

        // The name flow is passed first; the collect lambda ignores both results and only triggers
        // reloadProfile.
        launchViewModelScopeSequential(
            nameFlow,
            questionaryRepository.updateProfileWithAnswer(
                gender,
                formattedDate,
                height,
                weight
            ),
            collectData = { _, _ -> reloadProfile() }
        )
    }

    /**
     * Only the first measurement fills weight and height, but the full list is published even when
     * it is null or empty.
     */
    fun getMemberMeasurementList() {
        launchViewModelScope(memberRepository.getMemberMeasurementList(), collectData = { it ->
            val measurementList = it.result
            if (!measurementList.isNullOrEmpty()) {
                measurementList.getOrNull(0)?.let {
                    memberWeight.value = it.weight.toString()
                    memberHeight.value = it.height.toString()
                }
            }
            _measurementList.value = measurementList
        })
    }

    fun getProfileInfo() {
        // Without a cached profile nothing changes, leaving name, surname, gender and
        // formattedDate as they were.
        memberRepository.memberProfileInfo?.let {
            _profileInfo.value = it
            name.value = it.name ?: ""
            surname.value = it.surname ?: ""
            // A missing gender defaults to 3, the same code setSelectedGender uses for the
            // no-gender title.
            gender = it.gender ?: 3
            formattedDate = it.birthDate?.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss") ?: ""
        }
    }

    fun isDigitalMember() = memberRepository.isMemberDigital()

    fun setSelectedGender(genderText: String) {
        // Compares against localized titles, so matching follows the current resource strings; for
        // example the male title maps to 1.
        gender = when (genderText) {
            stringResProvider.getString(R.string.title_no_gender) -> 3
            stringResProvider.getString(R.string.title_male) -> 1
            stringResProvider.getString(R.string.title_female) -> 2
            else -> 0
        }
    }

    fun updateProfilePhoto(path: String?) {
        // A null path skips the upload. Afterwards the cached profile object is changed in place
        // to the returned photo, or to "" if there is none, and then reposted.
        path?.let { pathUri ->
            launchViewModelScope(memberRepository.uploadProfilePhoto(pathUri), collectData = {
                val profileInfo = memberRepository.memberProfileInfo
                profileInfo?.let { currentData ->
                    currentData.profilePhoto = it.result?.photo ?: ""
                }
                _profileInfo.value = profileInfo
            })
        }
    }

    /**
     * Each field is checked only when it holds a value. A blank value sets the empty error;
     * otherwise fewer than 2 characters sets the length error, so name "A" raises only
     * nameCharLimitValidationError. Flags are only set to true here.
     */
    fun validate() {
        var isValid = true

        if (name.value != null) {
            if (name.value!!.isBlank()) {
                _nameValidationError.value = true
                isValid = false
            } else if (name.value!!.length < 2) {
                _nameCharLimitValidationError.value = true
                isValid = false
            }
        }

        if (surname.value != null) {
            if (surname.value!!.isBlank()) {
                _surnameValidationError.value = true
                isValid = false
            } else if (surname.value!!.length < 2) {
                _surnameCharLimitValidationError.value = true
                isValid = false
            }
        }

        // Saving starts only if both name and surname passed.
        if (isValid) {
            saveProfile()
        }
    }
}
