/*
 * Wraps the network service in Flows and Paging streams for exercises, workouts, programs,
 * favorites and member training schedules, and also builds a weekday list locally. Each one-shot
 * call builds a cold flow that makes a single service call when collected and emits the raw
 * response, in most cases moved onto the injected IO dispatcher. Paged lists use a Pager whose
 * source factory calls one of the private create functions at the end of the class. Each of these
 * builds a fresh paging source from the service and a request holding the filter, the sort order
 * and a page size. No mutable state is kept between calls.
 */
package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.calendar.AllWeeklySchedule
import com.quavoro.android.macfit.app.model.calendar.DeleteMemberRelationTrainingRequest
import com.quavoro.android.macfit.app.model.calendar.DeleteMemberTrainingRequest
import com.quavoro.android.macfit.app.model.calendar.ScheduleRequest
import com.quavoro.android.macfit.app.model.calendar.UpdateScheduleByIdRequest
import com.quavoro.android.macfit.app.model.calendar.UpdateScheduleRequest
import com.quavoro.android.macfit.app.model.createworkout.WorkoutSummary
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsPagingSource
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsRequest
import com.quavoro.android.macfit.app.model.dailyworkouts.MemberProgramsFromTrainerPagingSource
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryRequest
import com.quavoro.android.macfit.app.model.hometraining.favorite.ExercisePlaningDay
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.training.TrainingListRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutAnswerRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.ui.exercise.adapter.favoriteadapters.FavoriteWorkoutPagingSource
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryFavoritePagingSource
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryPagingSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A singleton, so every injection point shares one instance. It holds only the service, the string
 * provider and the dispatcher, and never reassigns them.
 */
@Singleton
class ExerciseRepository @Inject constructor(
    private val macfitService: MacfitService,
    private val stringResProvider: StringResourceProviderHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Builds the seven weekdays in Monday-first order, with ids 1 for Monday through 7 for Sunday
     * and names read from string resources. A day is checked only when its id is in selectedDays,
     * and the == true comparison turns a null list into false. So null or empty leaves every day
     * unchecked, while ids outside 1..7 and duplicates have no effect. For example, listOf(1, 5,
     * 5) checks Monday and Friday only.
     */
    fun getDays(selectedDays: List<Int>? = null): MutableList<ExercisePlaningDay> {
        val days = mutableListOf<ExercisePlaningDay>()
        days.add(
            ExercisePlaningDay(
                1,
                stringResProvider.getString(R.string.monday),
                isChecked = selectedDays?.contains(1) == true
            )
        )
        days.add(
            ExercisePlaningDay(
                2,
                stringResProvider.getString(R.string.tuesday),
                isChecked = selectedDays?.contains(2) == true
            )
        )
        days.add(
            ExercisePlaningDay(
                3,
                stringResProvider.getString(R.string.wednesday),
                isChecked = selectedDays?.contains(3) == true
            )
        )
        days.add(
            ExercisePlaningDay(
                4,
                stringResProvider.getString(R.string.thursday),
                isChecked = selectedDays?.contains(4) == true
            )
        )
        days.add(
            ExercisePlaningDay(
                5,
                stringResProvider.getString(R.string.friday),
                isChecked = selectedDays?.contains(5) == true
            )
        )
        days.add(
            ExercisePlaningDay(
                6,
                stringResProvider.getString(R.string.saturday),
                isChecked = selectedDays?.contains(6) == true
            )
        )
        days.add(
            ExercisePlaningDay(
                7,
                stringResProvider.getString(R.string.sunday),
                isChecked = selectedDays?.contains(7) == true
            )
        )
        // A new list is built on each call, so a caller can toggle isChecked on it without
        // touching another caller's copy.
        return days
    }


    /**
     * This is a cold flow, so nothing is requested until it is collected, and each collection
     * makes a fresh call. flowOn moves the service call onto the IO dispatcher while the collector
     * stays in its own context. No exception is caught here, so a failing call surfaces to the
     * collector. The other single-emit methods below follow the same pattern.
     */
    fun getEquipmentList() = flow {
        emit(macfitService.getEquipmentList())
    }.flowOn(ioDispatcher)

    fun getMuscleGroup() = flow {
        emit(macfitService.getMuscleGroup())
    }.flowOn(ioDispatcher)

    fun getExerciseCategory() = flow {
        emit(macfitService.getExerciseCategory())
    }.flowOn(ioDispatcher)

    fun getExerciseTypes() = flow {
        emit(macfitService.getExerciseTypes())
    }.flowOn(ioDispatcher)


    /**
     * The default order is Popularity descending, but an explicit null is passed on as null rather
     * than being replaced by the default. Paging calls the factory lambda again whenever the data
     * is invalidated, so each refresh builds a new source from the same captured filter and
     * orderBy.
     */
    fun getExerciseLibraryList(
        filter: List<Map<String, String>?>?,
        orderBy: HashMap<String, String>? = hashMapOf("key" to "Popularity", "value" to "DESC")
    ) = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TEN,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { createExerciseLibraryPagingSource(this, filter, orderBy) }
    ).flow

    fun getExerciseById(exerciseId: Int) = flow {
        emit(macfitService.getExerciseById(exerciseId))
    }.flowOn(ioDispatcher)

    fun getExerciseDetail(exerciseId: Int) = flow {
        emit(macfitService.getExerciseDetail(exerciseId))
    }.flowOn(ioDispatcher)


    /**
     * Uses the same paging setup as the library list, but the factory builds the favorite paging
     * source and the default order is CreatedAt descending.
     */
    fun searchFavoriteExercise(
        filter: List<Map<String, String>?>?,
        orderBy: HashMap<String, String>? = hashMapOf("key" to "CreatedAt", "value" to "DESC")
    ) = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TEN,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { createExerciseLibraryFavoritePagingSource(this, filter, orderBy) }
    ).flow


    /**
     * Emits the response only when its result is non-null. A null result lets the flow complete
     * without emitting, so the collector receives nothing rather than an empty schedule. The cast
     * to AllWeeklySchedule? throws a ClassCastException if result holds any other type. There is
     * no flowOn here, so the call runs in the collector's context.
     */
    fun getSelectedDailyClubEntry(dateTime: String) = flow {
        val response = macfitService.getWeeklyMemberAllSchedule(
            ScheduleRequest(
                dateTime
            )
        )
        val result = response.result as AllWeeklySchedule?

        result?.let {
            emit(response)
        }

    }

    fun getMemberTrainingScheduleDetail(id: Int) = flow {
        emit(macfitService.getMemberTrainingScheduleDetail(id))
    }.flowOn(ioDispatcher)


    fun updateMemberTrainingSchedule(updateScheduleRequest: UpdateScheduleRequest) = flow {
        emit(macfitService.updateMemberTrainingSchedule(updateScheduleRequest))
    }.flowOn(ioDispatcher)

    fun updateTrainingScheduleById(updateScheduleRequest: UpdateScheduleByIdRequest) = flow {
        emit(macfitService.updateTrainingScheduleById(updateScheduleRequest))
    }.flowOn(ioDispatcher)

    fun deleteMemberScheduleTraining(request: DeleteMemberTrainingRequest) = flow {
        emit(macfitService.deleteMemberTrainingSchedule(request))
    }.flowOn(ioDispatcher)

    fun deleteMemberRelationScheduleTraining(request: DeleteMemberRelationTrainingRequest) = flow {
        emit(macfitService.deleteMemberRelationTrainingSchedule(request))
    }.flowOn(ioDispatcher)


    /**
     * orderBy defaults to null, so the request carries no ordering unless the caller supplies one.
     * Here the filter list may contain null maps.
     */
    fun getProgramsList(
        filter: List<HashMap<String, String>?>?,
        orderBy: HashMap<String, String>? = null
    ) = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TEN,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { createDailyWorkoutsPagingSource(this, filter, orderBy) }
    ).flow

    /**
     * Uses the PAGE_SIZE_TWENTY config and the MemberProgramsFromTrainerPagingSource factory.
     * Unlike getProgramsList, the filter elements here are typed as non-null maps.
     */
    fun getMemberProgramsFromTrainerList(
        filter: List<HashMap<String, String>>?,
        orderBy: HashMap<String, String>? = null
    ) = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TWENTY,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { createMemberProgramsPagingSource(this, filter, orderBy) }
    ).flow

    fun getTrainingProgramCategory() = flow {
        emit(macfitService.getTrainingProgramCategory())
    }.flowOn(ioDispatcher)

    fun addFavoriteExercise(exerciseId: Int) = flow {
        emit(macfitService.addFavoriteExercise(exerciseId))
    }.flowOn(ioDispatcher)

    fun removeFavoriteExercise(exerciseId: Int) = flow {
        emit(macfitService.removeFavoriteExercise(exerciseId))
    }.flowOn(ioDispatcher)

    fun getFavoriteExerciseList() = flow {
        emit(macfitService.getFavoriteExerciseList())
    }.flowOn(ioDispatcher)

    fun getFavoriteExerciseLibraryList() = flow {
        emit(macfitService.getFavoriteExerciseLibraryList())
    }.flowOn(ioDispatcher)

    fun addFavoriteWorkout(favorite: FavoriteWorkoutRequest) = flow {
        emit(macfitService.addFavoriteWorkout(favorite))
    }.flowOn(ioDispatcher)

    fun deleteFavoriteWorkout(favorite: FavoriteWorkoutRequest) = flow {
        emit(macfitService.deleteFavoriteWorkout(favorite))
    }.flowOn(ioDispatcher)

    /**
     * This method and sendSelectedAnswers have no flowOn, so their service calls run on whatever
     * dispatcher collects them.
     */
    fun getLeaveWorkoutQuestions() = flow {
        emit(macfitService.getLeaveWorkoutQuestions())
    }

    fun addWorkoutHistory(request: WorkoutSummary) = flow {
        emit(macfitService.addWorkoutHistory(request))
    }.flowOn(ioDispatcher)

    fun sendSelectedAnswers(request: WorkoutAnswerRequest) = flow {
        emit(macfitService.sendSelectedAnswers(request))
    }

    fun getWorkoutSummary(id: Int) = flow {
        emit(macfitService.getWorkoutHistory(id))
    }.flowOn(ioDispatcher)

    /**
     * The request goes to the source exactly as given, without any filter cleanup. The same
     * request object is shared by every source the factory creates after an invalidation.
     */
    fun searchFavoriteWorkout(request: TrainingListRequest) = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TEN,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { createFavoriteWorkoutPagingSource(this, request) }
    ).flow

    fun getWorkedMuscles(id: Int) = flow {
        emit(macfitService.getMemberScheduleHistory(id))
    }.flowOn(ioDispatcher)

    /**
     * The repository is passed in explicitly, and its private service is read from it, which works
     * because this is the same class. The filter is passed through removeEmptyItemsFromFilter
     * before being wrapped, and the request asks for a size of 50, independent of the Pager's page
     * size.
     */
    private fun createExerciseLibraryPagingSource(
        repository: ExerciseRepository,
        filter: List<Map<String, String>?>?,
        orderBy: HashMap<String, String>?
    ): PagingSource<Int, ExerciseLibrary> {
        return ExerciseLibraryPagingSource(
            repository.macfitService, ExerciseLibraryRequest(
                removeEmptyItemsFromFilter(filter), orderBy, size = 50
            )
        )
    }


    /**
     * Built the same way as the library source, also with size 50, but the result is an
     * ExerciseLibraryFavoritePagingSource.
     */
    private fun createExerciseLibraryFavoritePagingSource(
        repository: ExerciseRepository,
        filter: List<Map<String, String>?>?,
        orderBy: HashMap<String, String>?
    ): PagingSource<Int, ExerciseLibrary> {
        return ExerciseLibraryFavoritePagingSource(
            repository.macfitService, ExerciseLibraryRequest(
                removeEmptyItemsFromFilter(filter), orderBy, size = 50
            )
        )
    }

    private fun createDailyWorkoutsPagingSource(
        repository: ExerciseRepository,
        filter: List<HashMap<String, String>?>?,
        orderBy: HashMap<String, String>?
    ): PagingSource<Int, WorkoutHomeGym> {
        // The request is built with a named orderBy and a size of 10. A null orderBy stays null in
        // the request.
        return DailyWorkoutsPagingSource(
            repository.macfitService, DailyWorkoutsRequest(
                removeEmptyItemsFromFilter(filter), orderBy = orderBy, size = 10
            )
        )
    }

    private fun createMemberProgramsPagingSource(
        repository: ExerciseRepository,
        filter: List<HashMap<String, String>>?,
        orderBy: HashMap<String, String>?
    ): PagingSource<Int, WorkoutHomeGym> {
        // The request is shaped like the daily workouts one but asks for a size of 20, alongside
        // the twenty-item Pager config in getMemberProgramsFromTrainerList.
        return MemberProgramsFromTrainerPagingSource(
            repository.macfitService, DailyWorkoutsRequest(
                removeEmptyItemsFromFilter(filter), orderBy = orderBy, size = 20
            )
        )
    }

    private fun createFavoriteWorkoutPagingSource(
        repository: ExerciseRepository,
        request: TrainingListRequest
    ): PagingSource<Int, WorkoutFavorite> {
        // The only factory that applies no filter cleanup: it forwards the caller's
        // TrainingListRequest unchanged.
        return FavoriteWorkoutPagingSource(
            repository.macfitService, request
        )
    }

}
