/*
 * Supplies Paging 3 with member search results. load builds a per-page request from the filter and
 * size fixed at construction, calls the service, and maps each SearchedMemberInfo to a UserCard.
 * Keys are page numbers starting at 1. prevKey comes from the requested page, while nextKey comes
 * from the page metadata the server returns. IO and HTTP failures are returned as LoadResult.Error
 * rather than thrown.
 */
package com.quavoro.android.macfit.app.model.member

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

class SearchMemberPagingSource(
    private val service: MacfitService,
    private val listRequest: SearchMemberByPagingRequest
) : PagingSource<Int, UserCard>() {

    /**
     * Club falls back to an empty string when the club or its name is null, and the id is
     * converted with toInt.
     */
    private fun mapUserCard(member: SearchedMemberInfo): UserCard {
        return UserCard(
            title = "${member.name} ${member.surname}",
            subtitle = member.macFitNumber.toString(),
            image = member.profilePhoto,
            id = member.id?.toInt(),
            club = member.club?.clubName ?: "",
            trainerTitle = member.name
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserCard> {
        // A null key marks the first load, so paging starts at page 1.
        val page = params.key ?: 1

        val list = mutableListOf<UserCard>()

        try {
            // Only the page changes between calls; the filter and size are copied from the
            // constructor request each time.
            val request = SearchMemberByPagingRequest(
                filter = listRequest.filter,
                page = page,
                size = listRequest.size
            )

            val response = service.getSearchMemberByPaging(request)

            val result = response.result

            result?.data?.toList()?.let { data ->
                list.addAll(data.map {
                    mapUserCard(it)
                })
            }

            return LoadResult.Page(
                data = list,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result?.page?.pageNumber.orZero() >= result?.page?.totalPages.orZero()) {
                    null
                } else {
                    result?.page?.pageNumber.orZero() + 1
                }
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Rebuilds the nearest page's own key, either prevKey + 1 or nextKey − 1. It returns null when
     * there is no anchor, which makes load start again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserCard>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
