/*
 * Exposes realtime sample events and action responses to the UI as read-only LiveData, each backed
 * by a mutable holder. observeSampleChanges collects the repository stream in viewModelScope and
 * pushes each event into sampleChangedData. sendSampleAction and markSampleSeen pass repository
 * results to launchViewModelScope with the loading and error display turned off.
 */
package com.quavoro.android.macfit.app.ui.realtime.sample

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionRequestDto
import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionResponseDto
import com.quavoro.android.macfit.app.model.realtime.sample.SampleChangedEventDto
import com.quavoro.android.macfit.app.repository.SampleRealtimeRepository
import kotlinx.coroutines.launch

class SampleRealtimeViewModel(
  private val sampleRealtimeRepository: SampleRealtimeRepository
) : LiveCoroutinesViewModel() {

  /**
   * This holder is internal rather than private, so code in the same module can set it directly,
   * while observers read sampleChangedLiveData.
   */
  internal val sampleChangedData = MutableLiveData<SampleChangedEventDto>()
  val sampleChangedLiveData: LiveData<SampleChangedEventDto> = sampleChangedData

  private val sampleActionData = MutableLiveData<SampleActionResponseDto>()
  val sampleActionLiveData: LiveData<SampleActionResponseDto> = sampleActionData

  /**
   * Each call launches another collector, and viewModelScope cancels every one of them when the
   * view model is cleared.
   */
  fun observeSampleChanges() {
    viewModelScope.launch {
      sampleRealtimeRepository.observeSampleChanges().collect { dto ->
        sampleChangedData.value = dto
      }
    }
  }

  /**
   * A response whose result is null leaves sampleActionLiveData at its previous value.
   */
  fun sendSampleAction(request: SampleActionRequestDto) {
    launchViewModelScope(
      sampleRealtimeRepository.sendSampleAction(request),
      isLoading = false,
      showError = false,
      collectData = { response ->
        val dto = response.result
        if (dto != null) sampleActionData.value = dto
      }
    )
  }

  /**
   * The response is discarded, and no LiveData changes here.
   */
  fun markSampleSeen(id: String) {
    launchViewModelScope(
      sampleRealtimeRepository.markSampleSeen(id),
      isLoading = false,
      showError = false,
      collectData = { }
    )
  }
}
