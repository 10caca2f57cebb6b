/*
 * Backs the member profile screens: it loads and changes profile data through MemberRepository and
 * MeasurementsRepository and exposes the results as LiveData. Each request runs through
 * launchViewModelScope, which collects the repository result into a private handler. That handler
 * updates the cached profile object or a backing MutableLiveData, so observers are notified.
 * fillProfileCells builds the profile menu rows from string and drawable providers and wires each
 * row to a listener from the caller's model. The measurements row reads lastMeasurement at build
 * time, so getLastMeasurementDate must finish before fillProfileCells for that row to show a date.
 */
package com.quavoro.android.macfit.app.ui.memberprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DrawableResourceProviderHelper
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.measurements.LastMeasurementDateResponse
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import com.quavoro.android.macfit.app.model.profile.ProfileCellClickListenersModel
import com.quavoro.android.macfit.app.model.profile.ProfileCellModel
import com.quavoro.android.macfit.app.model.profile.response.ProfilePhotoResponse
import com.quavoro.android.macfit.app.repository.MeasurementsRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberProfileViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val measurementsRepository: MeasurementsRepository,
    private val stringResProvider: StringResourceProvider,
    private val drawableResProvider: DrawableResourceProviderHelper,
) : LiveCoroutinesViewModel() {

    private val _updateStatusLiveData = MutableLiveData<Boolean>()
    val updateStatusLiveData: LiveData<Boolean> = _updateStatusLiveData

    private val _updatePhotoLiveData = MutableLiveData<Unit>()
    val updatePhotoLiveData: LiveData<Unit> = _updatePhotoLiveData

    private val _multiSportCardInfo = MutableLiveData<MultiSportCardInfo>()
    val multiSportCardInfoLiveData: LiveData<MultiSportCardInfo> = _multiSportCardInfo

    /**
     * This list is owned here and rebuilt in place by fillProfileCells. Holders of the list
     * reference see each rebuild.
     */
    val cellsMutableList = mutableListOf<ProfileCellModel>()
    /**
     * Starts out empty and stays empty until a measurement date is loaded and formatted. The
     * public setter is private, so only onLastMeasurementDateLoaded changes it.
     */
    var lastMeasurement: String = ""
        private set
    private val _lastMeasurementLiveData = MutableLiveData<String>()
    val lastMeasurementLiveData: LiveData<String> = _lastMeasurementLiveData

    fun getMemberShareApp() {
        launchViewModelScope(block = memberRepository.getMemberShareApp(), collectData = {
            onShareAppResponse(it)
        })
    }

    private fun onShareAppResponse(response: Response<*>) {
        // The response is not used.
    }

    fun getMultiSportCardInfo() {
        launchViewModelScope(block = memberRepository.getMultiSportCardInfo(), collectData = {
            onMultiSportCardInfoLoaded(it)
        })
    }

    private fun onMultiSportCardInfoLoaded(response: Response<MultiSportCardInfo>) {
        // A missing result sets the LiveData to null rather than leaving the previous card info in
        // place.
        _multiSportCardInfo.value = response.result
    }

    fun updateProfilePhoto(path: String?) {
        // A null path does nothing: no request is made and no event is emitted.
        path?.let {
            launchViewModelScope(block = memberRepository.uploadProfilePhoto(it), collectData = {
                onProfilePhotoUpdated(it)
            })
        }
    }

    private fun onProfilePhotoUpdated(response: Response<ProfilePhotoResponse>) {
        // Writes into the profile object returned by the repository; nothing is written if that is
        // null. A missing result or photo stores an empty string, unlike delete, which stores
        // null.
        getMyProfile()?.profilePhoto = response.result?.photo ?: ""
        // Unit carries no data; it only tells observers to redraw the photo from getMyProfile.
        _updatePhotoLiveData.value = Unit
    }

    fun deleteProfilePhoto() {
        launchViewModelScope(block = memberRepository.deleteProfilePhoto(), collectData = {
            onProfilePhotoDeleted(it)
        })
    }

    private fun onProfilePhotoDeleted(response: Response<*>) {
        // Clears the photo whatever the response contains, then raises the same redraw event as an
        // upload.
        getMyProfile()?.profilePhoto = null
        _updatePhotoLiveData.value = Unit
    }

    fun getMyProfile(): MyProfile? = memberRepository.getMyProfile()

    fun checkIsDigitalMember(digitalMemberListener: () -> Unit) {
        // The listener runs only for digital members; otherwise the call has no effect.
        if (memberRepository.isMemberDigital()) {
            digitalMemberListener()
        }
    }

    fun fillProfileCells(cellsClickListener: ProfileCellClickListenersModel) {
        // Clearing first means repeated calls replace the six rows instead of appending
        // duplicates.
        cellsMutableList.clear()
        cellsMutableList.add(
            ProfileCellModel(
                title = stringResProvider.getString(R.string.membership_information),
                iconId = drawableResProvider.getDrawable(R.drawable.ic_profile_contact),
                cellClickListener = { onMembershipInformationClicked(cellsClickListener) }
            )
        )
        cellsMutableList.add(
            ProfileCellModel(
                title = stringResProvider.getString(R.string.my_reports),
                iconId = drawableResProvider.getDrawable(R.drawable.ic_reports),
                cellClickListener = { onMyReportsClicked(cellsClickListener) }
            )
        )
        // When lastMeasurement is non-empty, it is substituted into the last_measurement format
        // string as the description. Otherwise the description is null. The value is captured now,
        // so a later date load changes this row only if the cells are filled again.
        cellsMutableList.add(
            ProfileCellModel(
                title = stringResProvider.getString(R.string.my_measurements),
                description = if (lastMeasurement.isNotEmpty()) stringResProvider.getString(R.string.last_measurement).format(
                    lastMeasurement
                ) else null,
                iconId = drawableResProvider.getDrawable(R.drawable.ic_weight_loss),
                cellClickListener = { onMeasurementsClicked(cellsClickListener) }
            )
        )
        cellsMutableList.add(
            ProfileCellModel(
                title = stringResProvider.getString(R.string.my_credits),
                iconId = drawableResProvider.getDrawable(R.drawable.ic_credit_plus),
                cellClickListener = { onCreditsClicked(cellsClickListener) }
            )
        )
        cellsMutableList.add(
            ProfileCellModel(
                title = stringResProvider.getString(R.string.text_training_preferences),
                iconId = drawableResProvider.getDrawable(R.drawable.ic_clipboard_plus),
                cellClickListener = { onTrainingPreferencesClicked(cellsClickListener) }
            )
        )
        cellsMutableList.add(
            ProfileCellModel(
                title = stringResProvider.getString(R.string.title_profile_ms_membership),
                iconId = drawableResProvider.getDrawable(R.drawable.ic_multisport_membership_profile),
                cellClickListener = { onMultiSportMembershipClicked(cellsClickListener) }
            )
        )
    }

    /**
     * Each of these click wrappers only forwards to the matching lambda in the model captured when
     * the cells were built.
     */
    private fun onMembershipInformationClicked(model: ProfileCellClickListenersModel) {
        model.memberShipInformationClickListener()
    }

    private fun onMyReportsClicked(model: ProfileCellClickListenersModel) {
        model.myReportsClickListener()
    }

    private fun onMeasurementsClicked(model: ProfileCellClickListenersModel) {
        model.measurementsClickListener()
    }

    private fun onCreditsClicked(model: ProfileCellClickListenersModel) {
        model.creditsClickListener()
    }

    private fun onTrainingPreferencesClicked(model: ProfileCellClickListenersModel) {
        model.trainingPreferencesClickListener()
    }

    private fun onMultiSportMembershipClicked(model: ProfileCellClickListenersModel) {
        model.multiSportMembershipClickListener()
    }

    fun getLastMeasurementDate() {
        // Unlike the other requests here, this one passes isLoading and showError as false.
        launchViewModelScope(
            block = measurementsRepository.getLastMeasurementDate(),
            isLoading = false,
            showError = false,
            collectData = {
                onLastMeasurementDateLoaded(it)
            }
        )
    }

    private fun onLastMeasurementDateLoaded(response: Response<LastMeasurementDateResponse>) {
        // The raw date runs through formatMeasurementDate before it is both stored and published,
        // so the field and the LiveData always hold the same text.
        lastMeasurement = formatMeasurementDate(response.result?.date)
        _lastMeasurementLiveData.value = lastMeasurement
    }

    /**
     * Converts a server value shaped like "yyyy-MM-dd'T'HH:mm:ss" into "dd.MM.yyyy". When parsing
     * yields null, the result is an empty string, which leaves the measurements row without a
     * description.
     */
    private fun formatMeasurementDate(dateString: String?): String =
        dateString.stringToDate("yyyy-MM-dd'T'HH:mm:ss")?.formatToViewTime("dd.MM.yyyy") ?: ""
}
