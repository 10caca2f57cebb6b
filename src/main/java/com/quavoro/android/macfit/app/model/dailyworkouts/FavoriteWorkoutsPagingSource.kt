/*
 * Pages the user's favorite workouts for the Paging library, turning each favorite record into the
 * same WorkoutHomeGym rows the daily list produces. Each load rebuilds the held request with the
 * page key and calls the favorites endpoint. It maps the returned entries and takes the next key
 * from the response's page metadata. IO and HTTP failures become error results.
 */
package com.quavoro.android.macfit.app.model.dailyworkouts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavoriteResponse
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

class FavoriteWorkoutsPagingSource(
    private val service: MacfitService,
    private val listRequest: DailyWorkoutsRequest
) : PagingSource<Int, WorkoutHomeGym>()  {

    /**
     * Copies fields from the nested workout, with numeric fields passed through orZero and text
     * fields left nullable, so a favorite whose workout is null still yields a row.
     */
    private fun mapWorkoutHomeGym(workoutFavorite: WorkoutFavorite): WorkoutHomeGym {
        // isFavorite is always true because every row comes from the favorites list.
        val model = WorkoutHomeGym(
            id = workoutFavorite.workout?.id.orZero(),
            name = workoutFavorite.workout?.name,
            workoutTypeId = workoutFavorite.workout?.workoutTypeId.orZero(),
            time = workoutFavorite.workout?.time.orZero(),
            locationId = workoutFavorite.workout?.locationId.orZero(),
            level = workoutFavorite.workout?.level.orZero(),
            totalWorkout = workoutFavorite.workout?.totalWorkout.orZero(),
            clubPhoto = workoutFavorite.workout?.clubPhoto,
            homePhoto = workoutFavorite.workout?.homePhoto,
            totalExercise = workoutFavorite.workout?.totalExercise.orZero(),
            trainerFullName = workoutFavorite.workout?.trainer?.fullName,
            null,
            isFavorite = true
        )
        return model
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkoutHomeGym> {
        return try {
            // An absent key on the initial load means page 1.
            val nextPageNumber =  params.key ?: 1

            val list = mutableListOf<WorkoutHomeGym>()

            // Only the page changes between loads; filter, size and ordering always come from the
            // constructor's request.
            val request = DailyWorkoutsRequest(listRequest.filter, nextPageNumber, listRequest.size, listRequest.orderBy)
            val result = service.getFavoriteWorkoutsList(request)
            val dailyWorkoutsResponse: WorkoutFavoriteResponse? = result?.result

            dailyWorkoutsResponse?.data?.toList()?.let { workoutList ->
                val workoutGymList = workoutList.map { mapWorkoutHomeGym(it) }
                list.addAll(workoutGymList)
            }

            // A response reporting page 1 of 1 gives null, so the list ends after one load; page 1
            // of 4 gives 2.
            val nextMeal : Int? = if (dailyWorkoutsResponse?.page?.pageNumber.orZero() >= dailyWorkoutsResponse?.page?.totalPages.orZero()) null else dailyWorkoutsResponse?.page?.pageNumber.orZero() + 1
            return LoadResult.Page(
                data = list,
                prevKey = if (nextPageNumber != 1) nextPageNumber - 1 else null,
                nextKey = nextMeal
            )
        } catch (exception: IOException) {
            // Only IOException and HttpException are turned into LoadResult.Error; any other
            // exception propagates out of load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Reload key from the page nearest the anchor: prevKey 1 gives 2, or, with no prevKey as on
     * the first page, nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, WorkoutHomeGym>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
