/*
 * Holds the trainer profile screen's data. Each fetch method asks the repository and, when the
 * result is non-null, stores it in a private MutableLiveData that observers see only through a
 * read-only LiveData. Nothing is fetched until a caller invokes one of the two methods.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.trainer.response.EnoctaSsoInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
import com.quavoro.android.macfit.app.repository.TrainerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class TrainerProfileViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository
) : LiveCoroutinesViewModel() {

    private val trainerInfoData = MutableLiveData<TrainerDetail>()
    val trainerInfoLiveData: LiveData<TrainerDetail> = trainerInfoData
    
    private val enoctaSsoData = MutableLiveData<EnoctaSsoInfo>()
    val enoctaSsoLiveData: LiveData<EnoctaSsoInfo> = enoctaSsoData

    fun getEnoctaSsoUrl() {
        // Passes showError = false, where getTrainerInfo keeps the base class default; a null
        // result leaves the LiveData unchanged.
        launchViewModelScope(trainerRepository.getEnoctaSsoUrl(), showError = false) { response ->
            response.result?.let {
                enoctaSsoData.value = it
            }
        }
    }

    fun getTrainerInfo() {
        launchViewModelScope(trainerRepository.getTrainerProfile()) { response ->
            response.result?.let {
                trainerInfoData.value = it
            }
        }
    }
}
