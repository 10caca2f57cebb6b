/*
 * Holds the state of the friend-suggestion screen in a StateFlow that the UI collects, seeded from
 * the "suggestions" saved-state entry. The UI sends every intent through onAction, which hands it
 * to one private handler. Loading fetches from the feed repository only when no suggestions were
 * handed over. Sending or cancelling a request calls the member repository and, on an OK status,
 * adds or removes the member's entry in pendingSuggestions. Any error response stores its message
 * and title until DismissError clears both.
 */
package com.quavoro.android.macfit.app.ui.friends.suggestions

import androidx.lifecycle.SavedStateHandle
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.HttpErrors
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.repository.FeedRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FriendSuggestionsViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val memberRepository: MemberRepository,
    savedStateHandle: SavedStateHandle
) : LiveCoroutinesViewModel() {

    /**
     * Read once at construction and never reassigned, so the guard in loadSuggestions gives the
     * same answer for the ViewModel's whole life; an absent key yields an empty list.
     */
    private val suggestions: List<FriendSuggestion> =
        savedStateHandle["suggestions"] ?: emptyList()

    /**
     * Seeding the state with the handed-over list lets the UI show it before any action arrives.
     */
    private val mutableUiState =
        MutableStateFlow(FriendSuggestionsUiState(suggestions = suggestions))

    val uiState: StateFlow<FriendSuggestionsUiState> = mutableUiState.asStateFlow()

    fun onAction(action: FriendSuggestionsUiAction) {
        when (action) {
            is FriendSuggestionsUiAction.LoadSuggestions -> loadSuggestions()
            is FriendSuggestionsUiAction.SendFriendRequest -> sendFriendRequest(action.memberId)
            is FriendSuggestionsUiAction.CancelFriendRequest ->
                cancelFriendRequest(action.friendshipId, action.memberId)
            is FriendSuggestionsUiAction.DismissError ->
                mutableUiState.update { it.copy(error = null, errorTitle = null) }
        }
    }

    private fun loadSuggestions() {
        // Suggestions handed over through the saved state are shown as they are
        if (suggestions.isNotEmpty()) return
        // Clearing the old error here stops a stale message from showing while the new request
        // runs.
        mutableUiState.update { it.copy(isLoading = true, error = null) }
        launchViewModelScope(
            feedRepository.getFriendSuggestions(),
            false,
            collectData = { response ->
                val result = response.result as List<FriendSuggestion>?
                if (result != null) {
                    // On a null result only the loading state is ended.
                    mutableUiState.update {
                        // The fetched list replaces the current suggestions entirely rather than
                        // being merged with them.
                        it.copy(suggestions = result, isLoading = false, error = null)
                    }
                } else {
                    mutableUiState.update { it.copy(isLoading = false) }
                }
            },
            onErrorResponse = { response ->
                mutableUiState.update {
                    // Loading is ended on failure too, so the spinner never stays up after an
                    // error.
                    it.copy(isLoading = false, error = response.message, errorTitle = response.errorTitle)
                }
            }
        )
    }

    /**
     * On an OK status the member is paired with the id from AddFriendResponse, or with null if
     * there is no result; for example, member 42 and response id 7 add the pair 42 to 7. A non-OK
     * status without an error leaves the state unchanged.
     */
    private fun sendFriendRequest(memberId: Int) {
        launchViewModelScope(
            memberRepository.addFriend(AddedMemberIdRequest(memberId)),
            collectData = { response ->
                if (response.statusCode == HttpErrors.OK) {
                    mutableUiState.update {
                        val result = response.result as AddFriendResponse?
                        it.copy(pendingSuggestions = it.pendingSuggestions + (memberId to result?.id))
                    }
                }
            },
            onErrorResponse = { response ->
                mutableUiState.update { it.copy(error = response.message, errorTitle = response.errorTitle) }
            }
        )
    }

    /**
     * The friendshipId goes to the server, but the local entry is dropped by memberId, so the
     * caller must pass both for the same request.
     */
    private fun cancelFriendRequest(friendshipId: Int, memberId: Int) {
        launchViewModelScope(
            memberRepository.cancelFriend(IdRequest(friendshipId)),
            collectData = { response ->
                if (response.statusCode == HttpErrors.OK) {
                    mutableUiState.update {
                        it.copy(pendingSuggestions = it.pendingSuggestions - memberId)
                    }
                }
            },
            onErrorResponse = { response ->
                mutableUiState.update { it.copy(error = response.message, errorTitle = response.errorTitle) }
            }
        )
    }
}
