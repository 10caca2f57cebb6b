/*
 * Holds the member's approved trainers and waiting trainer requests as LiveData, fed by
 * MemberRepository calls run through launchViewModelScope. The waiting list is requested in init,
 * while the approved list loads only when getMyTrainers is called. contactRequestsModel is shared
 * state that must hold the trainers of the open contact sheet before sendTrainerRequest or
 * addApprovedMembers runs. Both read its trainers and treat a null model as no trainers.
 */
package com.quavoro.android.macfit.app.ui.membertrainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.profile.ContactSheetModel
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberTrainerViewModel @Inject constructor(private val repository: MemberRepository) :
    LiveCoroutinesViewModel() {

    private val waitingTrainersData: MutableLiveData<List<WaitingTrainersResponse>> =
        MutableLiveData()
    val waitingTrainersLiveData: LiveData<List<WaitingTrainersResponse>> = waitingTrainersData
    private val trainerAccessData = MutableLiveData<List<String?>?>()
    val trainerAccessListLiveData: LiveData<List<String?>?> = trainerAccessData
    private val sendRequestData = MutableLiveData<Event<Int>>()
    val sendRequestLiveData: LiveData<Event<Int>> = sendRequestData
    /**
     * Kept as a MutableList so addApprovedMembers can append accepted trainers in place.
     */
    private val approvedTrainersData = MutableLiveData<MutableList<UserCard>>()
    val approvedTrainerListLiveData: LiveData<MutableList<UserCard>> = approvedTrainersData

    var contactRequestsModel: ContactSheetModel? = null

    init {
        getWaitingTrainers()
        // Set synchronously from the repository, unlike the other lists, which arrive through
        // launchViewModelScope.
        trainerAccessData.value = repository.getTrainerAccessList()
    }

    private fun MemberTrainer?.toUserCard(): UserCard {
        // Name and surname are joined with one space, and title fills both the second argument and
        // trainerTitle.
        val name = "${this?.name} ${this?.surName}"
        return UserCard(name, this?.title, this?.photo, this?.id, trainerTitle = this?.title)
    }

    fun addApprovedMembers(request: Int) {
        // Only a request value of 2 adds members; any other value leaves the approved list
        // unchanged.
        if (request == 2) {
            // If the approved list has not loaded (value null), nothing is added.
            approvedTrainersData.value?.addAll(
                contactRequestsModel?.trainers?.map { it.trainer.toUserCard() }.orEmpty()
            )
            // Sorting by title is skipped for zero or one item, where the order cannot change.
            approvedTrainersData.value?.takeIf { it.size > 1 }?.sortBy { it.title }
            // addAll and sortBy change the list in place, which does not notify LiveData observers
            // by itself, hence this call.
            approvedTrainersData.updateLiveData()
        }
    }

    fun getMyTrainers() {
        launchViewModelScope(repository.getMyTrainers(), collectData = {
            approvedTrainersData.value = it.result?.toMutableList()
        })
    }

    fun getWaitingTrainers() {
        launchViewModelScope(repository.getWaitingTrainers(), collectData = {
            it.result?.let {
                waitingTrainersData.value = it
            }
        }, isLoading = false)
    }

    fun isApprovedListEmpty(): Boolean? {
        return approvedTrainersData.value?.isEmpty()
    }

    fun isWaitingListEmpty(): Boolean? {
        return waitingTrainersData.value?.isEmpty()
    }

    fun sendTrainerRequest(sendRequest: Int) {
        launchViewModelScope(
            repository.replyTrainerRequest(
                contactRequestsModel?.trainers?.map { it.id.orZero() } ?: emptyList(), sendRequest
            ),
            collectData = {
                sendRequestData.value = Event(sendRequest)
            }
        )
    }
}
