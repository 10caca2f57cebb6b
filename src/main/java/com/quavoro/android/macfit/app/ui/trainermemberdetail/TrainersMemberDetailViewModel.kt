/*
 * Holds the state behind a trainer's view of one member: the member's profile, the member's credit
 * types and credit history with the trainer, the trainer–member connection detail, and a local
 * credit counter. Each request method hands a repository call to launchViewModelScope with a
 * callback that gets a Response. The callback sends it to a private handler, which casts the
 * result and stores it in a private MutableLiveData. The screen observes that value through the
 * matching get...LiveData accessor. A null result leaves the earlier value in place, and the
 * credit counter never reaches a repository.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.trainer.memberdetail.TrainerRequestDetail
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.repository.CreditRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainersMemberDetailViewModel @Inject constructor(
    val memberRepository: MemberRepository,
    val trainerRepository: TrainerRepository,
    private val creditRepository: CreditRepository
) : LiveCoroutinesViewModel() {

    private val memberInfoMutable = MutableLiveData<MemberProfileInfo>()
    private val memberInfo: LiveData<MemberProfileInfo>
        get() = memberInfoMutable

    private val memberCreditsMutable = MutableLiveData<List<MemberCredit>>()
    private val memberCredits: LiveData<List<MemberCredit>>
        get() = memberCreditsMutable

    private val memberCreditsHistoryMutable = MutableLiveData<List<MemberCredit>>()
    private val memberCreditsHistory: LiveData<List<MemberCredit>>
        get() = memberCreditsHistoryMutable

    private val trainerMemberConnectDetailMutable = MutableLiveData<TrainerRequestDetail>()
    private val trainerMemberConnectDetail: LiveData<TrainerRequestDetail>
        get() = trainerMemberConnectDetailMutable

    /**
     * Starts at 0 so that increaseCreditCount's null check passes from the first call: increasing
     * by 3 gives 3, then increasing by 2 gives 5.
     */
    private val trainerCreditCountMutable = MutableLiveData<Int>(0)
    private val trainerCreditCount: LiveData<Int>
        get() = trainerCreditCountMutable

    /**
     * A plain flag that callers read and write, starting at true; its custom getter and setter
     * only store and return the value.
     */
    var infoMaskControl = true
        get() = field
        set(value) {
            field = value
        }

    /**
     * The cast is unchecked against the actual result, so a result of any other type throws
     * ClassCastException on the main path.
     */
    private fun handleMemberInfoResponse(response: Response<*>) {
        response.result?.let {
            memberInfoMutable.value = it as MemberProfileInfo
        }
    }

    /**
     * The response from adding credit is dropped on purpose, so no credit list or history is
     * refreshed here; callers must request them again to see the change.
     */
    private fun ignoreResponse(response: Response<*>) {
    }

    fun getMemberInfo(id: Int) {
           launchViewModelScope(memberRepository.getMemberInfo(id)) {
            handleMemberInfoResponse(it)
        }
    }

    fun getMemberInfoLiveData(): LiveData<MemberProfileInfo> {
        return memberInfo
    }

    private fun handleCreditsHistoryResponse(response: Response<*>) {
        response.result?.let {
            // Type erasure means only the list itself is checked here, not its elements; a list of
            // the wrong element type fails later, when an item is read.
            memberCreditsHistoryMutable.value = it as List<MemberCredit>
        }
    }

    fun getMemberCreditHistoryWithTrainer(
        memberId: Int,
        creditId: Int,
        year: Int
    ) {
        launchViewModelScope(
            creditRepository.getMemberCreditHistoryWithTrainer(
                memberId,
                creditId,
                year
            )
        ) {
            handleCreditsHistoryResponse(it)
        }
    }

    fun getMemberCreditsHistoryLiveData(): LiveData<List<MemberCredit>> {
        return memberCreditsHistory
    }

    private fun handleCreditsTypesResponse(response: Response<*>) {
        response.result?.let {
            memberCreditsMutable.value = it as List<MemberCredit>
        }
    }

    fun getMemberCreditsTypesWithTrainer(id: Int) {
        launchViewModelScope(creditRepository.getMemberCreditsTypesWithTrainer(id)) {
            handleCreditsTypesResponse(it)
        }
    }

    fun getMemberCreditsLiveData(): LiveData<List<MemberCredit>> {
        return memberCredits
    }

    fun addMemberCreditWithTrainer(
        memberId: Int,
        creditType: Int,
        creditQuantity: Int,
        trainerId: Int
    ) {
        // The named arguments map creditType to creditTypeId and creditQuantity to creditValue,
        // and pass them in a different order from this method's own parameters.
        launchViewModelScope(
            creditRepository.addMemberCreditWithTrainer(
                memberId = memberId,
                creditTypeId = creditType,
                trainerId = trainerId,
                creditValue = creditQuantity
            )
        ) {
            ignoreResponse(it)
        }
    }

    private  fun handleMemberConnectResponse(response: Response<*>) {
        response.result?.let {
            trainerMemberConnectDetailMutable.value = it as TrainerRequestDetail
        }
    }

    /**
     * id defaults to 0 so callers can leave it out; it is passed to the repository unchanged.
     */
    fun updateMemberConnect(
        id: Int = 0,
        memberId: Int,
        trainerId: Int,
        status: Int
    ) {
        launchViewModelScope(
            memberRepository.updateMemberConnect(
                id,
                memberId,
                trainerId,
                status
            )
        ) {
            handleMemberConnectResponse(it)
        }
    }

    fun getTrainerMemberConnectDetailLiveData(): LiveData<TrainerRequestDetail> {
        return trainerMemberConnectDetail
    }

    /**
     * Returns the repository's current value directly rather than as LiveData, so it may be null
     * and does not update observers.
     */
    fun getTrainerInfo(): TrainerInfo? {
        return trainerRepository.trainerProfileInfo
    }

    fun increaseCreditCount(count: Int) {
        // If the value were ever null, the increment would be skipped without notice.
        trainerCreditCountMutable.value?.let {
            trainerCreditCountMutable.value = it + count
        }
    }

    fun clearCreditCount() {
        trainerCreditCountMutable.value = 0
    }

    /**
     * Replaces the count rather than adding to it: a count of 5 set to 4 becomes 4.
     */
    fun setCreditSame(count: Int) {
        trainerCreditCountMutable.value = count
    }

    fun getTrainerCreditCountLiveData(): LiveData<Int> {
        return trainerCreditCount
    }
}
