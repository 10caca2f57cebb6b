/*
 * Paging 3 source that fetches pages from MacfitService.getWorkoutSharedMembers and converts each
 * entry into a MemberTrainer. Each load copies the stored filter and size into a fresh request
 * with the current page number. It maps the returned entries into rows and takes the next key from
 * the response's paging metadata. IOException and HttpException become LoadResult.Error, while
 * other exceptions propagate to the caller.
 */
package com.quavoro.android.macfit.app.model.workouts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutsSharedMembers
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.trainer.SearchMemberByPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import retrofit2.HttpException
import java.io.IOException

class SharedMemberPagingSource(
    private val service: MacfitService,
    private val listRequest: SearchMemberByPagingRequest,
) : PagingSource<Int, MemberTrainer>() {

    /**
     * Copies fullName into surName, name, title and fullName, fills club from clubName, zeroes
     * creditCount and status, and flags every row isSharedBefore.
     */
    private fun mapMemberTrainer(member: CustomWorkoutsSharedMembers): MemberTrainer {
        return MemberTrainer(
            id = member.id,
            macFitId = member.macFitId,
            macFitNumber = member.macFitNumber,
            surName = member.fullName,
            name = member.fullName,
            photo = member.photo,
            creditCount = 0,
            status = 0,
            title = member.fullName,
            fullName = member.fullName,
            club = member.clubName,
            isSharedBefore = true
        )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MemberTrainer> {
        // Keys are 1-based, and a null key on the initial load means page 1, which is also the
        // only page whose prevKey is null.
        val page = params.key ?: 1
        val result = mutableListOf<MemberTrainer>()
        return try {
            val getResponse = service.getWorkoutSharedMembers(
                SearchMemberByPagingRequest(
                    listRequest.filter,
                    page,
                    listRequest.size,
                )
            )
            val userList = getResponse.result?.data?.toList()
            userList?.let {
                val memberTrainerList = userList.map { member ->
                    mapMemberTrainer(member)
                }
                result.addAll(memberTrainerList)
            }
            // nextKey is null once the server's pageNumber reaches totalPages, so page 3 of 3 ends
            // paging. Missing page metadata gives 0 >= 0, which also ends paging.
            LoadResult.Page(
                data = result,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (getResponse.result?.page?.pageNumber.orZero() >= getResponse.result?.page?.totalPages.orZero()) null else getResponse.result?.page?.pageNumber.orZero() + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MemberTrainer>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from prevKey plus one, falling back to nextKey
            // minus one on the first page.
            anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
