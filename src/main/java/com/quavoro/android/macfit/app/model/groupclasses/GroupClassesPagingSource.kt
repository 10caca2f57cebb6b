/*
 * Loads group classes page by page for the Paging library. Each load copies the stored request's
 * filter and size, asks the service for the requested page, and wraps the returned list with keys
 * to its neighbours. IOException and HttpException are returned as error results rather than
 * thrown.
 */
package com.quavoro.android.macfit.app.model.groupclasses

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.dailyworkouts.DailyWorkoutsRequest
import com.quavoro.android.macfit.app.network.MacfitService
import java.io.IOException
import retrofit2.HttpException

class GroupClassesPagingSource(
    private val service: MacfitService, private val listRequest: DailyWorkoutsRequest
) : PagingSource<Int, GroupClass>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupClass> {
        // A null key, as on a first load, starts at page 1.
        val nextPage = params.key ?: 1
        val groupLessons = mutableListOf<GroupClass>()
        return try {
            val dailyWorkoutsRequest = DailyWorkoutsRequest(
                filter = listRequest.filter, page = nextPage, size = listRequest.size
            )
            val response = service.searchActivityList(dailyWorkoutsRequest)
            response.result?.let {
                it.data?.let { data ->
                    groupLessons.addAll(data)
                }
            }
            // Missing page info yields 0 and 0, so nextKey becomes null and paging ends.
            val pageNumber = response.result?.page?.pageNumber ?: 0
            val totalPage = response.result?.page?.totalPages ?: 0
            // prevKey comes from the requested page, but nextKey comes from the page number the
            // server reports: pageNumber 3 of 5 gives nextKey 4, and 5 of 5 gives null.
            LoadResult.Page(
                data = groupLessons,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (pageNumber >= totalPage) null else pageNumber + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Rebuilds the key of the page nearest the anchor from its neighbour keys: prevKey 2 gives 3,
     * or failing that nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, GroupClass>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
