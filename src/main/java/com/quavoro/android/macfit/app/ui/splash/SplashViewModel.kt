/*
 * Picks the first screen at startup: the constructor reads the login state once and fires at most
 * one of three Unit LiveData signals for the view to observe. getActivityDetail is separate: it
 * loads one group activity by id and publishes it through its own LiveData.
 */
package com.quavoro.android.macfit.app.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    loginRegisterRepository: LoginRegisterRepository,
    private val activityRepository: ActivityRepository
) : LiveCoroutinesViewModel() {

    /**
     * Unit only marks that the event happened. LiveData keeps its last value, so an observer that
     * subscribes after init still receives it.
     */
    private val mutableLoginLiveData = MutableLiveData<Unit>()
    val loginLiveData: LiveData<Unit> = mutableLoginLiveData

    private val mutableMemberFeedLiveData = MutableLiveData<Unit>()
    val memberFeedLiveData: LiveData<Unit> = mutableMemberFeedLiveData

    private val mutableTrainerFeedLiveData = MutableLiveData<Unit>()
    val trainerFeedLiveData: LiveData<Unit> = mutableTrainerFeedLiveData

    private val mutableActivityDetailLiveData = MutableLiveData<Activity>()
    val activityDetailLiveData: LiveData<Activity> = mutableActivityDetailLiveData

    init {
        // 0: not logged in, 1: member, 2: trainer
        when (loginRegisterRepository.isLoggedIn()) {
            0 -> {
                mutableLoginLiveData.value = Unit
            }
            1 -> {
                mutableMemberFeedLiveData.value = Unit
            }
            2 -> {
                mutableTrainerFeedLiveData.value = Unit
            }
        }
    }

    fun getActivityDetail(activityId: Int) {
        launchViewModelScope(activityRepository.getGroupActivityDetail(activityId)) {
            // A null result leaves the previous activity detail in place, so observers get no new
            // value.
            it.result?.let { result ->
                mutableActivityDetailLiveData.value = result
            }
        }
    }
}
