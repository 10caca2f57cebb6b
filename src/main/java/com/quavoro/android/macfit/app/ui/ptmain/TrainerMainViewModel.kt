/*
 * Backs the trainer main screen with LiveData filled by TrainerRepository calls run through
 * launchViewModelScope, whose collectData callbacks post a result only when it is non-null. The
 * activity calls getApplicationVersion and observes the update and version visibility streams;
 * logout tears down live activity, stored workout state and the session in a fixed order.
 */
package com.quavoro.android.macfit.app.ui.ptmain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.model.login.request.ForceUpdateRequest
import com.quavoro.android.macfit.app.model.login.response.ForceUpdateResponse
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrainerMainViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository,
    private val activeWorkoutRepository: ActiveWorkoutRepository,
    /**
     * Stops any running live activity / ongoing notification on [logout].
     */
    private val workoutLiveActivityController: WorkoutLiveActivityController,
) : LiveCoroutinesViewModel() {

    private val _trainerInfoLiveData = MutableLiveData<TrainerInfo>()
    val trainerInfoLiveData: LiveData<TrainerInfo> get() = _trainerInfoLiveData

    private val _calendarUpdateLiveData = MutableLiveData<Event<Unit>>()
    val calendarUpdateLiveData: LiveData<Event<Unit>> get() = _calendarUpdateLiveData

    private val _applicationUpdateLiveData = MutableLiveData<ForceUpdateResponse>()
    val applicationUpdateLiveData: LiveData<ForceUpdateResponse> get() = _applicationUpdateLiveData

    /**
     * Starts at false, so the version label stays hidden until something posts true.
     */
    private val _versionVisibilityLiveData = MutableLiveData(false)
    val versionVisibilityLiveData: LiveData<Boolean> get() = _versionVisibilityLiveData

    init {
        _versionVisibilityLiveData.value = false
    }

    /**
     * A getter, so each access reads the repository's current token rather than a copy taken at
     * construction.
     */
    val accessToken get() = trainerRepository.accessToken

    /**
     * Runs silently with no loading indicator or error display; only a result with isOldVersion
     * exactly true reaches the activity, so an up-to-date app or a null result triggers no dialog.
     */
    fun getApplicationVersion(buildVersion: String) {
        launchViewModelScope(
            block = trainerRepository.getApplicationVersion(ForceUpdateRequest(buildVersion)),
            isLoading = false,
            showError = false,
            collectData = { it.result?.run { if (isOldVersion == true) _applicationUpdateLiveData.value = this } }
        )
    }

    /**
     * Uses launchViewModelScope's default loading and error handling, unlike the version check.
     */
    fun getTrainerInfo() {
        launchViewModelScope(
            block = trainerRepository.getTrainerInfo(), collectData = {
                it.result?.run { _trainerInfoLiveData.value = this }
            })
    }

    /**
     * Reads the repository's stored profile synchronously with no network call, so it may be null.
     */
    fun getTrainerProfileInfo(): TrainerInfo? = trainerRepository.trainerProfileInfo

    /**
     * Called from the activity's logout button just before it opens login and finishes.
     */
    fun logout() {
        // Stop any running live activity / notification before the session data is cleared below.
        workoutLiveActivityController.stopAll()
        // Runs in a coroutine, so clearSession below does not wait for the repository
        // clear to finish.
        viewModelScope.launch {
            activeWorkoutRepository.clear()
        }
        trainerRepository.clearSession()
    }
}
