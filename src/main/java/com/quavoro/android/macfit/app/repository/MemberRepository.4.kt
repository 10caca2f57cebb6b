package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.campaign.Campaigns
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.discover.DiscoverResponse
import com.quavoro.android.macfit.app.model.gamification.BadgeDetail
import com.quavoro.android.macfit.app.model.gamification.Gamification
import com.quavoro.android.macfit.app.model.landing.LandingClub
import com.quavoro.android.macfit.app.model.landing.LandingHome
import com.quavoro.android.macfit.app.model.login.request.ForceUpdateRequest
import com.quavoro.android.macfit.app.model.login.response.ForceUpdateResponse
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.profile.response.CreditAndInvitation
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.NoSslService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class MemberRepository @Inject constructor(
    private val service: MacfitService,
    private val noSslService: NoSslService,
    private val dispatcher: CoroutineDispatcher
) {
    private var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null

    fun getAllBadgeByMember(memberId: Int): Flow<Response<Gamification>> {
        // The flow is cold, so each collection sends a new request. flowOn runs only the service
        // call on the dispatcher. Results and service exceptions reach the collector in its own
        // context.
        return flow { emit(service.getAllBadgeByMember(memberId)) }.flowOn(dispatcher)
    }

    // Runs on the collector's context; no dispatcher is applied here.
    fun getApplicationVersion(request: ForceUpdateRequest): Flow<Response<ForceUpdateResponse>> {
        return flow { emit(noSslService.getApplicationVersion(request)) }
    }

    fun getAtClubPage(): Flow<Response<LandingClub>> {
        return flow { emit(service.getAtClubPage()) }.flowOn(dispatcher)
    }

    fun getAtHomePage(): Flow<Response<LandingHome>> {
        return flow { emit(service.getAtHomePage()) }.flowOn(dispatcher)
    }

    fun getBadgeDetail(badgeId: Int): Flow<Response<BadgeDetail>> {
        return flow { emit(service.getBadgeDetail(badgeId)) }.flowOn(dispatcher)
    }

    fun getCampaigns(): Flow<Response<List<Campaigns>>> {
        return flow { emit(service.getCampaigns()) }.flowOn(dispatcher)
    }

    fun getCreditAndInvitationCode(): Flow<Response<CreditAndInvitation>> {
        return flow { emit(service.getCreditAndInvitationCode()) }.flowOn(dispatcher)
    }

    /**
     * The repository is a singleton, so this value is shared by all callers.
     */
    var clubId: Int? = null

    fun getFollowedTrainerList(
        filter: List<Map<String, String>>? = null
    ): Flow<PagingData<ClubTrainer>> {
        // Paging re-invokes the factory lambda on every refresh or invalidation, and each
        // invalidated source has to be replaced by a new one. Each call to this method also builds
        // a separate Pager.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                createFollowedTrainerPagingSource(
                    this,
                    filter
                )
            }
        ).flow
    }

    fun getExplore(): Flow<Response<DiscoverResponse>> {
        return flow { emit(service.getExplore()) }.flowOn(dispatcher)
    }

}
