package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.SearchActivityPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import retrofit2.HttpException
import java.io.IOException

class StudioLessonsPagingSource(
    private val service: MacfitService,
    private val listRequest: SearchActivityPagingRequest
) : PagingSource<Int, Activity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Activity> {
        return try {
            // Pages are 1-based, and the initial load has no key, so it asks for page 1.
            val nextPage = params.key ?: 1

            val updatedFilterList = removeEmptyItemsFromFilter(listRequest.filter)

            // Only the cleaned filter and the page number are sent; other fields of listRequest
            // are not carried over.
            val searchRequest = SearchActivityPagingRequest(
                filter = updatedFilterList,
                page = nextPage
            )

            val response = service.getSearchActivityPaging(searchRequest)

            val nextKey: Int?


            if (response.result?.activityData?.page?.pageNumber == response.result?.activityData?.page?.totalPages) {
                nextKey = null
            } else {
                nextKey = response.result?.activityData?.page?.pageNumber.orZero() + 1
            }

            val activities = response.result?.activityData?.data

            LoadResult.Page(
                data = activities?.toList().orEmpty(),
                prevKey = if (nextPage != 1) nextPage - 1 else null,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Activity>): Int? {

        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // This recovers the anchor page's own key: prevKey 2 or nextKey 4 both give 3.
            return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return null
    }
}
