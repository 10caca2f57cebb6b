/*
 * Pages friend search results for the Paging library: each load resends the stored filter and
 * orderBy with the requested 1-based page to the search endpoint, then derives neighbouring keys
 * from the returned page metadata.
 */
package com.quavoro.android.macfit.app.model.friends

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

class SearchFriendPagingSource(
    private val service: MacfitService,
    private val listRequest: FriendListRequest
) : PagingSource<Int, Friends>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Friends> {
        val pageParam: Int = params.key ?: 1
        val friends = mutableListOf<Friends>()
        return try {
            // orderBy is carried over so every page keeps the same sort as the first.
            val friendsResponse = FriendListRequest(
                listRequest.filter,
                pageParam,
                orderBy = listRequest.orderBy
            )
            val result: FriendsResponse? = service.searchFriend(friendsResponse).result
            val data = result?.data?.toList()
            if (data != null)
                friends.addAll(data)
            // prevKey comes from the requested page but nextKey from the server's: if page 3 is
            // requested and the server reports page 3 of 3, nextKey is null.
            LoadResult.Page(
                data = friends,
                prevKey = if (pageParam == 1) null else pageParam - 1,
                nextKey = if (result?.page?.pageNumber.orZero() >= result?.page?.totalPages.orZero())
                    null else result?.page?.pageNumber.orZero() + 1
            )
        } catch (exception: IOException) {
            // Only I/O and HTTP failures become an error result.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Friends>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
