package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.DateRequest
import com.quavoro.android.macfit.app.model.clubdetail.response.MarkClubAsFavorite
import com.quavoro.android.macfit.app.model.friends.Friends
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.member.UpdateAdvantagePermissionRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaCheckInRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaCheckInResponse
import com.quavoro.android.macfit.app.model.profile.response.ReplyTrainerRequest
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult
import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Singleton, so the cached profile and flags below are shared by every caller for the app's
 * lifetime.
 */
@Singleton
class MemberRepository @Inject constructor(
    private val preferences: PreferencesHelper,
    private val service: MacfitService,
    private val macfitServiceV2: MacfitServiceV2,
    private val responseAdapter: V2ResponseAdapter,
    private val dispatcher: CoroutineDispatcher
) {
    private var isOldMemberCached: Boolean? = null
    private var memberProfileInfo: MemberProfileInfo? = null

    fun storeMernisValidationSkippedForSession() {
    }

    // Getting Single Trainer Detail
    fun getTrainerDetail(trainerId: Int): Flow<Response<TrainerDetail>> = flow {
        // The flow is cold, so every collection makes a new request on the injected dispatcher.
        emit(service.getTrainerDetail(trainerId))
    }.flowOn(dispatcher)

    // Getting Waiting Trainer List
    fun getWaitingTrainers(): Flow<Response<List<WaitingTrainersResponse>>> = flow {
        emit(service.getWaitingTrainers())
    }.flowOn(dispatcher)

    fun getUpdateAdvantagePermission(permission: UpdateAdvantagePermissionRequest):
        Flow<Response<Any>> = flow {
        emit(service.getUpdateAdvantagePermission(permission))
    }.flowOn(dispatcher)

    // Getting Duels Result
    fun getSubmitDuelResult(id: Int, result: Int): Flow<Response<DuelReward>> = flow {
        emit(service.getSubmitDuelResult(SubmitDuelRequest(id, result)))
    }.flowOn(dispatcher)

    fun isMemberPhysically(): Boolean {
        // All member-type checks return false until a profile has been stored, so callers cannot
        // tell "not loaded" apart from "other type".
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.PHYSICALLY } ?: false
    }

    fun isMemberDigital(): Boolean {
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.DIGITAL } ?: false
    }

    fun isMemberManager(): Boolean {
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.CLUB_MANAGEMENT } ?: false
    }

    fun isMemberMultiSport(): Boolean {
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.MULTI_SPORT } ?: false
    }

    suspend fun setOldMember(memberSinceDate: Date) {

    }

    /**
     * Null means membership age has not been determined yet, not that the member is new.
     */
    fun isOldMember(): Boolean? {
        return isOldMemberCached
    }

    /**
     * Each page holds 10 friends, and the next page starts loading 5 items before the end. A fresh
     * paging source is built on every invalidation with the same filter and order.
     */
    fun searchFriend(
        filter: List<Map<String, String>>? = null,
        orderBy: HashMap<String, String>? = null
    ): Flow<PagingData<Friends>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {
            SearchFriendPagingSource(this, filter, orderBy)
        }
    ).flow

    fun getAdvantageProcessStatus(refresh: Boolean = false):
        Flow<Response<AdvantageProcessStatus>> = flow {
        emit(service.getAdvantageProcessStatus())
    }.flowOn(dispatcher)

    suspend fun getClubId(): Int {
        // Prefers the favourite club already held in memory and fetches the profile only when none
        // is held; -1 means neither source had a club id.
        return memberProfileInfo?.favoriteClubId ?: (this.getMemberProfileSync().data?.favoriteClubId
            ?: -1)
    }

    fun getWeeklyReportData(date: DateRequest):
        Flow<Response<WeeklyStatsResult>> = flow {
        emit(service.getWeeklyReportData(date))
    }.flowOn(dispatcher)

    /**
     * Drops the cached profile together with the token so that type checks and club lookups stop
     * reflecting the signed-out member.
     */
    fun removePreferencesHelper() {
        preferences.removeAccessToken()
        memberProfileInfo = null
    }

    fun markMernisValidated() {
        // Does nothing when no profile is held; the flag is only set on an existing copy.
        memberProfileInfo = memberProfileInfo?.copy(userAddressValidated = true)
    }

    fun replyTrainerRequest(id: List<Int>, reply: Int): Flow<Response<ResponseBody>> {
        return flow {
            emit(service.replyTrainerRequest(ReplyTrainerRequest(id, reply)))
        }.flowOn(dispatcher)
    }

    private var myProfile: MyProfile? = null

    private var clubId: Int? = null

    private var hasSeenRatingPopup: Boolean? = null

    /**
     * Channels are added in phone, email, Instagram order and only when present; a null trainer
     * gives an empty list.
     */
    fun mapTrainerToTrainerConnectionInfoList(item: TrainerDetail?): List<ConnectionInfo> {
        return ArrayList<ConnectionInfo>().apply {
            item?.let {
                it.phoneNumber?.let { add(ConnectionInfo(it, ConnectionChannel.PHONE)) }
                it.email?.let { add(ConnectionInfo(it, ConnectionChannel.EMAIL)) }
                it.instagramUrl?.let { add(ConnectionInfo(it, ConnectionChannel.INSTAGRAM)) }
            }
        }
    }

    /**
     * Without flowOn, the request runs in the collector's context.
     */
    fun markClubAsFavorite(id: Int): Flow<Response<SendTokenResponse>> = flow {
        emit(service.markClubAsFavorite(MarkClubAsFavorite(id)))
    }

    /**
     * The V2 service call is wrapped by the response adapter instead of being emitted directly.
     */
    fun nuspaCheckIn(qr: String): Flow<Response<NuspaCheckInResponse>> =
        responseAdapter.wrap { macfitServiceV2.nuspaCheckIn(NuspaCheckInRequest(qr)) }

    fun removeFriend(request: IdRequest): Flow<Response<Any>> = flow {
        emit(service.removeFriend(request))
    }.flowOn(dispatcher)
}
