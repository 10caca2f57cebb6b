/*
 * Backs a screen for adding participants to a group activity. A search fills the member list, and
 * the user's picks build up in a separate selected list. The chosen ids are then posted through
 * the trainer repository. controlSelectedMembers re-marks rows that are already picked, so a
 * selection stays visible after a new search. Both lists are changed in place and then pushed
 * through updateLiveData.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.updateLiveData
import com.quavoro.android.macfit.app.model.member.SearchedMemberInfo
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GroupActivityAddParticipantViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository,
) : LiveCoroutinesViewModel() {
    var activityID: Int = 0
    private val memberList: MutableLiveData<MutableList<MemberTrainer>?> = MutableLiveData()
    val memberListLiveData: LiveData<MutableList<MemberTrainer>?> = memberList
    private val selectedMembers: MutableLiveData<MutableList<MemberTrainer>> =
        MutableLiveData(mutableListOf())
    val selectedMemberListLiveData: LiveData<MutableList<MemberTrainer>> = selectedMembers
    private val addMemberResult: MutableLiveData<Unit> = MutableLiveData()
    val addMemberLiveData: LiveData<Unit> = addMemberResult
    var isFromDetail: Boolean = false

    /**
     * The response body is never read; observers of addMemberLiveData only receive Unit once a
     * response is collected.
     */
    fun addMemberGroupActivity(addMemberList: List<Int>, activityId: Int) {
        launchViewModelScope(
            trainerRepository.addMemberGroupActivity(
                memberId = addMemberList,
                trainerId = activityId,
            ),
            collectData = { response ->
                with(this@GroupActivityAddParticipantViewModel) {
                    addMemberResult.value = Unit
                }
            },
        )
    }

    /**
     * A true selectType appends without checking for duplicates. A false one removes every entry
     * with the same macFitId.
     */
    fun addSelectedMembersList(selected: MemberTrainer, selectType: Boolean): Job = viewModelScope.launch {
        if (selectType) {
            selectedMembers.value?.add(selected)
        } else {
            selectedMembers.value?.removeAll { it.macFitId == selected.macFitId }
        }
        selectedMembers.updateLiveData()
    }

    fun searchAllMembers(memberName: String) {
        // Non-empty digit-only input is searched as a MacFit number, anything else as a full name
        val isNumber = memberName.isNotEmpty() && memberName.map { it.isDigit() }.all { it }
        // For example, "12345" becomes a MacfitNumber filter, while "Ali 12" or an empty string
        // becomes a FullName filter.
        var searchFilterList: MutableList<HashMap<String, String>> = mutableListOf(
            hashMapOf(
                "key" to if (isNumber) "MacfitNumber" else "FullName",
                "value" to memberName,
            ),
        )
        // Passes false for both the loading and error flags. The list is replaced only when result
        // is non-null, and null data sets the list to null.
        launchViewModelScope(
            block = trainerRepository.searchAllMembers(filterData = searchFilterList),
            isLoading = false, showError = false,
            collectData = {
                it.result?.let { response ->
                    memberList.value = response.data?.map { it.toMemberTrainer() }?.toMutableList()
                }
            },
        )
    }

    /**
     * Arguments are positional. Both display strings join name and surname, so "Ayse" with a null
     * surname gives "Ayse null". A missing club becomes an empty string.
     */
    private fun SearchedMemberInfo.toMemberTrainer() = MemberTrainer(
        id?.toInt(),
        macFitId?.toInt(),
        macFitNumber,
        name,
        surname,
        profilePhoto,
        currentBalance?.toInt(),
        0,
        false,
        "$name $surname",
        "$name $surname",
        club?.clubName ?: "",
    )

    /**
     * Empties both lists in place without notifying observers.
     */
    fun clearMembers() {
        selectedMembers.value?.clear()
        memberList.value?.clear()
    }

    fun controlSelectedMembers(memberList: List<MemberTrainer>) {
        selectedMembers.value?.forEach { selectedItem ->
            setMemberSelected(memberList, selectedItem, true)
        }
    }

    /**
     * Matches by id, so a null id on both sides also counts as a match.
     */
    private fun setMemberSelected(allMembers: List<MemberTrainer>, user: MemberTrainer, isSelect: Boolean) {
        allMembers.onEach {
            if (user.id == it.id) {
                it.isSelected = isSelect
            }
        }
    }

    /**
     * Removes by equality of the item, not by macFitId. It clears the flag in the search list by
     * id and then notifies both lists.
     */
    fun removeSelectedMembers(item: MemberTrainer) {
        selectedMembers.value?.remove(item)
        memberList.value?.let {
            setMemberSelected(it, item, false)
            memberList.updateLiveData()
        }
        selectedMembers.updateLiveData()
    }
}
