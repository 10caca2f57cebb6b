/*
 * Click handler bound to one participant. Calling it, directly or through invoke, sets the shared
 * selection state to that participant, replacing any earlier selection.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

import androidx.compose.runtime.MutableState

import com.quavoro.android.macfit.app.model.activity.ParticipantUi

internal class SelectParticipantAction(
    private val participant: ParticipantUi,
    private val selected: MutableState<ParticipantUi?>,
) : () -> Unit {
    override fun invoke() = selectParticipant()

    fun selectParticipant() {
        selected.value = participant
    }
}
