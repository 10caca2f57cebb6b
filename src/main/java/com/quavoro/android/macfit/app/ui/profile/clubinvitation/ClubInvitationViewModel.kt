/*
 * Holds the invitation code typed on the screen and sends it to the member repository. It
 * publishes whether redemption worked through a Boolean LiveData, which stays unset until a
 * response is handled.
 */
package com.quavoro.android.macfit.app.ui.profile.clubinvitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.profile.response.InvitationCodeRequest
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClubInvitationViewModel @Inject constructor(private val memberRepository: MemberRepository) : LiveCoroutinesViewModel() {
    private val _isSuccessfulLiveData = MutableLiveData<Boolean>()
    val isSuccessfulLiveData: LiveData<Boolean> = _isSuccessfulLiveData

    var code: String = ""
    var errorMessage = ""

    fun useInvitationCode() {
        launchViewModelScope(
            memberRepository.useInvitationCode(InvitationCodeRequest(code)),
            true,
            showError = false,
        ) {
            // Stores the message before posting the result, so an observer that reads errorMessage
            // sees this response's text. Success is the negation of the error flag.
            errorMessage = it.message
            _isSuccessfulLiveData.value = !it.error
        }
    }
}
