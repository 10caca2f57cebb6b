/*
 * Wraps the seance calls of MacfitService as cold Flows that run on the injected IO dispatcher and
 * emit the service's Response once per collection. getSeanceDetail also refills the participant
 * list kept in this singleton, and getParticipants hands out that same list. Callers therefore see
 * participants only after a detail flow has been collected, and each later detail response that
 * carries a participant list replaces them.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.seance.SeanceMembersRequest
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.network.MacfitService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class SeanceRepository @Inject constructor(
    private val macfitService: MacfitService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    private val participants = mutableListOf<UserCard>()

    /**
     * Returns the live backing list rather than a copy, so changes a caller makes show up for
     * every other caller.
     */
    public fun getParticipants(): MutableList<UserCard> = participants

    public fun getSeanceMembers(
        seanceId: Int,
    ): Flow<Response<List<MemberTrainer>>> {
        // The seance id is sent in the activityTypeId field of the members request.
        val memberRequest = SeanceMembersRequest(
            activityTypeId = seanceId,
        )
        // Nothing is requested until the flow is collected, and collecting it twice calls the
        // service twice.
        return flow {
            emit(macfitService.getSeanceMembers(memberRequest))
        }.flowOn(ioDispatcher)
    }

    public fun getSeanceDetail(
        seanceId: Int,
    ): Flow<Response<Activity>> = flow {
        val response = macfitService.getSeanceDetail(seanceId)
        // When result or participantList is null, the previous participants stay. An empty list
        // clears them.
        response.result?.participantList?.let {
            participants.clear()
            participants.addAll(it.map { user -> toUserCard(user) })
        }
        emit(response)
    }.flowOn(ioDispatcher)

    public fun restoreCreditToMember(
        memberId: Int,
    ): Flow<Response<ResponseBody>> = flow {
        emit(macfitService.restoreCreditToMember(memberId))
    }.flowOn(ioDispatcher)

    public fun closeSession(
        seanceId: Int,
    ): Flow<Response<ResponseBody>> = flow {
        emit(macfitService.closeSession(seanceId))
    }.flowOn(ioDispatcher)

    public fun deleteSeance(
        seanceId: Int,
        unitId: Int,
    ): Flow<Response<SendTokenResponse>> = flow {
        // The seance id travels as activityId in the delete request.
        val request =
            NewSeanceRequest(activityId = seanceId, trainerId = unitId)
        emit(macfitService.deleteSeance(request))
    }.flowOn(ioDispatcher)

    /**
     * The title joins name and surName with one space, e.g. "Jo" and "Lee" give "Jo Lee".
     */
    private fun toUserCard(user: SeanceParticipant): UserCard {
        return UserCard(
            title = "${user.name} ${user.surName}",
            subtitle = user.macFitNumber?.toString(),
            image = user.profilePhoto,
            id = user.macFitId,
        )
    }

    /**
     * Unlike toUserCard, the title is taken from fullName as it is, and subtitle is null when
     * macFitNumber is null.
     */
    public fun mapUserCard(user: SearchMembersRequest): UserCard {
        return UserCard(
            title = user.fullName,
            subtitle = user.macFitNumber?.toString(),
            image = user.profilePhoto,
            id = user.macFitId,
        )
    }
}
