/*
 * Exposes club-related MacfitService calls as cold Kotlin flows, so each collection sends a fresh
 * request and emits its single Response for the caller to inspect. Most of these flows move the
 * call onto the injected IO dispatcher with flowOn. The club list instead goes through a Paging
 * Pager, whose factory builds a new ClubsPagingSource for each load generation. Trainers are
 * cached in memory: fillTrainerList must run with a loaded ClubDetail before getClubTrainerList
 * returns anything.
 */
package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubdetail.response.AddClubFavorite
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubDetail
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.clubrating.ClubRatingResponse
import com.quavoro.android.macfit.app.model.clubrating.FeedbackIdResponse
import com.quavoro.android.macfit.app.model.clubrating.SendFeedback
import com.quavoro.android.macfit.app.model.clubrating.SendReasonFeedback
import com.quavoro.android.macfit.app.model.history.AddClubLoginRateRequest
import com.quavoro.android.macfit.app.model.history.CommentTagResponse
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.model.newclubs.ClubsRequest
import com.quavoro.android.macfit.app.model.newclubs.response.Club
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity
import com.quavoro.android.macfit.app.model.newclubs.response.ClubCityList
import com.quavoro.android.macfit.app.model.newclubs.response.ClubNewFilter
import com.quavoro.android.macfit.app.model.workouts.WorkedMuscleResponse
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.ui.newclubs.ClubsPagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every class injecting this repository shares one trainer cache, so it
 * holds the trainers of whichever club was filled last.
 */
@Singleton
class ClubsRepository @Inject constructor(
    private val macfitService: MacfitService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    private val clubTrainerList = mutableListOf<ClubTrainer>()
    /**
     * Returns the backing mutable list itself under a read-only type, so callers holding it see
     * later clear and addAll calls from fillTrainerList.
     */
    fun getClubTrainerList(): List<ClubTrainer> = clubTrainerList

    /**
     * The Pager calls the factory again on every invalidation or refresh, so each new PagingSource
     * gets the same filter captured here. To change filters, call this method again and collect
     * the new flow. With placeholders off, the list only grows as pages arrive.
     */
    fun getClubsList(filter: List<Map<String, String>>?): Flow<PagingData<Club>> = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TEN,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { createPagingSource(filter) }
    ).flow

    fun getClubNewFilter(): Flow<Response<ClubNewFilter>> = flow {
        emit(macfitService.getClubNewFilter())
    }.flowOn(ioDispatcher)

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request for this
     * clubId.
     */
    fun getClubDetail(clubId: Int): Flow<Response<ClubDetail>> {
        return flow { emit(macfitService.getClubDetail(clubId)) }.flowOn(ioDispatcher)
    }

    /**
     * A null clubDetail leaves the cache untouched. A detail whose trainer list is null empties
     * the cache, because orEmpty turns it into an empty list after the clear.
     */
    fun fillTrainerList(clubDetail: ClubDetail?) {
        clubDetail?.let {
            clubTrainerList.clear()
            clubTrainerList.addAll(it.clubTrainerList.orEmpty())
        }
    }

    fun addClubLoginRate(request: AddClubLoginRateRequest): Flow<Response<ResponseBody>> {
        return flow {
            emit(macfitService.addClubLoginRate(request))
        }.flowOn(ioDispatcher)
    }

    fun getClubLoginWorkedMuscles(loginId: Int): Flow<Response<WorkedMuscleResponse>> =
        flow { emit(macfitService.getClubLoginWorkedMuscleGroup(loginId)) }.flowOn(ioDispatcher)

    fun getClubLoginTags(): Flow<Response<List<CommentTagResponse>>> =
        flow { emit(macfitService.getClubLoginTags()) }.flowOn(ioDispatcher)

    fun getFeedbackDetail(): Flow<Response<ClubRatingResponse>> {
        return flow { emit(macfitService.getFeedbackDetail()) }.flowOn(ioDispatcher)
    }

    fun getWorkoutTags(): Flow<Response<List<CommentTagResponse>>> =
        flow { emit(macfitService.getWorkoutTags()) }.flowOn(ioDispatcher)

    fun getMemberScheduleTags(): Flow<Response<List<CommentTagResponse>>> =
        flow { emit(macfitService.getMemberScheduleTags()) }.flowOn(ioDispatcher)

    fun sendFeedback(request: SendFeedback): Flow<Response<FeedbackIdResponse>> =
        flow { emit(macfitService.sendFeedback(request)) }

    fun sendReasonFeedback(request: SendReasonFeedback): Flow<Response<Any>> =
        flow { emit(macfitService.sendReasonFeedback(request)) }

    fun getCityList(): Flow<Response<List<ClubCity>>> =
        flow { emit(macfitService.getCityList()) }.flowOn(ioDispatcher)

    /**
     * Wraps the bare club id in an AddClubFavorite body before sending.
     */
    fun addFavoriteClub(clubId: Int): Flow<Response<SendTokenResponse>> = flow {
        emit(macfitService.addClubToFavorite(AddClubFavorite(clubId)))
    }

    fun getClubCityList(): Flow<Response<ClubCityList>> =
        flow { emit(macfitService.getClubCityList()) }.flowOn(ioDispatcher)

    /**
     * The filter passes through removeEmptyItemsFromFilter before it is wrapped with a fixed
     * request size of 10. That size matches the Pager's initialLoadSize.
     */
    private fun createPagingSource(filter: List<Map<String, String>>?) =
        ClubsPagingSource(macfitService, ClubsRequest(removeEmptyItemsFromFilter(filter), size = 10))
}
