/*
 * Loads inbox messages one 1-based page at a time for the Paging library. load turns the pager's
 * key and load size into a request, reads the next key from the page info in the reply, and
 * returns IO and HTTP failures as error results instead of throwing. getRefreshKey finds the page
 * nearest the anchor so that a refresh restarts there.
 */
package com.quavoro.android.macfit.app.model.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.network.NotificationService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

/**
 * Loads the inbox page by page, asking for as many messages as the pager's load size.
 */
class NotificationInboxPagingSource(
    private val service: NotificationService
) : PagingSource<Int, Inbox>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Inbox> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        return try {
            val result = service.getInbox(InboxPagingRequest(page = page, size = params.loadSize)).result
            val pageNumber = result?.page?.pageNumber.orZero()
            val totalPages = result?.page?.totalPages.orZero()
            // Example: page 3 of 3 gives no next key; missing page info gives 0 >= 0, which also
            // ends paging.
            LoadResult.Page(
                data = result?.data.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (pageNumber >= totalPages) null else pageNumber + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Inbox>): Int? {
        // A neighbour's key plus or minus one gives the anchor's own page; without an anchor the
        // refresh starts from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
