/*
 * Loads badge data from the member and trainer repositories and exposes it as LiveData for the
 * badge screens. Four loaders fill gamificationLiveData and two fill badgeDetailLiveData. Each
 * loader runs its repository call through launchViewModelScope and keeps only a non-null result,
 * so a null result leaves the previous value in place. The plain flags below hold no logic here:
 * the activity sets them before loading and reads them back.
 */
package com.quavoro.android.macfit.app.ui.gamification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.gamification.BadgeDetail
import com.quavoro.android.macfit.app.model.gamification.Gamification
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GamificationViewModel @Inject constructor(private val memberRepository: MemberRepository, private val trainerRepository: TrainerRepository) : LiveCoroutinesViewModel() {

    private val mutableGamificationLiveData = MutableLiveData<Gamification>()
    val gamificationLiveData: LiveData<Gamification> = mutableGamificationLiveData

    private val mutableBadgeDetailLiveData = MutableLiveData<BadgeDetail>()
    val badgeDetailLiveData: LiveData<BadgeDetail> = mutableBadgeDetailLiveData

    /**
     * Screen flags set by the caller. As ViewModel fields they outlive activity recreation, though
     * the activity's onCreate sets them again.
     */
    var trainerName: String = ""
    var isMyProfile: Boolean = true
    var isFromTrainer: Boolean = false
    var clickable: Boolean = true

    /**
     * postValue hands the value over to the main thread. If several list loaders run, the last one
     * to post wins.
     */
    fun getAllBadgeByMember(profileId: Int) {
        launchViewModelScope(
            memberRepository.getAllBadgeByMember(profileId),
            collectData = { response ->
                response.result?.let { mutableGamificationLiveData.postValue(it) }
            }
        )
    }

    /**
     * Unlike the list loaders, this sets value directly, which LiveData only allows on the main
     * thread.
     */
    fun getBadgeDetail(badgeId: Int) {
        launchViewModelScope(
            memberRepository.getBadgeDetail(badgeId),
            collectData = { response ->
                response.result?.let { mutableBadgeDetailLiveData.value = it }
            }
        )
    }

    fun getMemberAllBadge() {
        launchViewModelScope(
            memberRepository.getMemberAllBadge(),
            collectData = { response ->
                response.result?.let { mutableGamificationLiveData.postValue(it) }
            }
        )
    }

    /**
     * The trainer badge detail is fetched through memberRepository, not trainerRepository.
     */
    fun getTrainerBadgeDetail(badgeId: Int) {
        launchViewModelScope(
            memberRepository.getTrainerBadgeDetail(badgeId),
            collectData = { response ->
                response.result?.let { mutableBadgeDetailLiveData.value = it }
            }
        )
    }

    fun getTrainerBadges() {
        launchViewModelScope(
            trainerRepository.getTrainerBadges(),
            collectData = { response ->
                response.result?.let { mutableGamificationLiveData.postValue(it) }
            }
        )
    }

    fun getTrainerBadgesById(profileId: Int) {
        launchViewModelScope(
            trainerRepository.getTrainerBadgesById(profileId),
            collectData = { response ->
                response.result?.let { mutableGamificationLiveData.postValue(it) }
            }
        )
    }
}
