/*
 * Loads members matching a search filter page by page for the Paging library. load asks the
 * service for one page using the stored request's filter and size, maps each result into a
 * MemberTrainer and derives neighbour keys; getRefreshKey picks the page to reload near the scroll
 * position.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.extension.orTrue
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import retrofit2.HttpException
import java.io.IOException

class SearchMemberToSharePagingSource(
    private val service: MacfitService,
    private val listRequest: SearchMemberByPagingRequest
) : PagingSource<Int, MemberTrainer>() {
    /**
     * Reloads the page holding the anchor: prevKey 2 gives 3, and when that page has no prevKey,
     * nextKey 4 also gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, MemberTrainer>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
                ?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun mapMemberTrainer(member: SearchedMemberShareInfo): MemberTrainer {
        return MemberTrainer(
            id = member.id,
            macFitId = member.macFitId?.toInt(),
            macFitNumber = member.macFitNumber,
            name = member.name,
            surName = member.surname,
            photo = member.profilePhoto,
            0,
            0,
            fullName = member.fullName,
            title = member.fullName,
            club = member.club?.clubName,
            isSharedBefore = member.isShared.orTrue()
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MemberTrainer> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val position = params.key ?: 1
            val memberList = mutableListOf<MemberTrainer>()

            // Only the page changes between requests; filter and size stay those given at
            // construction.
            val response = service.searchMemberToShareWorkout(
                SearchMemberByPagingRequest(
                    filter = listRequest.filter,
                    size = listRequest.size,
                    page = position
                )
            ).result
            response?.data?.toList()?.map { memberShare ->
                mapMemberTrainer(memberShare)
            }?.run {
                memberList.addAll(this)
            }

            // The next key follows the page number the server reports, not position: pageNumber 2
            // of totalPages 5 gives 3, while 5 of 5 ends paging.
            val nextKey =
                if (response?.page?.pageNumber.orZero() >= response?.page?.totalPages.orZero()) {
                    null
                } else {
                    response?.page?.pageNumber.orZero() + 1
                }


            return LoadResult.Page(
                data = memberList,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // Network and HTTP failures become an error result; any other exception is thrown on.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
