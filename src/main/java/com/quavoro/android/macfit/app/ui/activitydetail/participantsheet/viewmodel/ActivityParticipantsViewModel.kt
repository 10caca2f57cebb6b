/*
 * Keeps the participant sheet's data and flags and turns them into a sorted list plus capacity
 * counts, published through uiState. Initialize stores everything, then rebuildUi maps the seance
 * or plain member list, picked by fromSeance, and recomputes capacity. RemoveParticipant calls the
 * repository, and its callback drops the member locally and rebuilds. Before Initialize, a removal
 * sends activity id 0 and changes nothing on screen.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel

import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.activity.ParticipantCapacityInfo
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.activity.toParticipantUi
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ActivityParticipantsViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository
) : LiveCoroutinesViewModel() {
    companion object {
        /**
         * Activities whose activityTypeEnum is in this set never offer the remove action, whatever
         * the other flags say.
         */
        private val excludedActivityTypes = setOf(8, 9)
    }

    private var participantsData: ParticipantsData? = null
    private var fromSeance = false
    private var showRemoveIcon = false
    /**
     * Never cleared once a removal has completed, not even by a later Initialize.
     */
    private var removedMember = false
    // Whether scheduleType 1 participants count toward the enrolled total.
    private var reservationCountsTowardCapacity = true

    private val mutableUiState = MutableStateFlow(ParticipantsUiState())
    val uiState: StateFlow<ParticipantsUiState> = mutableUiState.asStateFlow()

    val isRemovedMember: Boolean get() = removedMember

    /**
     * Returns early while no data is held, leaving the last published state.
     */
    private fun rebuildUi() {
        val data = participantsData ?: return

        // Both lists are ordered by scheduleType, highest first; a null scheduleType compares
        // lower than any number, so those entries end up last.
        val mappedParticipants = if (fromSeance) {
            data.seanceMemberList
                .sortedByDescending { it.scheduleType }
                .map { it.toParticipantUi(canRemove(it.scheduleType)) }
        } else {
            data.memberList
                .sortedByDescending { it.scheduleType }
                .map { it.toParticipantUi(canRemove(it.scheduleType)) }
        }

        mutableUiState.value = ParticipantsUiState(
            participants = mappedParticipants,
            capacity = buildCapacityInfo(
                scheduleTypes = mappedParticipants.map { it.scheduleType },
                capacity = data.capacity,
                reservationCountsTowardCapacity = reservationCountsTowardCapacity
            )
        )
    }

    private fun buildCapacityInfo(
        scheduleTypes: List<Int?>,
        capacity: Int?,
        reservationCountsTowardCapacity: Boolean
    ): ParticipantCapacityInfo {
        // Worked example: types [3, 2, 1, null] with capacity 10 give active 2, scheduleType-1
        // count 1, total 10, available 7 and enrolled 3, or enrolled 2 with the flag off; null is
        // in neither count.
        val activeCount = scheduleTypes.count { it == 2 || it == 3 }
        val waitlistCount = scheduleTypes.count { it == 1 }
        // A null, zero or negative capacity falls back to the counted participants, so available
        // becomes 0; with the same types and no capacity, total is 3.
        val totalCapacity = capacity.takeIf { it != null && it > 0 } ?: (activeCount + waitlistCount)
        val availableCount = (totalCapacity - activeCount - waitlistCount).coerceAtLeast(0)
        // scheduleType 1 participants only count toward the enrolled total when enabled.
        val ptExclusion = if (reservationCountsTowardCapacity) waitlistCount else 0
        val enrolledCount = activeCount + ptExclusion
        return ParticipantCapacityInfo(
            activeCount,
            waitlistCount,
            availableCount,
            totalCapacity,
            enrolledCount
        )
    }

    /**
     * Only scheduleType 1 entries are removable, and only when the icon is enabled, the activity
     * is not marked finished (null counts as not finished) and its type isn't excluded.
     */
    private fun canRemove(scheduleType: Int?): Boolean =
        showRemoveIcon &&
            scheduleType == 1 &&
            !participantsData?.isActivityFinished.orFalse() &&
            participantsData?.activityTypeEnum !in excludedActivityTypes

    private fun initialize(
        data: ParticipantsData?,
        fromSeance: Boolean,
        showRemoveIcon: Boolean,
        reservationCountsTowardCapacity: Boolean
    ) {
        // Fields are assigned before rebuildUi because the mapping and canRemove read them; a null
        // data leaves the screen unchanged.
        participantsData = data
        this.fromSeance = fromSeance
        this.showRemoveIcon = showRemoveIcon
        this.reservationCountsTowardCapacity = reservationCountsTowardCapacity
        rebuildUi()
    }

    private fun removeMember(memberId: Int) {
        val activityId = participantsData?.activityId
        // The callback hands the repository's response to onMemberRemoved.
        launchViewModelScope(trainerRepository.deleteMemberGroupActivity(memberId, activityId.orZero())) {
            onMemberRemoved(memberId, it)
        }
    }

    private fun onMemberRemoved(memberId: Int, response: Response<*>) {
        val data = participantsData ?: return
        // The id is removed from both lists, so the visible list drops it whichever mode is
        // active.
        // The count is clamped at 0 so repeated removals never go negative.
        participantsData = data.copy(
            memberList = data.memberList.filterNot { it.matchesMemberId(memberId) },
            seanceMemberList = data.seanceMemberList.filterNot { it.matchesSeanceMemberId(memberId) },
            participantCount = (data.participantCount - 1).coerceAtLeast(0)
        )
        removedMember = true
        rebuildUi()
    }

    /**
     * A null id is read as 0, so a request for member 0 also drops entries with no id.
     */
    private fun SearchMembersRequest.matchesMemberId(memberId: Int): Boolean =
        id.orZero() == memberId

    private fun SeanceParticipant.matchesSeanceMemberId(memberId: Int): Boolean =
        id.orZero() == memberId

    fun onAction(action: ActivityParticipantsUiAction) {
        when (action) {
            is ActivityParticipantsUiAction.Initialize -> initialize(
                action.data,
                action.fromSeance,
                action.showRemoveIcon,
                action.reservationCountsTowardCapacity
            )

            is ActivityParticipantsUiAction.RemoveParticipant -> removeMember(
                action.memberId)
        }
    }
}
