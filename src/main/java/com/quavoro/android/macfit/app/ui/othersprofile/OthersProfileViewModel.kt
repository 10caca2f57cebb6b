/*
 * Keeps the viewed profile in LiveData and runs the profile fetch and four friendship requests
 * through launchViewModelScope. A friendship response with HTTP 200 rewrites only memberFriends in
 * the cached profile through updateFriendState, so the activity redraws without fetching again.
 * Any other status code leaves the state unchanged. profileId must be set before getOthersProfile,
 * which does nothing while it is null.
 */
package com.quavoro.android.macfit.app.ui.othersprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.member.MemberFriends
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject

@HiltViewModel
class OthersProfileViewModel @Inject constructor(
        private val memberRepository: MemberRepository
) : LiveCoroutinesViewModel() {

    /**
     * Set by the activity from its intent before the first fetch.
     */
    var profileId: Int? = null

    private val _othersProfileLiveData = MutableLiveData<MyProfile>()
    val othersProfileLiveData: LiveData<MyProfile> = _othersProfileLiveData

    fun getOthersProfile(dismissLoading: Boolean = true, isLoading: Boolean = false) {
        profileId?.let {
            launchViewModelScope(
                    block = memberRepository.getOthersProfile(it),
                    collectData = ::onProfileResponse,
                    isLoading = isLoading,
                    dismissLoading = dismissLoading
            )
        }
    }

    fun addFriend(id: Int) {
        // Every friendship request passes isLoading true.
        launchViewModelScope(
                block = memberRepository.addFriend(AddedMemberIdRequest(addedMemberId = id)),
                collectData = ::onAddFriendResponse,
                isLoading = true
        )
    }

    fun removeFriend(id: Int) {
        launchViewModelScope(
                block = memberRepository.removeFriend(IdRequest(id = id)),
                collectData = ::onRemoveFriendResponse,
                isLoading = true
        )
    }

    fun cancelFriend(id: Int) {
        launchViewModelScope(
                block = memberRepository.cancelFriend(IdRequest(id = id)),
                collectData = ::onCancelFriendResponse,
                isLoading = true
        )
    }

    fun acceptFriend(id: Int) {
        launchViewModelScope(
                block = memberRepository.acceptFriend(IdRequest(id = id)),
                collectData = ::onAcceptFriendResponse,
                isLoading = true
        )
    }

    /**
     * Updates the friendship of the shown profile.
     * Status 0 means no friendship, 1 a pending request and 2 friends.
     */
    private fun updateFriendState(id: Int?, status: Int, buttonType: Int) {
        // Responses that arrive before any profile is loaded are dropped.
        val profile = _othersProfileLiveData.value

        profile
                ?: return

        // An existing friendship keeps its other fields; without one, a new MemberFriends is built
        // with 0 as its second argument.
        val friends =
                profile.memberFriends?.copy(id = id, status = status, buttonType = buttonType)
                        ?: MemberFriends(id, 0, status, buttonType)

        // postValue delivers later on the main thread, so reading value right after may still
        // return the old profile.
        _othersProfileLiveData.postValue(profile.copy(memberFriends = friends))
    }

    private fun onProfileResponse(response: Response<MyProfile>) {
        val body = response.result
        // A null result is ignored and the previous profile stays.
        body?.let {
            _othersProfileLiveData.value = it
        }
    }

    private fun onAddFriendResponse(response: Response<AddFriendResponse>) {
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            // Example: result id 57 is used as is; a result id of 0 or null falls back to the
            // current friendship id. The state then becomes status 1, pending.
            val id = response.result
                ?.id
                ?.takeIf { it > 0 }
                ?: _othersProfileLiveData.value?.memberFriends?.id

            updateFriendState(id, 1, 3)
        }
    }

    private fun onRemoveFriendResponse(response: Response<*>) {
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            // Resets to id 0, which the activity treats as missing, so the next tap takes the add
            // branch.
            updateFriendState(0, 0, 1)
        }
    }

    private fun onCancelFriendResponse(response: Response<*>) {
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            updateFriendState(0, 0, 1)
        }
    }

    private fun onAcceptFriendResponse(response: Response<*>) {
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            // Keeps the current id and sets status 2, so the next friend tap opens the remove
            // dialog.
            updateFriendState(
                _othersProfileLiveData.value?.memberFriends?.id,
                2,
                4
            )
        }
    }
}
