/*
 * Holds the member's credit and invitation-code data for the guest invitation sheet and loads it
 * from MemberRepository through launchViewModelScope. Both loads write the response result into
 * creditAndInvitationLiveData and update isCodeScreen. The sheet reads isCodeScreen to decide
 * whether its button creates or shares a code. A null result leaves both values unchanged.
 */
package com.quavoro.android.macfit.app.ui.profile.invitation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.profile.response.CreditAndInvitation
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuestInvitationViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
) :
    LiveCoroutinesViewModel() {

    private val _creditAndInvitationLiveData = MutableLiveData<CreditAndInvitation>()
    val creditAndInvitationLiveData: LiveData<CreditAndInvitation> = _creditAndInvitationLiveData
    /**
     * Public and mutable, and starts false so the sheet offers code creation until a code is
     * known.
     */
    val isCodeScreen = MutableLiveData(false)

    fun createMemberInvitationCode() {
        launchViewModelScope(
            memberRepository.createMemberInvitationCode(), false, collectData = {
                val creditAndInvitation = it.result
                creditAndInvitation?.let {
                    isCodeScreen.value = true
                    _creditAndInvitationLiveData.value = creditAndInvitation
                }
            }
        )
    }

    fun getCreditAndInvitationCode() {
        launchViewModelScope(
            memberRepository.getCreditAndInvitationCode(), false, collectData = {
                val creditAndInvitation = it.result
                creditAndInvitation?.let {
                    // An existing non-empty code moves the sheet straight to sharing; a null or
                    // empty code keeps it on creation.
                    isCodeScreen.value = !it.code.isNullOrEmpty()
                    _creditAndInvitationLiveData.value = creditAndInvitation
                }
            }
        )
    }
}
