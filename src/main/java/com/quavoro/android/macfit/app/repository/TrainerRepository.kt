/*
 * Wraps trainer-related calls on MacfitService, plus one version check on NoSslService, as cold
 * flows that do nothing until collected, and builds Paging pagers for member search. Most flows
 * switch to the IO dispatcher through flowOn. getTrainerInfo is the stateful path: it caches the
 * profile, picks selectedClub, writes gender, member type, macFitId and club id into
 * PreferencesHelper, warms the pass prewarmer and refills the waiting and approved member lists,
 * which getTrainerMemberList can also refill. As a singleton, these fields are shared by every
 * caller of the repository.
 */
package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.customworkouts.SearchMemberToSharePagingSource
import com.quavoro.android.macfit.app.model.login.request.ForceUpdateRequest
import com.quavoro.android.macfit.app.model.member.MemberInfo
import com.quavoro.android.macfit.app.model.member.SearchMemberPagingSource
import com.quavoro.android.macfit.app.model.profile.TrainerWaitingStatus
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.model.trainer.follow.FollowTrainerRequest
import com.quavoro.android.macfit.app.model.trainer.follow.RemoveTrainerConnectionRequest
import com.quavoro.android.macfit.app.model.trainer.follow.UnfollowRequest
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.model.trainer.rating.TrainerRatingRequest
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.NoSslPinning
import com.quavoro.android.macfit.app.network.NoSslService
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class TrainerRepository @Inject constructor(
    private val macfitService: MacfitService,
    @NoSslPinning private val noSslService: NoSslService,
    private val preferencesHelper: PreferencesHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val armonPassPrewarmer: ArmonPassPrewarmer
) {
    /**
     * Holds the result of the last collected getTrainerInfo; clearSession sets it back to null.
     */
    var trainerProfileInfo: TrainerInfo? = null
    /**
     * Both lists are exposed mutable and are emptied and refilled in place by updateMemberLists,
     * so holders of the list see its contents change on every refresh.
     */
    val waitingMemberList: MutableList<UserCard> = mutableListOf()
    val approvedMemberList: MutableList<UserCard> = mutableListOf()
    /**
     * All caching and preference writes happen before the emit, so a collector receiving the
     * response can already read the updated preferences and lists.
     */
    fun getTrainerInfo() = flow {
        macfitService.getTrainerInfo().apply {

            // The last club flagged as main becomes selectedClub; with none flagged, selectedClub
            // keeps its previous value. Because selectedClub is the same instance, the resets
            // below also leave its isMainClub and isMemberClub false.
            result?.clubs?.forEach {

                if (it.isMainClub == true) {
                    selectedClub = it
                }

                it.isMainClub = false
                it.isMemberClub = false
            }

            trainerProfileInfo = result

            preferencesHelper.setGenderToSharedPreferences(trainerProfileInfo?.gender)
            preferencesHelper.saveMemberData(trainerProfileInfo?.memberMainType)
            // macFitId is stored only when non-null, so a missing id leaves the earlier stored
            // value, which warmUp then reads back as an Int.
            trainerProfileInfo?.macFitId?.let { preferencesHelper.macFitId = it.toLong() }
            armonPassPrewarmer.warmUp(
                macFitId = preferencesHelper.macFitId.toInt(),
                memberType = trainerProfileInfo?.memberMainType
            )

            // Takes the first club in the list, not selectedClub; when there are no clubs or the
            // id is null, the chain ends in null and goes through orZero.
            preferencesHelper.memberClubId = trainerProfileInfo?.clubs?.firstOrNull()?.id?.toLong().orZero()

            // A null trainerMembers leaves the previous lists untouched rather than clearing them.
            result?.trainerMembers?.let { updateMemberLists(it) }

            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Refreshes only the member lists, without touching the cached profile or preferences.
     */
    fun getTrainerMemberList() = flow {
        macfitService.getTrainerMemberList().apply {
            result?.let { updateMemberLists(it) }
            emit(this)
        }
    }.flowOn(ioDispatcher)

    // Status 1 marks members waiting for approval, status 2 approved members.
    private fun updateMemberLists(members: List<MemberTrainer>) {
        // Members whose status is neither WAITING nor APPROVED end up in neither list.
        waitingMemberList.clear()
        waitingMemberList.addAll(members.filter { it.status == TrainerWaitingStatus.WAITING }.map { it.toUserCard() })
        approvedMemberList.clear()
        approvedMemberList.addAll(members.filter { it.status == TrainerWaitingStatus.APPROVED }.map { it.toUserCard() })
    }

    /**
     * The title joins first name and surname with a single space; the club value is passed through
     * unchanged.
     */
    private fun MemberTrainer.toUserCard() = UserCard(
        title = "$name $surName",
        subtitle = macFitNumber.toString(),
        image = photo,
        id = id,
        trainerTitle = title,
        club = club
    )

    private fun MemberInfo.toUserCard() = UserCard(
        title = "$name $surname",
        subtitle = "$macFitNumber",
        image = profilePhoto,
        id = id?.toInt(),
        trainerTitle = name,
        club = club?.clubName ?: ""
    )

    fun getTrainerProfile() = flow {
        macfitService.getTrainerProfile().apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    fun getLastLoginClubTrainer() = flow {
        macfitService.getLastLoginClubTrainers().apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Read from preferences on every access, so it reflects removeAccessToken at once.
     */
    val accessToken: String?
        get() = preferencesHelper.accessToken

    /**
     * Set only inside getTrainerInfo; clearSession does not reset it.
     */
    var selectedClub: Club? = null

    /**
     * Only the token and the cached profile are dropped; selectedClub, the member lists and the
     * other stored preferences remain.
     */
    fun clearSession() {
        preferencesHelper.removeAccessToken()
        trainerProfileInfo = null
    }

    /**
     * This flow and the next two have no flowOn, so the service call runs in the collector's
     * context.
     */
    fun followTrainer(request: FollowTrainerRequest) = flow {
        macfitService.followTrainer(request).apply {
            emit(this)
        }
    }

    fun removeTrainerConnection(request: RemoveTrainerConnectionRequest) = flow {
        macfitService.removeTrainerConnection(request).apply {
            emit(this)
        }
    }

    fun unfollowTrainer(request: UnfollowRequest) = flow {
        macfitService.unfollowTrainer(request).apply {
            emit(this)
        }
    }

    fun addTrainerRating(request: TrainerRatingRequest) = flow {
        macfitService.addTrainerRating(request).apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Reads the value that getTrainerInfo stores from the profile.
     */
    val gender get() = preferencesHelper.gender

    /**
     * The factory builds a new paging source on each refresh, as Paging requires one source per
     * generation; page size follows request.size.
     */
    fun getUsersByPaging(
        request: SearchMemberByPagingRequest
    ): Flow<PagingData<UserCard>> = Pager(
        config = PagingConfig(
            pageSize = request.size,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            createMemberPagingSource(
                reference = this,
                request = request
            )
        }
    ).flow

    fun getTrainerDetail(loginUserId: Int) = flow {
        macfitService.getTrainerDetail(loginUserId).apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    fun addMemberGroupActivity(memberId: List<Int>, trainerId: Int) = flow {
        // Callers pass the activity id as trainerId.
        val request = NewSeanceRequest(
            activityId = trainerId,
            memberIds = memberId
        )
        macfitService.addMemberGroupActivity(request).apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    fun sendMemberPushNotification(request: NewSeanceRequest) = flow {
        macfitService.sendMemberPushNotification(request).apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * Unlike the add call, the delete request carries the record id and trainerId instead of
     * activityId and memberIds.
     */
    fun deleteMemberGroupActivity(id: Int, trainerId: Int) = flow {
        val request = NewSeanceRequest(
            id = id,
            trainerId = trainerId
        )
        macfitService.deleteMemberGroupActivity(request).apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * A single non-paged request capped at 100 results; removeEmptyItemsFromFilter is called on
     * the filter list, which may be null.
     */
    fun searchAllMembers(filterData: List<Map<String, String>>?) = flow {
        val request = SearchMemberByPagingRequest(
            filter = filterData.removeEmptyItemsFromFilter(),
            size = 100
        )
        macfitService.getSearchMemberByPaging(request).apply {
            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * The repository passes itself as reference in both callers, so the source uses this
     * repository's service.
     */
    private fun createMemberPagingSource(
        reference: TrainerRepository,
        request: SearchMemberByPagingRequest
    ) = SearchMemberPagingSource(
        service = reference.macfitService,
        listRequest = request
    )

    private fun createShareMemberPagingSource(
        reference: TrainerRepository,
        request: SearchMemberByPagingRequest
    ) = SearchMemberToSharePagingSource(
        service = reference.macfitService,
        listRequest = request
    )

    /**
     * initialLoadSize equals pageSize, so the first load fetches one page instead of Paging's
     * default of three pages; for example, a size of 20 loads 20 items first.
     */
    fun searchMemberToShareWorkout(
        request: SearchMemberByPagingRequest
    ): Flow<PagingData<MemberTrainer>> = Pager(
        config = PagingConfig(
            pageSize = request.size,
            prefetchDistance = 3,
            enablePlaceholders = false,
            initialLoadSize = request.size
        ),
        pagingSourceFactory = {
            createShareMemberPagingSource(
                reference = this,
                request = request
            )
        }
    ).flow

    /**
     * Goes through the service without pinning and emits its reply directly, with no apply block.
     */
    fun getApplicationVersion(request: ForceUpdateRequest) = flow {
        emit(noSslService.getApplicationVersion(request))
    }.flowOn(ioDispatcher)

    /**
     * The badge replies here and below are emitted as the service returns them.
     */
    fun getTrainerBadges() = flow {
        macfitService.getTrainerBadges().let { emit(it) }
    }.flowOn(ioDispatcher)

    fun getTrainerBadgesById(trainerId: Int) = flow {
        macfitService.getTrainerBadgesById(trainerId).let { emit(it) }
    }.flowOn(ioDispatcher)

    // The service returns the bare SSO info, so it is wrapped into a Response here.
    fun getEnoctaSsoUrl() = flow {
        // The raw reply becomes the result field of a new Response, so collectors handle it like
        // the other wrapped responses.
        val response = macfitService.getEnoctaSsoUrl()
        emit(Response(result = response))
    }.flowOn(ioDispatcher)
}
