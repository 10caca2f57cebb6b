/*
 * Supplies the member's induction credits to the appointment screen. Loading starts once, when the
 * view model is created, and the list is published through a read-only LiveData backed by a
 * private MutableLiveData.
 */
package com.quavoro.android.macfit.app.ui.fitappointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.repository.CreditRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FitStartAppointmentViewModel @Inject constructor(
    private val creditRepository: CreditRepository
) : LiveCoroutinesViewModel() {

    private val _memberCredit = MutableLiveData<List<MemberCredit>>()
    val memberCreditLiveData: LiveData<List<MemberCredit>> = _memberCredit

    init {
        loadMemberInductionCredits()
    }

    private fun loadMemberInductionCredits() {
        launchViewModelScope(creditRepository.getMemberInductionCredits()) { result ->
            result.result?.let {
                // A null result is skipped, so the LiveData stays unset and observers receive
                // nothing; value is set directly, which LiveData allows only on the main thread.
                _memberCredit.value = it
            }
        }
    }
}
