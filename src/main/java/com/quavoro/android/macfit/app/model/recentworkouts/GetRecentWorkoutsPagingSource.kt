/*
 * Loads pages of member workouts for the Paging library from the service's recent-workouts call.
 * Each load copies the base request with only the page number changed. Pages are numbered from 1,
 * and a failed load becomes an error result instead of throwing.
 */
package com.quavoro.android.macfit.app.model.recentworkouts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkouts
import com.quavoro.android.macfit.app.model.customworkouts.GetMemberOwnWorkoutsRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero

class GetRecentWorkoutsPagingSource(
    private val service: MacfitService,
    private val listRequest: GetMemberOwnWorkoutsRequest
) : PagingSource<Int, GetMemberOwnWorkouts>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetMemberOwnWorkouts> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1
            // Filter, size and order always come from the base request.
            val req = GetMemberOwnWorkoutsRequest(listRequest.filter, page, listRequest.size, listRequest.orderBy)
            val result = service.getRecentWorkouts(req).result
            // A null result or null data gives an empty page, not an error.
            val data = mutableListOf<GetMemberOwnWorkouts>().apply { result?.data?.let { addAll(it) } }
            // No next page once the current page number reaches the total page count
            val nextPageNum = if (result?.page?.pageNumber.orZero() >= result?.page?.totalPages.orZero())
                null else (result?.page?.pageNumber.orZero() + 1)
            // The previous key comes from the requested page, so page 1 has none.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = nextPageNum
            )
        } catch (e: Exception) {
            // Any exception thrown while loading becomes an error state for the pager.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GetMemberOwnWorkouts>): Int? {
        // The current key is rebuilt from the page nearest the anchor: a prevKey of 2 gives 3, or
        // else a nextKey of 4 gives 3. With no anchor the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
