package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.member.LeagueUrlRequest
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.trainer.SearchTrainerByPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import com.seldalia.extension.formatToViewTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class MemberRepository @Inject constructor(
    private val preferences: PreferencesHelper,
    private val service: MacfitService,
    private val resourceProvider: StringResourceProvider,
    private val dispatcher: CoroutineDispatcher,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val armonPassPrewarmer: ArmonPassPrewarmer
) {

    /**
     * Stays null until getProfileInfo is collected. Because the class is a singleton, the value is
     * shared by every caller.
     */
    var memberProfileInfo: MemberProfileInfo? = null
    private var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null

    private var clubId: Int? = null

    /**
     * Fetches current member's profile information and stores it in [memberProfileInfo].
     * Saves gender, member type, MacFit id and membership start date to preferences, then emits the response.
     * */
    fun getProfileInfo() = flow {
        // This is a cold flow, so the request and every preference write run only when it is
        // collected, and again on each collection.
        service.getProfileInfo().run {
            memberProfileInfo = result
            preferences.setGenderToSharedPreferences(memberProfileInfo?.gender)
            preferences.saveMemberData(memberProfileInfo?.memberMainType)
            // The stored id is only overwritten when present. The warm-up below reads it back from
            // preferences, so a missing id leaves the earlier one in use.
            memberProfileInfo?.macFitId?.let {
                preferences.setMacFitId(it.toInt())
            }

            val formattedMembershipStartDate =
                memberProfileInfo?.membershipStartDate?.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
            preferences.setMembershipStartDate(formattedMembershipStartDate ?: "")

            analyticsDispatcher.setMemberProfileInfo(memberProfileInfo)

            // Warm up ARMON Pass as soon as the profile (MacFit id and member type) is known.
            armonPassPrewarmer.warmUp(preferences.getMacFitId().toInt(), memberProfileInfo?.memberMainType)

            emit(this)
        }
    }.flowOn(dispatcher)

    /**
     * There is no flowOn here, so the call runs in the collector's context, unlike the other
     * flows.
     */
    fun getQrAdvertisement() = flow {
        emit(
            service.getQrAdvertisement()
        )
    }

    /** getSelectedClub is a function which returns the selected club. */
    /** Seçili kulubü döndürmemizi sağlar. */
    fun getSelectedClub(): Club? {
        // With favorites present, only a favorite flagged isMainClub counts. The result is null if
        // none is flagged, and also before getProfileInfo has been collected.
        return if (hasNoFavoriteClubs()) {
            memberProfileInfo?.club
        } else {
            memberProfileInfo?.favoriteClubs?.firstOrNull { it.isMainClub == true }
        }
    }

    /**
     * Returns the texts describing what a trainer can access.
     */
    fun getTrainerAccessList(): MutableList<String> = mutableListOf(
            resourceProvider.getString(R.string.text_access_phone_and_birth),
            resourceProvider.getString(R.string.text_access_credit),
            resourceProvider.getString(R.string.text_access_program),
            resourceProvider.getString(R.string.text_access_training)
        )
    /**
     * Fetches current trainer's advantages.
     * */
    fun getTrainerAdvantages(location: LeagueUrlRequest) =
        flow { emit(service.getTrainerAdvantages(location)) }.flowOn(dispatcher)

    fun getTrainerBadgeDetail(id: Int) = flow { emit(service.getTrainerBadgeDetail(id)) }.flowOn(dispatcher)

    /** Trainer detay servisi. */
    fun getTrainerDetail(trainerId: Int) =
        flow { emit(service.getTrainerDetail(trainerId)) }.flowOn(dispatcher)

    /**
     * initialLoadSize equals pageSize, so the first load is a single page of 10. The next page is
     * requested once 5 items remain unseen. applyPageSize goes to the paging source, separately
     * from this config.
     */
    fun getTrainerList(filterParams: List<Map<String, String>>? = null, applyPageSize: Int): Flow<PagingData<ClubTrainer>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { createSearchTrainerPagingSource(filterParams, applyPageSize) }
    ).flow

    fun getTrainerListSize(filterParams: List<Map<String, String>>? = null) = flow {
        // filterParams may be null, and empty filter entries are dropped before the request is
        // built.
        val trainerRequest = SearchTrainerByPagingRequest(filterParams.removeEmptyItemsFromFilter())
        emit(service.ptSearch(trainerRequest))
    }.flowOn(dispatcher)

}
