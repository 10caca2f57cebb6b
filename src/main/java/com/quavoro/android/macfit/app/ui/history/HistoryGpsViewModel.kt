/*
 * Reports whether the trainer profile cached in TrainerRepository has the instructor member type.
 */
package com.quavoro.android.macfit.app.ui.history

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryGpsViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository
) : LiveCoroutinesViewModel() {

    /**
     * This is recomputed on every read, and a null profile or a null member type gives false.
     */
    val isTrainer: Boolean
        get() = trainerRepository.trainerProfileInfo?.memberMainType == MemberMainType.INSTRUCTOR
}
