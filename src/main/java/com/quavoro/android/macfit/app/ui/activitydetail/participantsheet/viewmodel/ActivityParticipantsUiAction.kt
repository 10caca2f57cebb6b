/*
 * Lists the inputs the participant sheet sends its view model: setup of the list and its display
 * flags, and removal of one member by id.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel

import com.quavoro.android.macfit.app.model.activity.ParticipantsData

sealed class ActivityParticipantsUiAction {
    data class Initialize(
        val data: ParticipantsData?,
        val fromSeance: Boolean,
        val showRemoveIcon: Boolean,
        // Whether scheduleType 1 participants count toward the enrolled total.
        val reservationCountsTowardCapacity: Boolean = true
    ) : ActivityParticipantsUiAction()

    data class RemoveParticipant(val memberId: Int) : ActivityParticipantsUiAction()
}
