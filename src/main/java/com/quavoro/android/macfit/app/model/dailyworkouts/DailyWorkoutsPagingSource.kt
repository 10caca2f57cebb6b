/*
 * Pages workout entries from the workouts list endpoint for the Paging library. Each load copies
 * the held request's filter, size and ordering into a fresh request for the page key, then lets
 * the response's page metadata decide whether another page follows. IO and HTTP failures become
 * error results instead of throwing.
 */
package com.quavoro.android.macfit.app.model.dailyworkouts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

class DailyWorkoutsPagingSource(
    private val service: MacfitService,
    private val listRequest: DailyWorkoutsRequest
) : PagingSource<Int, WorkoutHomeGym>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkoutHomeGym> {
        return try {
            // The initial load has no key, so numbering starts at page 1.
            val nextPageNumber =  params.key ?: 1

            val list = mutableListOf<WorkoutHomeGym>()

            val request = DailyWorkoutsRequest(listRequest.filter, nextPageNumber, listRequest.size, listRequest.orderBy)
            val result = service.getWorkoutsList(request)
            val dailyWorkoutsResponse: DailyWorkoutsResponseNew? = result?.result

            dailyWorkoutsResponse?.data?.toList()?.let { list.addAll(it) }

            // Example: pageNumber 3 with totalPages 3 gives null, ending paging, while pageNumber
            // 2 with totalPages 3 gives 3; the next key follows the server's page, the previous
            // key the requested one.
            var nextMeal : Int?  = if (dailyWorkoutsResponse?.page?.pageNumber.orZero() >= dailyWorkoutsResponse?.page?.totalPages.orZero()) null else dailyWorkoutsResponse?.page?.pageNumber.orZero() + 1

            return LoadResult.Page(
                data = list,
                prevKey = if (nextPageNumber != 1) nextPageNumber - 1 else null,
                nextKey = nextMeal
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Reload near the anchor: the closest page's prevKey plus one, else its nextKey minus one, so
     * prevKey 2 or nextKey 4 both give page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, WorkoutHomeGym>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
