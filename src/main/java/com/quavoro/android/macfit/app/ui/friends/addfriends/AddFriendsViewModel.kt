/*
 * ViewModel for the add-friends screen that runs a paged member search and sends accept, add,
 * cancel and remove friend requests through MemberRepository. Each friend action passes its
 * repository call to launchViewModelScope with isLoading = true. When the response status is
 * HttpErrors.OK, it posts an Event to its own LiveData for the UI to observe. Set searchText
 * before calling searchFriend.
 */
package com.quavoro.android.macfit.app.ui.friends.addfriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.model.HttpErrors
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.Friends
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@HiltViewModel
class AddFriendsViewModel @Inject constructor(private val memberRepository: MemberRepository) :
    LiveCoroutinesViewModel() {

    /**
     * Read inside the search coroutine, so set it before calling searchFriend.
     */
    var searchText = ""

    /**
     * Holds the running search so the next search can cancel it; it is null before the first
     * search.
     */
    private var searchJob: Job? = null

    private val friendsMutableLiveData = MutableLiveData<PagingData<Friends>>()
    val friendsLiveData: LiveData<PagingData<Friends>>
        get() = friendsMutableLiveData

    private val addFriendSuccessMutableLiveData = MutableLiveData<Event<AddFriendSuccessUiModel>>()
    val addFriendSuccessLiveData: LiveData<Event<AddFriendSuccessUiModel>>
        get() = addFriendSuccessMutableLiveData

    /**
     * Cancel and remove both post here, and they carry the memberId, not the friendId sent to the
     * server.
     */
    private val resetFriendStateMutableLiveData = MutableLiveData<Event<Int>>()
    val resetFriendStateLiveData: LiveData<Event<Int>>
        get() = resetFriendStateMutableLiveData

    private val acceptFriendSuccessMutableLiveData = MutableLiveData<Event<Int>>()
    val acceptFriendSuccessLiveData: LiveData<Event<Int>>
        get() = acceptFriendSuccessMutableLiveData

    /**
     * Public mutable sort map passed to every search, so any change to it applies from the next
     * searchFriend.
     */
    val orderBy = hashMapOf("key" to "FullName", "value" to "ASC")

    fun acceptFriend(id: Int) {
        launchViewModelScope(
            memberRepository.acceptFriend(IdRequest(id)),
            isLoading = true
        ) {
            // Non-OK statuses post nothing here.
            if (it.statusCode == HttpErrors.OK) {
                acceptFriendSuccessMutableLiveData.value = Event(id)
            }
        }
    }

    fun addFriend(id: Int) {
        launchViewModelScope(
            memberRepository.addFriend(AddedMemberIdRequest(id)),
            isLoading = true
        ) {
            if (it.statusCode == HttpErrors.OK) {
                // Null when the result is not an AddFriendResponse, its id is null, or the id is 0
                // or less; id 17 gives 17, id 0 gives null.
                val relationId = (it.result as? AddFriendResponse)?.id?.takeIf { relation -> relation > 0 }
                addFriendSuccessMutableLiveData.value =
                    Event(AddFriendSuccessUiModel(id, relationId))
            }
        }
    }

    fun cancelFriend(friendId: Int, memberId: Int) {
        launchViewModelScope(
            memberRepository.cancelFriend(IdRequest(friendId)),
            isLoading = true
        ) {
            if (it.statusCode == HttpErrors.OK) {
                resetFriendStateMutableLiveData.value = Event(memberId)
            }
        }
    }

    fun removeFriend(friendId: Int, memberId: Int) {
        launchViewModelScope(
            memberRepository.removeFriend(IdRequest(friendId)),
            isLoading = true
        ) {
            if (it.statusCode == HttpErrors.OK) {
                resetFriendStateMutableLiveData.value = Event(memberId)
            }
        }
    }

    fun searchFriend() {
        // Cancelling stops the earlier collectLatest from overwriting newer results with stale
        // pages.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // An all-digit query searches by member number, anything else by name
            val searchTextKey = if (searchText.isNotEmpty() && searchText.all { char -> char.isDigit() }) {
                "MacfitNumber"
            } else {
                "FullName"
            }

            val filterBy = mutableListOf(hashMapOf("key" to searchTextKey, "value" to searchText))

            // cachedIn(this) scopes the paging cache to this job, so cancelling the job drops it.
            memberRepository.searchFriend(filterBy, orderBy).cachedIn(this).collectLatest {
                friendsMutableLiveData.value = it
            }
        }
    }

    data class AddFriendSuccessUiModel(val memberId: Int, val relationId: Int?)
}
