/*
 * Holds an activity's participants for a trainer, tracks which ones are selected, and sends a push
 * notification to the selected ones. It keeps two parallel lists, a member list and a seance
 * member list, and fromSeance picks which one the send request reads. fillParticipants must run
 * first, since every other method reads the lists it stores. The selection methods flip flags on
 * the stored items in place and then call updateLiveData. The two query methods publish their
 * results into _clear and _allParticipantSelect, which both list variants share.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.repository.TrainerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SendActivityQRViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository
) : LiveCoroutinesViewModel() {

    /**
     * Read only by selectedParticipantIds, so it must be set before sendMemberPushNotification is
     * called.
     */
    var fromSeance = false

    private val _participantData = MutableLiveData<ParticipantsData>()
    val participantDataLiveData: LiveData<ParticipantsData>
        get() = _participantData

    private val _reservationMemberList = MutableLiveData<List<SearchMembersRequest>>()
    val reservationMemberListLiveData: LiveData<List<SearchMembersRequest>>
        get() = _reservationMemberList

    private val _reservationSeanceMemberList = MutableLiveData<List<SeanceParticipant>>()
    val reservationSeanceMemberListLiveData: LiveData<List<SeanceParticipant>>
        get() = _reservationSeanceMemberList

    private val _sendNotify = MutableLiveData<Event<Unit>>()
    val sendNotifyLiveData: LiveData<Event<Unit>>
        get() = _sendNotify

    private val _clear = MutableLiveData<Boolean>()
    val isClearLiveData: LiveData<Boolean> get() = _clear

    private val _allParticipantSelect = MutableLiveData<Boolean>()
    val isAllParticipantSelectLiveData: LiveData<Boolean> get() = _allParticipantSelect

    fun sendMemberPushNotification() {
        // The activity id comes from the last ParticipantsData passed to fillParticipants and goes
        // through orZero when none was stored. The trailing block posts a one-shot Event to
        // sendNotifyLiveData.
        launchViewModelScope(
            trainerRepository.sendMemberPushNotification(
                NewSeanceRequest(
                    memberIds = selectedParticipantIds(),
                    activityId = participantDataLiveData.value?.activityId.orZero()
                )
            )
        ) {
            _sendNotify.value = Event(Unit)
        }
    }

    /**
     * Only the list that matches fromSeance is read. For example, with fromSeance true and seance
     * items 4 and 9 selected, the result is [4, 9], and any selections in the member list are
     * ignored.
     */
    private fun selectedParticipantIds() = if (fromSeance.isTrue()) {
        _reservationSeanceMemberList.value.orEmpty().filter { it.isSelected }.map { it.id.orZero() }
    } else {
        _reservationMemberList.value.orEmpty().filter { it.isSelected }.map { it.id.orZero() }
    }.toMutableList()

    fun selectParticipant(member: SearchMembersRequest) {
        // The item is matched by id, so the argument need not be the same instance held in the
        // list. With no match nothing is flipped, but updateLiveData still runs.
        val selectedUser =
            _reservationMemberList.value.orEmpty().firstOrNull { it.id == member.id }
        selectedUser?.also {
            it.isSelected = !it.isSelected.orFalse()
        }
        _reservationMemberList.updateLiveData()
    }

    fun selectSeanceParticipant(member: SeanceParticipant) {
        // Same id-matched toggle as selectParticipant, applied to the seance list.
        val selectedUser =
            _reservationSeanceMemberList.value.orEmpty().firstOrNull { it.id == member.id }
        selectedUser?.also {
            it.isSelected = !it.isSelected.orFalse()
        }
        _reservationSeanceMemberList.updateLiveData()
    }

    fun clearSelectedAllParticipants() {
        // Does nothing to the items if no list has been stored yet, but updateLiveData is still
        // called.
        _reservationMemberList.value?.forEach { item ->
            item.isSelected = false
        }
        _reservationMemberList.updateLiveData()
    }

    fun clearSelectedAllSeanceParticipants() {
        _reservationSeanceMemberList.value?.forEach { item ->
            item.isSelected = false
        }
        _reservationSeanceMemberList.updateLiveData()
    }

    fun isSelectedMemberEmpty() {
        // Yields true when nothing is selected, including when the list is empty or was never
        // filled. Both list variants write to _clear, so the last call wins.
        _clear.value = _reservationMemberList.value.orEmpty().none {
            it.isSelected == true
        }
    }

    fun isSelectedSeanceMemberEmpty() {
        _clear.value = _reservationSeanceMemberList.value.orEmpty().none {
            it.isSelected == true
        }
    }

    fun selectAllParticipant() {
        // Marks every item, whatever its scheduleType, while isAllMemberSelect compares only
        // scheduleType 1 items.
        _reservationMemberList.value?.forEach { item ->
            item.isSelected = true
        }
        _reservationMemberList.updateLiveData()
    }

    fun selectAllSeanceParticipant() {
        _reservationSeanceMemberList.value?.forEach { item ->
            item.isSelected = true
        }
        _reservationSeanceMemberList.updateLiveData()
    }

    fun fillParticipants(data: ParticipantsData?) {
        // A null argument leaves all three LiveData unchanged. The stored lists are the same
        // objects held by data, so in-place toggles also show up in the ParticipantsData.
        data?.let {
            _participantData.value = it
            _reservationMemberList.value = it.memberList
            _reservationSeanceMemberList.value = it.seanceMemberList
        }
    }

    // Only members with schedule type 1 are counted
    fun isAllMemberSelect() {
        // With three scheduleType 1 members of which two are selected, 2 != 3 gives false. With no
        // scheduleType 1 members, 0 == 0 gives true.
        _allParticipantSelect.value =
            _reservationMemberList.value.orEmpty().filter { it.isSelected == true && it.scheduleType == 1 }.size ==
            _reservationMemberList.value.orEmpty().filter { it.scheduleType == 1 }.size
    }

    fun isAllSeanceMemberSelect() {
        // Writes to the same _allParticipantSelect as isAllMemberSelect, so the last call decides
        // the published value.
        _allParticipantSelect.value =
            _reservationSeanceMemberList.value.orEmpty().filter { it.isSelected == true && it.scheduleType == 1 }.size ==
            _reservationSeanceMemberList.value.orEmpty().filter { it.scheduleType == 1 }.size
    }
}
