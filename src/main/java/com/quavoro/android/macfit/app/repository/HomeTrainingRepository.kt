/*
 * Exposes workout data from MacfitService to callers as Kotlin Flows. Paged lists are built with
 * Paging 3 Pagers. Each Pager gets its PagingSource from a private factory, which cleans the
 * filter through removeEmptyItemsFromFilter and wraps it in a request with a fixed size.
 * Single-shot calls are cold flow builders that emit one service response and run on the injected
 * IO dispatcher through flowOn. No state is kept between calls beyond the two constructor
 * dependencies, so methods can be called in any order.
 */
package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.customworkouts.CreateWorkoutFilters
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutRequest
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsDeleteRequest
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsIdResponse
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkoutsPagingSource
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkoutsRequest
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsPagingSource
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsRequest
import com.quavoro.android.macfit.app.model.dailyworkouts.FavoriteWorkoutsPagingSource
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkout
import com.quavoro.android.macfit.app.model.gpsworkout.UploadGpsWorkoutResponse
import com.quavoro.android.macfit.app.model.homegymfilter.HomeGymFilter
import com.quavoro.android.macfit.app.model.hometraining.HomeTrainingCategory
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.recentworkouts.GetRecentWorkoutsPagingSource
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.model.workouts.AddWorkoutBreakRequest
import com.quavoro.android.macfit.app.model.workouts.AddWorkoutHistoryRateRequest
import com.quavoro.android.macfit.app.model.workouts.DeleteWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsRequest
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.model.workouts.JoinWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.ResetWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.ShareWorkoutRequest
import com.quavoro.android.macfit.app.model.workouts.SharedMemberPagingSource
import com.quavoro.android.macfit.app.model.workouts.UpdateWorkoutHistoryLocationRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutHomeMusic
import com.quavoro.android.macfit.app.model.workouts.Workouts
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetail
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetailRequest
import com.quavoro.android.macfit.app.network.MacfitService
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * Scoped as a single injected instance, so every caller shares the same service and dispatcher.
 */
@Singleton
class HomeTrainingRepository @Inject constructor(
    private val macfitService: MacfitService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {


    /**
     *  Get pager base list for daily workouts
     */
    fun getDailyWorkoutsList(
        filter: List<Map<String, String?>>?,
        orderBy: HashMap<String, String>? = null,
    ): Flow<PagingData<WorkoutHomeGym>> {
        // Pager invokes pagingSourceFactory again on each invalidation, so every refresh gets a
        // new DailyWorkoutsPagingSource built from the same filter and orderBy captured here. The
        // request's size is hard-coded to 20 in createDailyWorkoutsSource, separately from the
        // PagingConfig constant, so changing one does not change the other.
        return Pager(
            config = PagingConfig(pageSize = AppConstant.PAGE_SIZE_TWENTY, prefetchDistance = AppConstant.PREFETCH_DISTANCE, enablePlaceholders = false),
            pagingSourceFactory = { createDailyWorkoutsSource(this, filter, orderBy) },
        ).flow
    }

    /**
     *  Get pager base list for favorite workouts
     */
    fun getFavoriteWorkoutsList(
        filter: List<Map<String, String?>>?,
        orderBy: HashMap<String, String>? = null,
    ): Flow<PagingData<WorkoutHomeGym>> {
        // Same paging setup as the daily list and even the same DailyWorkoutsRequest type; only
        // the PagingSource class differs.
        return Pager(
            config = PagingConfig(pageSize = AppConstant.PAGE_SIZE_TWENTY, prefetchDistance = AppConstant.PREFETCH_DISTANCE, enablePlaceholders = false),
            pagingSourceFactory = { createFavoriteWorkoutsSource(this, filter, orderBy) },
        ).flow
    }

    /**
     *  Get pager base list for the member's own workouts
     */
    fun getMemberOwnWorkouts(
        filter: List<HashMap<String, String>?>?,
        orderBy: HashMap<String, String>? = null,
    ): Flow<PagingData<GetMemberOwnWorkouts>> {
        // The page size constant here and the request size of 10 in createMemberOwnWorkoutsSource
        // are set independently and must be kept in step by hand.
        return Pager(
            config = PagingConfig(
                pageSize = AppConstant.PAGE_SIZE_TEN,
                prefetchDistance = AppConstant.PREFETCH_DISTANCE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { createMemberOwnWorkoutsSource(this, filter, orderBy) },
        ).flow
    }


    /**
     *  Get pager base list for recent workouts
     */
    fun getRecentWorkouts(
        filter: List<HashMap<String, String>?>?,
        orderBy: HashMap<String, String>? = null,
    ): Flow<PagingData<GetMemberOwnWorkouts>> {
        // Shares GetMemberOwnWorkoutsRequest and the GetMemberOwnWorkouts item type with the
        // own-workouts list, but loads through GetRecentWorkoutsPagingSource with a request size
        // of 20.
        return Pager(
            config = PagingConfig(pageSize = AppConstant.PAGE_SIZE_TWENTY, prefetchDistance = AppConstant.PREFETCH_DISTANCE, enablePlaceholders = false),
            pagingSourceFactory = { createRecentWorkoutsSource(this, filter, orderBy) },
        ).flow
    }

    /**
     *  Get workout day detail by day id
     */
    fun getWorkoutsDayDetail(dayId: Int, showCustom: Boolean): Flow<Response<WorkoutsDayDetail?>> = flow {
        // The showCustom argument is sent to the server as the isJoin field.
        val body = WorkoutsDayDetailRequest(
            dayDetailId = dayId,
            isJoin = showCustom,
        )
        // The flow is cold, so the request is sent only when the flow is collected, and again on
        // each new collection. flowOn moves the call onto ioDispatcher. Nothing here catches
        // errors, so any exception thrown by the service reaches the collector.
        emit(macfitService.getWorkoutsDayDetail(body))
    }.flowOn(ioDispatcher)

    /**
     *  Get workout detail by workout id
     */
    fun getWorkoutsDetail(workoutsID: Int): Flow<Response<Workouts?>> = flow {
        // The workout id is passed as the named argument id, with no request body.
        emit(macfitService.getWorkoutsDetail(id = workoutsID))
    }.flowOn(ioDispatcher)

    /**
     *  Get custom workout detail by workout id
     */
    fun getCustomWorkoutDetail(memberWorkoutsId: Int): Flow<Response<CustomWorkoutRequest?>> = flow {
        // The return type reuses CustomWorkoutRequest, the same model that saveWorkout and
        // updateWorkout send.
        emit(macfitService.getCustomWorkoutDetail(id = memberWorkoutsId))
    }.flowOn(ioDispatcher)

    /**
     * Update workout history location
     */
    fun updateWorkoutHistoryLocation(request: UpdateWorkoutHistoryLocationRequest): Flow<Response<ResponseBody?>> = flow {
        // Emits the raw ResponseBody wrapper, because callers get no parsed model back.
        emit(macfitService.updateWorkoutHistoryLocation(request))
    }.flowOn(ioDispatcher)

    /**
     * Get Rest exercise
     */
    fun getRestExercise(): Flow<Response<CustomExercise?>> = flow {
        // Takes no arguments and emits whatever single CustomExercise the service returns.
        emit(macfitService.getRestExercise())
    }.flowOn(ioDispatcher)

    /**
     * Delete Custom workout
     */
    fun deleteWorkout(deleteWorkoutRequest: CustomWorkoutsDeleteRequest): Flow<Response<Any?>> = flow {
        // Deletes a member-created workout. This is different from deleteJoinWorkout, which uses a
        // different request type and endpoint.
        emit(macfitService.deleteWorkout(deleteWorkoutRequest))
    }.flowOn(ioDispatcher)

    /**
     * Save Custom workout
     */
    fun saveWorkout(request: CustomWorkoutRequest): Flow<Response<CustomWorkoutsIdResponse?>> = flow {
        // Saving emits a CustomWorkoutsIdResponse, while updateWorkout with the same request type
        // emits only a ResponseBody.
        emit(macfitService.saveWorkout(request))
    }.flowOn(ioDispatcher)

    /**
     * Update Custom workout
     */
    fun updateWorkout(request: CustomWorkoutRequest): Flow<Response<ResponseBody?>> = flow {
        // Sends the same request model as saveWorkout, but through the service's update call.
        emit(macfitService.updateWorkout(request))
    }.flowOn(ioDispatcher)

    /**
     * Get filters for creating new workouts
     */
    fun getAddWorkoutFilters(): Flow<Response<CreateWorkoutFilters?>> = flow {
        // Filter options for the create-workout screen; a different call from getWorkoutsFilter.
        emit(macfitService.getAddWorkoutFilters())
    }.flowOn(ioDispatcher)

    /**
     * Add a break to the workout
     */
    fun addWorkoutBreak(addWorkoutBreakRequest: AddWorkoutBreakRequest): Flow<Response<WorkoutsDayDetail?>> = flow {
        // The response is a WorkoutsDayDetail, the same type getWorkoutsDayDetail returns.
        emit(macfitService.addWorkoutBreak(addWorkoutBreakRequest))
    }.flowOn(ioDispatcher)

    /**
     * Add workout history rate
     */
    fun addWorkoutHistoryRate(request: AddWorkoutHistoryRateRequest): Flow<Response<ResponseBody?>> = flow {
        // The rating request is passed through unchanged, and only the wrapper comes back.
        emit(macfitService.addWorkoutHistoryRate(request))
    }.flowOn(ioDispatcher)

    /**
     * Finish workout day
     */
    fun finishWorkout(finishWorkoutsRequest: FinishWorkoutsRequest): Flow<Response<FinishWorkoutsResponse?>> = flow {
        // The repository name finishWorkout maps to the service's finishWorkoutDay.
        emit(macfitService.finishWorkoutDay(finishWorkoutsRequest))
    }.flowOn(ioDispatcher)

    /**
     * Join for workout
     */
    fun joinWorkout(joinWorkoutRequest: JoinWorkoutRequest): Flow<Response<Any?>> = flow {
        // Emits Response<Any?>, so callers can only inspect the wrapper, not a typed payload.
        emit(macfitService.joinWorkout(joinWorkoutRequest))
    }.flowOn(ioDispatcher)

    /**
     * Delete joined workout
     */
    fun deleteJoinWorkout(deleteWorkoutRequest: DeleteWorkoutRequest): Flow<Response<Any?>> = flow {
        // Undoes a join made through joinWorkout, using a DeleteWorkoutRequest.
        emit(macfitService.deleteJoinWorkout(deleteWorkoutRequest))
    }.flowOn(ioDispatcher)


    /**
     * Reset joined workout
     */
    fun resetWorkout(resetWorkoutRequest: ResetWorkoutRequest): Flow<Response<Any?>> = flow {
        // resetWorkout calls the service's resetJoinWorkout.
        emit(macfitService.resetJoinWorkout(resetWorkoutRequest))
    }.flowOn(ioDispatcher)


    /**
     * Unlike the other list calls, the emitted list type is non-nullable.
     */
    fun getMusicList(): Flow<Response<List<WorkoutHomeMusic>>> = flow {
        emit(macfitService.getMusicList())
    }.flowOn(ioDispatcher)

    /**
     * Both the list and its elements are nullable, so collectors must handle null entries.
     */
    fun getHomeGymFilterActivityCategory(): Flow<Response<List<HomeTrainingCategory?>?>> = flow {
        emit(macfitService.getHomeGymFilterActivityCategory())
    }.flowOn(ioDispatcher)


    /**
     * Emits the service's GPS workout list with no parameters.
     */
    fun getGpsWorkouts(): Flow<Response<List<GpsWorkout>?>> = flow {
        emit(macfitService.getGpsWorkouts())
    }.flowOn(ioDispatcher)

    /**
     * Fetches the home gym filter model used by the workout lists.
     */
    fun getWorkoutsFilter(): Flow<Response<HomeGymFilter?>> = flow {
        emit(macfitService.getWorkoutsFilter())
    }.flowOn(ioDispatcher)

    /**
     * initialLoadSize is set to 10 to match the page size. The other Pagers keep the Paging
     * default of three pages for the first load. No orderBy is accepted for this list.
     */
    fun getWorkoutSharedMembers(filter: List<Map<String, String>?>?): Flow<PagingData<MemberTrainer>> {
        return Pager(
            config = PagingConfig(
                pageSize = AppConstant.PAGE_SIZE_TEN,
                prefetchDistance = AppConstant.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { createSharedMembersSource(this, filter) },
        ).flow
    }

    /**
     * File(path) does not check that the file exists. asRequestBody streams the file while the
     * request is written, so a missing or unreadable file fails inside the service call, on the IO
     * dispatcher.
     */
    fun uploadGpsHistoryPhoto(path: String): Flow<Response<UploadGpsWorkoutResponse?>> = flow {
        val photoFile = File(path)
        val requestFile = photoFile.asRequestBody("image/*".toMediaTypeOrNull())
        // The part is named fileData and carries the local file name as its filename.
        val body = MultipartBody.Part.createFormData("fileData", photoFile.name, requestFile)
        emit(macfitService.uploadGpsWorkoutPhoto(body))
    }.flowOn(ioDispatcher)


    /**
     * Share workout with selected members
     */
    fun shareWorkout(shareWorkout: ShareWorkoutRequest): Flow<Response<Any?>> = flow {
        // Sends the selected members in a ShareWorkoutRequest and emits an untyped response.
        emit(macfitService.shareWorkout(shareWorkout))
    }.flowOn(ioDispatcher)



    /**
     * Every caller passes this for repository, so the service used is always this instance's own.
     */
    private fun createMemberOwnWorkoutsSource(
        repository: HomeTrainingRepository,
        filter: List<HashMap<String, String>?>?,
        orderBy: HashMap<String, String>?
    ): GetMemberOwnWorkoutsPagingSource {
        // removeEmptyItemsFromFilter is called directly on a nullable list, so it is an extension
        // that accepts a null receiver. The Pager lambda runs this again for each new source.
        return GetMemberOwnWorkoutsPagingSource(
            repository.macfitService,
            GetMemberOwnWorkoutsRequest(
                filter = filter.removeEmptyItemsFromFilter(),
                size = 10,
                orderBy = orderBy
            ),
        )
    }


    private fun createDailyWorkoutsSource(
        repository: HomeTrainingRepository,
        filter: List<Map<String, String?>>?,
        orderBy: HashMap<String, String>?
    ): DailyWorkoutsPagingSource {
        // The size of 20 is fixed here and is not read from PagingConfig.
        return DailyWorkoutsPagingSource(
            repository.macfitService,
            DailyWorkoutsRequest(
                filter = filter.removeEmptyItemsFromFilter(),
                size = 20,
                orderBy = orderBy
            ),
        )
    }

    private fun createFavoriteWorkoutsSource(
        repository: HomeTrainingRepository,
        filter: List<Map<String, String?>>?,
        orderBy: HashMap<String, String>?
    ): FavoriteWorkoutsPagingSource {
        // Builds a DailyWorkoutsRequest, like the daily source, but hands it to
        // FavoriteWorkoutsPagingSource.
        return FavoriteWorkoutsPagingSource(
            repository.macfitService,
            DailyWorkoutsRequest(
                filter = filter.removeEmptyItemsFromFilter(),
                size = 20,
                orderBy = orderBy
            ),
        )
    }

    private fun createRecentWorkoutsSource(
        repository: HomeTrainingRepository,
        filter: List<HashMap<String, String>?>?,
        orderBy: HashMap<String, String>?
    ): GetRecentWorkoutsPagingSource {
        // Same request shape as createMemberOwnWorkoutsSource, but with size 20 instead of 10.
        return GetRecentWorkoutsPagingSource(
            repository.macfitService,
            GetMemberOwnWorkoutsRequest(
                filter = filter.removeEmptyItemsFromFilter(),
                size = 20,
                orderBy = orderBy
            ),
        )
    }

    private fun createSharedMembersSource(
        repository: HomeTrainingRepository,
        filter: List<Map<String, String>?>?,
    ): SharedMemberPagingSource {
        // SearchMemberByPagingRequest gets only the cleaned filter and a size of 10, which matches
        // the initialLoadSize set in getWorkoutSharedMembers.
        return SharedMemberPagingSource(
            repository.macfitService,
            SearchMemberByPagingRequest(
                filter = filter.removeEmptyItemsFromFilter(),
                size = 10
            ),
        )
    }

}
