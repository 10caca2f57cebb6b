/*
 * Holds the member's friend count and two paged friend lists as LiveData for the UI, loaded from
 * MemberRepository. The two lists use the same repository call and differ only in the Status
 * filter value, "1" for waiting and "2" for accepted. Each list keeps its own Job, so reloading it
 * cancels the previous collection before starting a new one. The accept, remove and cancel actions
 * go through launchViewModelScope and, when the response status is HttpErrors.OK, reload the count
 * and the affected lists.
 */
package com.quavoro.android.macfit.app.ui.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.HttpErrors
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.friends.FriendCount
import com.quavoro.android.macfit.app.model.friends.Friends
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class FriendsViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
) : LiveCoroutinesViewModel() {

    private val friendCountData = MutableLiveData<FriendCount>()
    private val friendCountLiveData: LiveData<FriendCount> = friendCountData

    private val acceptedFriendsData = MutableLiveData<PagingData<Friends>>()
    private val acceptedFriendsLiveData: LiveData<PagingData<Friends>> = acceptedFriendsData

    private val waitingFriendsData = MutableLiveData<PagingData<Friends>>()
    private val waitingFriendsLiveData: LiveData<PagingData<Friends>> = waitingFriendsData

    /**
     * Each Job is the coroutine collecting one list; cancelling it on reload stops the old
     * collector and frees its cached pages, so only the newest flow writes that list's LiveData.
     */
    private var waitingFriendsJob: Job? = null
    private var acceptedFriendsJob: Job? = null

    fun getFriendCount() {
        launchViewModelScope(memberRepository.getFriendCount(), isLoading = true, collectData = ::onFriendCountResponse)
    }

    fun getFriendCountLiveData(): LiveData<FriendCount> = friendCountLiveData

    fun getWaitingFriendList() {
        waitingFriendsJob?.cancel()
        waitingFriendsJob = viewModelScope.launch {
            // Query options are a list of key/value maps; this single entry filters with Status=1,
            // while the accepted list sends Status=2.
            val queryOptions = mutableListOf<HashMap<String, String>>()
            queryOptions.add(hashMapOf(Pair("key", "Status"), Pair("value", "1")))
            // cachedIn(this) keeps loaded pages for as long as this launched coroutine runs, which
            // ends when the list is reloaded or viewModelScope is cleared.
            val dataFlow = memberRepository.getMemberFriendList(queryOptions).cachedIn(this)
            // collectLatest cancels the previous block if a new PagingData arrives first;
            // assigning value here is fine because viewModelScope runs on the main dispatcher.
            dataFlow.collectLatest {
                waitingFriendsData.value = it
            }
        }
    }

    fun getWaitingFriendsLiveData(): LiveData<PagingData<Friends>> = waitingFriendsLiveData

    fun getAcceptedFriendList() {
        acceptedFriendsJob?.cancel()
        acceptedFriendsJob = viewModelScope.launch {
            val queryOptions = mutableListOf<HashMap<String, String>>()
            queryOptions.add(hashMapOf(Pair("key", "Status"), Pair("value", "2")))
            val dataFlow = memberRepository.getMemberFriendList(queryOptions).cachedIn(this)
            dataFlow.collectLatest {
                acceptedFriendsData.value = it
            }
        }
    }

    fun getAcceptedFriendsLiveData(): LiveData<PagingData<Friends>> = acceptedFriendsLiveData

    fun acceptFriend(id: Int) {
        launchViewModelScope(memberRepository.acceptFriend(IdRequest(id)), isLoading = true, collectData = ::onAcceptFriendResponse)
    }

    fun removeFriend(id: Int) {
        launchViewModelScope(memberRepository.removeFriend(IdRequest(id)), isLoading = true, collectData = ::onRemoveFriendResponse)
    }

    fun cancelFriend(id: Int) {
        launchViewModelScope(memberRepository.cancelFriend(IdRequest(id)), isLoading = true, collectData = ::onCancelFriendResponse)
    }

    /**
     * On OK the count and both lists are reloaded; any other status code leaves all LiveData as it
     * was.
     */
    private fun onAcceptFriendResponse(response: Response<*>) {
        if (response.statusCode == HttpErrors.OK) {
            getFriendCount()
            getWaitingFriendList()
            getAcceptedFriendList()
        }
    }

    /**
     * Unlike accept and cancel, a successful removal reloads only the count and the accepted list,
     * so the waiting list keeps its current pages.
     */
    private fun onRemoveFriendResponse(response: Response<*>) {
        if (response.statusCode == HttpErrors.OK) {
            getFriendCount()
            getAcceptedFriendList()
        }
    }

    /**
     * Same refresh as accept: count, waiting list and accepted list, each reload cancelling that
     * list's earlier job.
     */
    private fun onCancelFriendResponse(response: Response<*>) {
        if (response.statusCode == HttpErrors.OK) {
            getFriendCount()
            getWaitingFriendList()
            getAcceptedFriendList()
        }
    }

    /**
     * A null result keeps the previous count; a non-null result of another type makes the cast
     * throw ClassCastException.
     */
    private fun onFriendCountResponse(response: Response<*>) {
        response.result?.let { friendCount ->
            friendCountData.value = friendCount as FriendCount
        }
    }
}
