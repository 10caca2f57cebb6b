/*
 * Loads a member's credit data from CreditRepository and publishes it as one mutable list of
 * MemberCredit through memberCreditLiveData. Each public loader starts a request with
 * launchViewModelScope and passes the Response to a private handler. The handler casts the result
 * and replaces the whole list. All three loaders write to the same backing field, so whichever
 * response is handled last decides what observers see. A null result leaves the previous list in
 * place.
 */
package com.quavoro.android.macfit.app.ui.membercredit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCreditResponse
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberGroupLessonCountHistory
import com.quavoro.android.macfit.app.repository.CreditRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Member Credit ViewModel
 *
 */
@HiltViewModel
class MemberCreditViewModel @Inject constructor(
    private val creditRepository: CreditRepository,
    private val stringResProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    /**
     * Shared by all three loaders. Each handled response replaces the list rather than appending
     * to it.
     */
    private val mutableCredits = MutableLiveData<MutableList<MemberCredit>>()
    val memberCreditLiveData: LiveData<MutableList<MemberCredit>>
        get() = mutableCredits

    /**
     * The cast is unchecked. A null result skips the update, so observers keep the last published
     * list.
     */
    private fun onCreditHistoryLoaded(response: Response<*>) {
        (response.result as MutableList<MemberCredit>?)?.let {
            mutableCredits.value = it
        }
    }

    /**
     * The id is forwarded unchanged to getMemberCreditHistory. The response is handled in
     * onCreditHistoryLoaded.
     */
    fun getCreditHistory(id: Int) {
        launchViewModelScope(creditRepository.getMemberCreditHistory(id)) {
            onCreditHistoryLoaded(it)
        }
    }

    private fun onCreditTypesLoaded(response: Response<*>) {
        (response.result as MemberCreditResponse?)?.let { result ->
            // Group class reservations are shown as the first credit entry
            mutableCredits.value = result.memberCredits.toMutableList().apply {
                // toMutableList builds a new list, so inserting at index 0 leaves
                // result.memberCredits untouched. The added row takes its quantity from
                // groupLessonRezervationCount and is tagged with GROUP_CLASS_CREDIT_ID.
                add(
                    0,
                    MemberCredit(
                        creditTypeName = stringResProvider.getString(R.string.group_class_reservation),
                        creditQuantity = result.groupLessonRezervationCount,
                        creditType = GROUP_CLASS_CREDIT_ID
                    )
                )
            }
        }
    }

    fun getCreditTypes() {
        launchViewModelScope(creditRepository.getMemberCreditTypes()) {
            onCreditTypesLoaded(it)
        }
    }

    private fun onGroupLessonCountHistoryLoaded(response: Response<*>) {
        (response.result as List<MemberGroupLessonCountHistory>?)?.let { result ->
            mutableCredits.value = result
                .map {
                    // Converts each history entry: activityName becomes the type name and amount
                    // becomes the quantity. The date string is parsed with the dd.MM.yyyy pattern.
                    // creditType is not passed, so it keeps MemberCredit's default.
                    MemberCredit(
                        id = it.id,
                        memberId = it.memberId,
                        creditTypeName = it.activityName,
                        creditQuantity = it.amount,
                        activityId = it.activityId,
                        createdAt = it.date.stringToDate("dd.MM.yyyy")
                    )
                }.toMutableList()
        }
    }

    fun getMemberGroupLessonCountHistory() {
        launchViewModelScope(creditRepository.getMemberGroupLessonCountHistory()) {
            onGroupLessonCountHistoryLoaded(it)
        }
    }

    companion object {
        /**
         * creditType of the synthetic first row built in onCreditTypesLoaded. Comparing creditType
         * with this constant singles out that row among the server-supplied credits.
         */
        const val GROUP_CLASS_CREDIT_ID = -1
    }
}
