/*
 * Loads member programs from a trainer one page per call, reusing the stored request's filter,
 * size and order with only the page number swapped in. Keys are 1-based page numbers, and IO or
 * HTTP failures come back as LoadResult.Error instead of being thrown.
 */
package com.quavoro.android.macfit.app.model.dailyworkouts

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import retrofit2.HttpException
import java.io.IOException

@StabilityInferred(parameters = 0)
class MemberProgramsFromTrainerPagingSource(
    private val service: MacfitService,
    private val listRequest: DailyWorkoutsRequest,
) : PagingSource<Int, WorkoutHomeGym>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkoutHomeGym> {
        // A null key means the initial load, so paging starts at page 1.
        val nextPageNumber = params.key ?: 1
        val workoutList = mutableListOf<WorkoutHomeGym>()

        return try {
            val requestPage = DailyWorkoutsRequest(
                listRequest.filter,
                nextPageNumber,
                listRequest.size,
                listRequest.orderBy
            )

            val response = service.getMemberProgramsFromTrainer(requestPage).result

            response?.data?.toList()?.let { workoutList.addAll(it) }

            // Missing page metadata counts as 0, so a null response stops paging; page 2 of 3
            // gives next key 3, while page 3 of 3 gives null.
            val hasPaging = response?.page?.pageNumber.orZero() < response?.page?.totalPages.orZero()

            val nextKey = if (!hasPaging) {
                null
            } else {
                (response?.page?.pageNumber.orZero() + 1)
            }

            // Page 1 has no predecessor, and the previous key comes from the requested page rather
            // than from the server's page number.
            val prevKey = if (nextPageNumber != 1) {
                nextPageNumber - 1
            } else {
                null
            }

            LoadResult.Page(
                data = workoutList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, WorkoutHomeGym>): Int? {
        // Finds the page nearest the anchor and recovers its own number from a neighbour key; with
        // no anchor, null makes the reload start again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
