/*
 * Loads the member's own workouts page by page for the Paging library. Each load copies the stored
 * filter, size and order into a new request for the wanted page and calls the service. Page
 * numbers start at 1. The previous key comes from the requested index and the next key from the
 * page info the server returns. Network and HTTP failures become error results instead of
 * exceptions.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero

import java.io.IOException

import retrofit2.HttpException

class GetMemberOwnWorkoutsPagingSource constructor(
    private val service: MacfitService,
    private val listRequest: GetMemberOwnWorkoutsRequest,
) : PagingSource<Int, GetMemberOwnWorkouts>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetMemberOwnWorkouts> {
        // The first load has no key, so it starts at page 1.
        val pageIndex = params.key ?: 1
        val list = ArrayList<GetMemberOwnWorkouts>()
        return try {
            val request = GetMemberOwnWorkoutsRequest(
                filter = listRequest.filter,
                page = pageIndex,
                size = listRequest.size,
                orderBy = listRequest.orderBy
            )
            val response = service.getMemberOwnWorkouts(request).result
            response?.data?.let { list.addAll(it) }
            // Paging stops once the server's page number reaches its total pages: page 2 of 3
            // gives next key 3, and page 3 of 3 gives null.
            LoadResult.Page(
                data = list,
                prevKey = if (pageIndex == 1) null else pageIndex - 1,
                nextKey = if (response?.page?.pageNumber.orZero() >= response?.page?.totalPages.orZero()) null else response?.page?.pageNumber.orZero() + 1
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * A refresh restarts near the anchor by taking the nearest page's prevKey plus one, or else
     * its nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, GetMemberOwnWorkouts>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
