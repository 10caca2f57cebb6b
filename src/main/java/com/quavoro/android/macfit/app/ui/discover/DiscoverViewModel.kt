/*
 * Backs the discover screen with LiveData for the explore result, a favorite-change signal and a
 * loading flag. Each network call goes through launchViewModelScope with the loading indicator and
 * error display turned off, and hands its Response to a private collector that updates the
 * matching LiveData. The loading flag starts true, and only the explore collector sets it to
 * false. Member-type checks read repository state synchronously and do not touch LiveData.
 */
package com.quavoro.android.macfit.app.ui.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.discover.DiscoverResponse
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val trainerRepository: TrainerRepository,
    private val exerciseRepository: ExerciseRepository
) : LiveCoroutinesViewModel() {

    private val mutableDiscoverResponse: MutableLiveData<DiscoverResponse> = MutableLiveData()
    val discoverResponseLiveData: LiveData<DiscoverResponse> = mutableDiscoverResponse

    private val mutableFavoriteItemClick: MutableLiveData<Unit> = MutableLiveData()
    val favoriteItemClickLiveData: LiveData<Unit> = mutableFavoriteItemClick

    /**
     * Starts true so observers show loading before getExplore has been called.
     */
    private val mutableLoading = MutableLiveData(true)
    private val loadingLiveData: LiveData<Boolean> = mutableLoading

    private fun onExploreResponse(baseResponse: Response<*>) {
        val discoverResponse = baseResponse.getResult<DiscoverResponse>()
        // A null result keeps the previous explore value, but loading is still cleared.
        discoverResponse?.let { mutableDiscoverResponse.value = it }
        mutableLoading.value = false
    }

    private fun onAddFavoriteResponse(response: Response<*>) {
        // Add and delete both emit Unit and ignore the response body, so an observer can't tell
        // which one finished.
        mutableFavoriteItemClick.value = Unit
    }

    private fun onDeleteFavoriteResponse(response: Response<*>) {
        mutableFavoriteItemClick.value = Unit
    }

    /**
     * A null id is passed through orZero before the request is built, while delete requires a
     * non-null id.
     */
    fun addFavoriteHomeTraining(homeGymId: Int?) {
        launchViewModelScope(
            block = exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(homeGymId.orZero())),
            isLoading = false,
            showError = false,
            collectData = ::onAddFavoriteResponse
        )
    }

    fun checkIsDigitalMember(digitalMemberListener: () -> Unit) {
        val isMemberDigital = memberRepository.isMemberDigital()
        // The listener runs synchronously and only for digital members; otherwise nothing happens.
        if (isMemberDigital) digitalMemberListener.invoke()
    }

    fun deleteFavoriteHomeTraining(id: Int) {
        launchViewModelScope(
            block = exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(id)),
            isLoading = false,
            showError = false,
            collectData = ::onDeleteFavoriteResponse
        )
    }

    fun isLoadingLiveData() = loadingLiveData

    fun getExplore() {
        launchViewModelScope(
            block = memberRepository.getExplore(),
            isLoading = false,
            showError = false,
            collectData = ::onExploreResponse
        )
    }

    fun isTrainer(): Boolean {
        val trainerProfileInfo = trainerRepository.trainerProfileInfo
        // A missing profile gives false, because a null memberMainType never equals INSTRUCTOR.
        return (trainerProfileInfo?.memberMainType == MemberMainType.INSTRUCTOR)
    }
}
