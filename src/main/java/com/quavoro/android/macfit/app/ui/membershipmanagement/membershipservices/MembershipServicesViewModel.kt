/*
 * Sends a membership-transaction message through the member repository and signals completion to
 * the screen through a LiveData. sendMessage wraps the text in a request and runs it with
 * launchViewModelScope. When the call completes, onMessageSent emits Unit, and observers use that
 * as a bare "sent" signal.
 */
package com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.member.MembershipTransactionsRequest
import com.quavoro.android.macfit.app.repository.MemberRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MembershipServicesViewModel @Inject constructor(private val memberRepository: MemberRepository) :
    LiveCoroutinesViewModel() {

    private val _sendMessageLiveData = MutableLiveData<Unit>()
    val sendMessageLiveData: LiveData<Unit> = _sendMessageLiveData

    /**
     * If memberProfileInfo is null, the nullable toString() returns the text "null" rather than
     * null.
     */
    fun getMemberId() = memberRepository.memberProfileInfo?.macFitId.toString()

    fun sendMessage(message: String) {
        launchViewModelScope(
            memberRepository.updateMembershipTransaction(MembershipTransactionsRequest(message))
        ) { onMessageSent(it) }
    }

    /**
     * Ignores the response's content and emits Unit on every completion, so observers learn only
     * that the call finished.
     */
    private fun onMessageSent(it: Response<*>) {
        _sendMessageLiveData.value = Unit
    }
}
