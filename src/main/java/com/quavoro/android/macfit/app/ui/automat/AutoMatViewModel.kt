/*
 * Drives the automat screen: it fetches credit details for a scanned barcode, starts a transaction
 * and runs a 45-second countdown, publishing each outcome as Event-wrapped LiveData for the UI.
 * Callers set barcodeNumber and isFromProduct before calling the fetch methods, which read them at
 * call time. Each network call returns early when the Nayax module is disabled. Credit results go
 * to one of two streams: the detail stream, which the analytics map also reads, or the product
 * stream.
 */
package com.quavoro.android.macfit.app.ui.automat

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse
import com.quavoro.android.macfit.app.model.nayax.NayaxTransactionResponse
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.NayaxRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AutoMatViewModel @Inject constructor(
    private val nayaxRepository: NayaxRepository,
    private val preferencesHelper: PreferencesHelper,
    private val memberRepository: MemberRepository,
    moduleAvailability: ModuleAvailability,
) : LiveCoroutinesViewModel() {

    /**
     * Read from module availability on first use and then cached for the ViewModel's life.
     */
    private val nayaxEnabled: Boolean by lazy { moduleAvailability.isNayaxEnabled }
    /**
     * Must be set before getAutoMatDetail, checkAutoMat or checkProductAutoMat; an empty value is
     * passed to the repository unchanged.
     */
    var barcodeNumber: String = ""
    /**
     * Gates checkProductAutoMat and is separate from the flag that setProductSelection stores in
     * preferences.
     */
    var isFromProduct = false

    private val autoMatDetailMutableLiveData = MutableLiveData<Event<NayaxCreditResponse?>>()
    val autoMatDetailLiveData: LiveData<Event<NayaxCreditResponse?>> get() = autoMatDetailMutableLiveData
    private val autoMatCheckMutableLiveData = MutableLiveData<Event<Unit?>>()
    val autoMatCheckLiveData: LiveData<Event<Unit?>> get() = autoMatCheckMutableLiveData

    private val showAutoMatErrorMutableLiveData = MutableLiveData<Event<AutoMatError>>()
    val showAutoMatErrorLiveData: LiveData<Event<AutoMatError>> get() = showAutoMatErrorMutableLiveData

    /**
     * Holds whole seconds remaining and is not Event-wrapped, so an observer that subscribes again
     * receives the latest value.
     */
    private val countDownTimerMutableLiveData = MutableLiveData<Int>()
    val countDownTimerLiveData = countDownTimerMutableLiveData
    private val timerCompletedMutableLiveData = MutableLiveData<Event<Unit?>>()
    val timerCompletedLiveData: LiveData<Event<Unit?>> get() = timerCompletedMutableLiveData

    private val autoMatProductMutableLiveData = MutableLiveData<Event<NayaxCreditResponse?>>()
    val autoMatProductLiveData: LiveData<Event<NayaxCreditResponse?>> get() = autoMatProductMutableLiveData

    /**
     * Not started here, so the caller must call start. Integer division floors each tick, for
     * example 44990 ms left shows 44, and onFinish sets 0 explicitly because the last tick need
     * not reach it.
     */
    val countDownTimer = object : CountDownTimer(45000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            countDownTimerMutableLiveData.value = (millisUntilFinished / 1000).toInt()
        }

        override fun onFinish() {
            countDownTimerMutableLiveData.value = 0
            timerCompletedMutableLiveData.value = Event(Unit)
        }
    }

    /**
     * Posts a bare signal only when the transaction result is non-null; a null result posts
     * neither a signal nor an error.
     */
    private fun onAutoMatCheckResponse(response: Response<*>) {
        if ((response.result as NayaxTransactionResponse?) != null) {
            autoMatCheckMutableLiveData.value = Event(Unit)
        }
    }

    /**
     * Makes the same getCredit call as getAutoMatDetail, but results go to the product stream and
     * the response's error flag is never checked.
     */
    private fun requestCredit(barcodeNumber: String) {
        if (!nayaxEnabled) return
        launchViewModelScope(nayaxRepository.getCredit(barcodeNumber), collectData = {
            onAutoMatDetailResponse(it)
        })
    }

    private fun onAutoMatDetailResponse(response: Response<*>) {
        val result = response.result as NayaxCreditResponse?
        result?.let {
            autoMatProductMutableLiveData.value = Event(result)
        }
    }

    fun checkAutoMat() {
        if (!nayaxEnabled) return
        launchViewModelScope(nayaxRepository.startTransaction(barcodeNumber), collectData = {
            onAutoMatCheckResponse(it)
        })
    }

    fun checkProductAutoMat() {
        if (isFromProduct) {
            requestCredit(barcodeNumber)
        }
    }

    /**
     * The automat name comes only from the detail stream, so it is an empty string until
     * getAutoMatDetail has posted a result.
     */
    fun generateAnalyticsPairListForError(error: String): Map<String, String> {
        return mapOf(
            SEGMENT_CARD_NUMBER_KEY to getMacfitIdFromPreferences().orZero().toString(),
            SEGMENT_AUTOMAT_NAME to (autoMatDetailMutableLiveData.value?.peekContent()?.automatName
                ?: ""),
            SEGMENT_ERROR_LABEL to error
        )
    }

    fun getAutoMatDetail() {
        if (!nayaxEnabled) return
        // Collects inline rather than through launchViewModelScope so it can branch on the error
        // flag and route failures to the error stream.
        viewModelScope.launch {
            nayaxRepository.getCredit(barcodeNumber)
                .onStart { }.catch {
                    // Exceptions thrown by the flow go to the base class handler, not to the
                    // automat error stream.
                    parseErrorMessage(it)
                }.collect {
                    // A successful response with a null result posts nothing.
                    if (!it.error) {
                        val result = it.result as NayaxCreditResponse?
                        result?.let {
                            autoMatDetailMutableLiveData.value = Event(result)
                        }
                    } else {
                        showAutoMatErrorMutableLiveData.value =
                            Event(AutoMatError(it.errorTitle, it.message))
                    }
                }
        }
    }

    /**
     * Returns null when no member profile is loaded; generateAnalyticsPairListForError passes that
     * through orZero.
     */
    fun getMacfitIdFromPreferences(): Int? {
        val userProfile = memberRepository.memberProfileInfo
        return (userProfile?.macFitNumber)
    }

    /**
     * Persists the flag in preferences and leaves this ViewModel's isFromProduct unchanged.
     */
    fun setProductSelection(isFromProduct: Boolean) {
        preferencesHelper.isFromProductSelection = isFromProduct
    }

    companion object {
        private const val SEGMENT_CARD_NUMBER_KEY = "card_number"
        private const val SEGMENT_AUTOMAT_NAME = "automat_name"
        private const val SEGMENT_ERROR_LABEL = "error_label"
    }
}
