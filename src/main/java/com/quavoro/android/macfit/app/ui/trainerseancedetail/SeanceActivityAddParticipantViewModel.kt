/*
 * Loads the members available for an activity type and sends a chosen set of member ids to an
 * activity, exposing each outcome through read-only LiveData. Each request runs through
 * launchViewModelScope, and its callback writes the matching private MutableLiveData. The two
 * member lists are plain mutable lists that this class never changes itself; the screen fills,
 * edits and reads them.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.repository.SeanceRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SeanceActivityAddParticipantViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository,
    private val seanceRepository: SeanceRepository
) : LiveCoroutinesViewModel() {

    /** Members shown as already selected when the members list is loaded. */
    val selectedMembersList = mutableListOf<MemberTrainer>()

    /**
     * Working selection edited by the screen; the ids of these members are what get sent when
     * members are added.
     */
    var tempSelectedMembersList = mutableListOf<MemberTrainer>()

    /** Holds the raw list of all available members from the API. */
    private val _seanceMembersLiveData = MutableLiveData<List<MemberTrainer>>()
    val seanceMembersLiveData: LiveData<List<MemberTrainer>> = _seanceMembersLiveData

    /** Holds the result of the "add member" action, signaling success. */
    private val _addMemberLiveData = MutableLiveData<Unit>()
    val addMemberLiveData: LiveData<Unit> = _addMemberLiveData

    private fun onSeanceMembersResponse(response: Response<List<MemberTrainer>>) {
        // Publishes response.result unchanged; nothing here filters it or merges it with the
        // selected lists.
        _seanceMembersLiveData.value = response.result
    }

    private fun onAddMemberResponse(response: Response<*>) {
        // The response body is ignored, so any response that reaches this callback is reported as
        // one success signal.
        _addMemberLiveData.value = Unit
    }

    fun getSeanceMembers(activityTypeId: Int) {
        launchViewModelScope(seanceRepository.getSeanceMembers(activityTypeId)) { onSeanceMembersResponse(it) }
    }

    fun addMemberGroupActivity(addMemberList: MutableList<Int>, activityId: Int){
        launchViewModelScope(trainerRepository.addMemberGroupActivity(addMemberList, activityId)) {
            onAddMemberResponse(it)
        }
    }
}
