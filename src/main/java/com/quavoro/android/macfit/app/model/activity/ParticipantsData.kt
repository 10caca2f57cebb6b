/*
 * Parcelable bundle carrying an activity's participant lists, capacity, counts, reservation and
 * finished flags and lesson name between Android screens.
 */
package com.quavoro.android.macfit.app.model.activity

import android.os.Parcelable
import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import kotlinx.parcelize.Parcelize

/**
 * kotlinx.parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class ParticipantsData(
    val activityId: Int,
    val memberList: List<SearchMembersRequest>,
    val seanceMemberList: List<SeanceParticipant>,
    val capacity: Int,
    val participantCount: Int,
    val isReservationActive: Boolean,
    val isActivityFinished: Boolean,
    val lessonName: String,
    val activityTypeEnum: Int? = null
) : Parcelable
