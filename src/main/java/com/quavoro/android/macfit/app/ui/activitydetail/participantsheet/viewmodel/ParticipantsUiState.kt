/*
 * Immutable snapshot the view model publishes: the mapped participants and their capacity counts,
 * empty and null until data arrives.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel

import com.quavoro.android.macfit.app.model.activity.ParticipantCapacityInfo
import com.quavoro.android.macfit.app.model.activity.ParticipantUi

data class ParticipantsUiState(
    val participants: List<ParticipantUi> = emptyList(),
    val capacity: ParticipantCapacityInfo? = null
)
