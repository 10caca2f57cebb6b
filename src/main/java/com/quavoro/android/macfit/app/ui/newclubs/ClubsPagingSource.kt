/*
 * Loads clubs page by page from MacfitService for Paging 3, using the page number as the key. Each
 * load copies filter and size from the stored request into a new ClubsRequest for the requested
 * page. The next key is then derived from the page info in the response. Network and HTTP failures
 * become LoadResult.Error, and any other exception is not caught here.
 */
package com.quavoro.android.macfit.app.ui.newclubs

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.newclubs.ClubsRequest
import com.quavoro.android.macfit.app.model.newclubs.response.Club
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import retrofit2.HttpException
import java.io.IOException

class ClubsPagingSource(
    private val service: MacfitService,
    private val listRequest: ClubsRequest
) : PagingSource<Int, Club>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Club> {

        return try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val clubList = mutableListOf<Club>()

            val response =
                service.getClubs(
                    ClubsRequest(
                        filter = listRequest.filter,
                        page = currentPage,
                        size = listRequest.size
                    )
                )
            val clubsResponse = response.result
            // A null result or null data leaves the page empty instead of failing.
            clubsResponse?.data?.toList()?.map { it }?.let { clubList.addAll(it) }

            val pageNumber: Int = clubsResponse?.page?.pageNumber.orZero()
            val totalPages: Int = clubsResponse?.page?.totalPages.orZero()

            // Uses the server's pageNumber, not currentPage. Page 2 of 5 gives a next key of 3.
            // Page 5 of 5, or missing page info (0 < 0), gives null and ends paging.
            val nextPage: Int? = if (pageNumber < totalPages) {
                clubsResponse?.page?.pageNumber.orZero() + 1
            } else {
                null
            }
            LoadResult.Page(
                data = clubList,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = nextPage
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Club>): Int? {
        // Recovers the key of the page nearest the anchor, as prevKey + 1 or, on the first page,
        // nextKey - 1. For example, prevKey 2 gives 3. With no anchor it returns null, so the
        // refresh starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
