/*
 * Serves league, task, advantage and trainer data to a screen through read-only LiveData, each
 * backed by a private MutableLiveData that only this class writes. Each asynchronous call hands a
 * repository request to launchViewModelScope together with a callback that unpacks the Response
 * result into the matching LiveData. The synchronous getters instead read the selected club,
 * member type, locale file and cached trainer profile straight from the repositories and
 * preferences. Trainer data is shared with TrainerRepository.trainerProfileInfo, which the
 * permission update rewrites, so the cache and trainerInfoLiveData stay in step.
 */
package com.quavoro.android.macfit.app.ui.leagues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.member.LeagueTaskCompleteRequest
import com.quavoro.android.macfit.app.model.member.LeagueUrlRequest
import com.quavoro.android.macfit.app.model.member.LeagueUrlResponse
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberTasks
import com.quavoro.android.macfit.app.model.member.UpdateAdvantagePermissionRequest
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerLinkResponse
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LeaguesViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val preferencesHelper: PreferencesHelper,
    private val loginRegisterRepository: LoginRegisterRepository,
    private val trainerRepository: TrainerRepository
) : LiveCoroutinesViewModel() {

    /**
     * Holds the last non-null task list; the advantage-permission update changes this same object
     * in place.
     */
    private val mutableLandingMemberTasks: MutableLiveData<MemberTasks> = MutableLiveData<MemberTasks>()
    val landingMemberTasksLiveData: LiveData<MemberTasks> = mutableLandingMemberTasks

    private val mutableTrainerAdvantagesUrl: MutableLiveData<TrainerLinkResponse> =
        MutableLiveData()
    val trainerAdvantagesUrlLiveData: LiveData<TrainerLinkResponse> =
        mutableTrainerAdvantagesUrl

    private val mutableTrainerInfo: MutableLiveData<TrainerInfo> = MutableLiveData<TrainerInfo>()
    val trainerInfoLiveData: LiveData<TrainerInfo> = mutableTrainerInfo

    private val mutableAdvantagesUrl: MutableLiveData<String> = MutableLiveData<String>()
    val advantagesUrlLiveData: LiveData<String> = mutableAdvantagesUrl

    private val mutableDoneTasks = MutableLiveData<Unit>()
    val doneTasksLiveData: LiveData<Unit> = mutableDoneTasks

    fun getMemberTasks() {
        // showError is off here, so a failed task fetch leaves the screen showing whatever tasks
        // were already loaded.
        launchViewModelScope(memberRepository.getMemberTasks(), false, showError = false) {
            onMemberTasksResponse(it)
        }
    }

    fun getMemberShareApp() {
        // The response body is ignored; success only fires doneTasksLiveData, the same signal a
        // completed league task sends, so an observer cannot tell the two apart.
        launchViewModelScope(memberRepository.getMemberShareApp()) { onMemberShareAppResponse(it) }
    }

    fun getUpdateAdvantagePermission(permission: UpdateAdvantagePermissionRequest) {
        launchViewModelScope(memberRepository.getUpdateAdvantagePermission(permission)) {
            // This sets the flag on the object already held without assigning a new value, so
            // observers are not notified again, and it does nothing if no tasks have loaded yet.
            mutableLandingMemberTasks.value?.advantagePermission = true
        }
    }

    fun updateTrainerAdvantagePermission(
        permission: UpdateAdvantagePermissionRequest,
        onSuccess: () -> Unit = {}
    ) {
        launchViewModelScope(
            memberRepository.getUpdateAdvantagePermission(permission),
            false,
            showError = false
        ) {
            // Copies the cached profile with the permission granted and the request's
            // communication flag; if nothing is cached, info is null and null is both cached and
            // emitted.
            val info = trainerRepository.trainerProfileInfo?.copy(
                advantagePermission = true,
                communicationConditions = permission.communicationConditions
            )
            // The cache is written before the LiveData, so an observer that calls
            // getCachedTrainerInfo already sees the new profile.
            trainerRepository.trainerProfileInfo = info
            mutableTrainerInfo.value = info
            // Runs after the LiveData update even when info was null.
            onSuccess()
        }
    }

    fun getAdvantagesUrl(location: LeagueUrlRequest) {
        launchViewModelScope(memberRepository.getAdvantagesUrl(location), true) {
            onTrainerAdvantagesResponse(it)
        }
    }

    fun getTrainerAdvantages(location: LeagueUrlRequest) {
        // Error responses are dropped, so observers keep the previous link.
        launchViewModelScope(memberRepository.getTrainerAdvantages(location), true) { response ->
            if (!response.error) mutableTrainerAdvantagesUrl.value = response.result as TrainerLinkResponse?
        }
    }

    fun getMemberCompleteTask(taskType: Int) {
        launchViewModelScope(
            memberRepository.getLeagueTaskComplete(
                LeagueTaskCompleteRequest(taskType)
            )
        ) { mutableDoneTasks.value = Unit }
    }

    /**
     * Delegates the choice between the two file names to the repository.
     */
    fun getLocaleFile(turkishFile: String, englishFile: String): String {
        return loginRegisterRepository.getLocaleFile(turkishFile, englishFile)
    }

    fun getSelectedClub(): Club? {
        return memberRepository.getSelectedClub()
    }

    fun getMemberInfo(): MemberMainType? {
        return preferencesHelper.getMemberMainType()
    }

    fun getTrainerInfo() {
        launchViewModelScope(trainerRepository.getTrainerInfo(), false, showError = false) {
            onTrainerInfoResponse(it)
        }
    }

    fun getCachedTrainerInfo(): TrainerInfo? {
        return trainerRepository.trainerProfileInfo
    }

    private fun onTrainerInfoResponse(response: Response<*>) {
        // Unlike the task list, a null result is emitted as null here.
        mutableTrainerInfo.value = response.result as TrainerInfo?
    }

    /**
     * A null or non-task result keeps the previous list instead of clearing it.
     */
    private fun onMemberTasksResponse(response: Response<*>) {
        (response.result as MemberTasks?)?.let { mutableLandingMemberTasks.value = it }
    }

    private fun onMemberShareAppResponse(response: Response<*>) {
        mutableDoneTasks.value = Unit
    }

    private fun onTrainerAdvantagesResponse(response: Response<*>) {
        // Publishes only the leagueUrl field; a successful response with a null result still emits
        // null.
        if (!response.error) mutableAdvantagesUrl.value =
            (response.result as LeagueUrlResponse?)?.leagueUrl
    }

}
