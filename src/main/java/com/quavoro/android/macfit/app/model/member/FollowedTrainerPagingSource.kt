/*
 * Feeds the Paging library with trainers the member follows, one server page at a time. load
 * builds a new request for each page key, reusing the filter and size from the constructor's
 * request. It maps the returned member records to ClubTrainer items and works out the neighbour
 * keys from the page metadata. IO and HTTP failures become LoadResult.Error; other exceptions are
 * not caught.
 */
package com.quavoro.android.macfit.app.model.member

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.trainer.SearchTrainerByPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

class FollowedTrainerPagingSource(
    private val service: MacfitService,
    private val listRequest: SearchTrainerByPagingRequest
) : PagingSource<Int, ClubTrainer>() {
    private fun mapClubTrainer(member: SearchedMemberInfo): ClubTrainer {
        // trainerId goes through toInt and stays null when absent; the fourth constructor argument
        // is always an empty string.
        return ClubTrainer(member.trainerId?.toInt(), member.fullName, member.profilePhoto, "", member.title)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClubTrainer> {
        // A null key means the first load, so paging starts at page 1, the only page whose prevKey
        // is null.
        val page = params.key ?: 1
        val trainers = mutableListOf<ClubTrainer>()

        return try {
            val request = SearchTrainerByPagingRequest(
                filter = listRequest.filter,
                page = page,
                size = listRequest.size
            )

            val response = service.followedTrainer(request)

            val result = response.result

            // A missing result or data list yields an empty page, not an error.
            result?.data?.toList()?.let {
                trainers.addAll(
                    it.map { member ->
                        mapClubTrainer(member)
                    })
            }

            // nextKey comes from the server's pageNumber: page 2 of 5 gives 3, and 5 of 5 gives
            // null. Missing metadata counts as zero, so 0 >= 0 ends paging.
            LoadResult.Page(
                data = trainers,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result?.page?.pageNumber.orZero() >= result?.page?.totalPages.orZero()) null else result?.page?.pageNumber.orZero() + 1
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * For a nearest page with prevKey 2 this returns 3; otherwise it uses nextKey minus 1. With no
     * anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, ClubTrainer>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
