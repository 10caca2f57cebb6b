/*
 * Callback contract for removing a participant, given either as a member search request or as a
 * seance participant.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest

interface ActivityParticipantListener {
    fun removeMember(member: SearchMembersRequest)
    fun removeSeanceMember(member : SeanceParticipant)
}
