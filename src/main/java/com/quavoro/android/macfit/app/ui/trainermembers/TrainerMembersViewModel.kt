/*
 * Holds the trainer members screen's state: tab counts, the list shown for the selected tab, and
 * paged search results. getTrainerMemberList starts the repository request, and its callback calls
 * getMembers. getMembers reads the repository's approved and waiting lists to set both counts and
 * the list for tabPosition. The screen writes tabPosition before it calls getMembers, so the order
 * of those two calls decides which list appears. searchAllMembers builds a single filter and
 * streams paged results into userCardsLiveData.
 */
package com.quavoro.android.macfit.app.ui.trainermembers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.model.trainer.TabCount
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TrainerMembersViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository,
) : LiveCoroutinesViewModel() {
    // region LIVE DATA

    private val tabCountData = MutableLiveData<TabCount>()

    val tabCountLiveData: LiveData<TabCount>
        get() = tabCountData

    private val memberListData = MutableLiveData<List<UserCard>>()

    val memberListLiveData: LiveData<List<UserCard>>
        get() = memberListData

    internal val userCardsData = MutableLiveData<PagingData<UserCard>>()
    val userCardsLiveData: LiveData<PagingData<UserCard>> get() = userCardsData
    // endregion

    // region PRIVATE METHODS

    private fun refreshMembersOnResponse(
        trainerMembersViewModel: TrainerMembersViewModel,
        userProfileResponse: Response<*>
    ) {
        // The response itself is not read; getMembers takes its data from the repository's lists.
        trainerMembersViewModel.getMembers()
    }

    // endregion

    // region PUBLIC METHODS

    fun getMembers() {
        tabCountData.value = TabCount(
            waiting = trainerRepository.waitingMemberList.size,
            approved = trainerRepository.approvedMemberList.size
        )

        // Position 0 shows approvedMemberList and every other position shows waitingMemberList,
        // which matches the activity's label order of approved then waiting.
        when (tabPosition) {
            WAITING_REQUEST_TAB -> memberListData.value = trainerRepository.approvedMemberList
            else -> memberListData.value = trainerRepository.waitingMemberList
        }
    }

    fun getTrainerMemberList() {
        launchViewModelScope(trainerRepository.getTrainerMemberList()) {
            refreshMembersOnResponse(
                trainerMembersViewModel = this@TrainerMembersViewModel,
                userProfileResponse = it
            )
        }
    }

    /**
     * Always holds exactly one filter at index 0, which searchAllMembers overwrites on each call.
     */
    private val searchFilters =
        mutableListOf<HashMap<String, String>>(
            hashMapOf(
                "key" to "FullName",
                "value" to ""
            )
        )
    /**
     * Keeps the running search collection so the next search can cancel it.
     */
    private var searchJob: Job? = null

    fun searchAllMembers(memberName: String) {
        // A non-empty all-digit query such as "12345" searches by MacfitNumber. A query like
        // "12a", or an empty query, searches by FullName.
        val isMacfitNumber = memberName.isNotEmpty() && memberName.all { it.isDigit() }
        searchFilters[0] = hashMapOf(
            "key" to if (isMacfitNumber) "MacfitNumber" else "FullName",
            "value" to memberName
        )
        // Each search cancels the previous collection and launches its own. cachedIn keeps the
        // paged data for this coroutine, and collectLatest switches to each new PagingData as it
        // arrives.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            trainerRepository.getUsersByPaging(
                SearchMemberByPagingRequest(removeEmptyItemsFromFilter(searchFilters))
            )
                .cachedIn(this)
                .collectLatest { userCardsData.value = it }
        }
    }
    // endregion

    var tabPosition = 0

    // region CONSTANTS

    companion object {
        const val WAITING_REQUEST_TAB = 0
    }
    // endregion
}
