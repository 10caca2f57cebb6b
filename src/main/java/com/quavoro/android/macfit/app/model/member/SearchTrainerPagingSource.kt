package com.quavoro.android.macfit.app.model.member

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.trainer.SearchTrainerByPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

class SearchTrainerPagingSource(private val service: MacfitService, private val listRequest: SearchTrainerByPagingRequest) :
    PagingSource<Int, ClubTrainer>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClubTrainer> {
        // Pages are numbered from 1; the first load has no key and asks for page 1.
        val position = params.key ?: 1
        return try {
            val trainerList = arrayListOf<ClubTrainer>()
            // Each load builds a new request with the same filter and page size, changing only the
            // page number.
            val response = service.ptSearch(SearchTrainerByPagingRequest(listRequest.filter, position, listRequest.size))
            val searchTrainerDto = response.result
            // A missing result or data list gives an empty page, not an error.
            searchTrainerDto?.data?.toList()?.map { trainerList.add(mapClubTrainer(it)) }
            val nextKey =
                if (searchTrainerDto?.page?.pageNumber.orZero() >= searchTrainerDto?.page?.totalPages.orZero()) {
                    null
                } else {
                    searchTrainerDto?.page?.pageNumber.orZero() + 1
                }

            val prevKey = if (position == 1) null else position - 1

            LoadResult.Page(
                data = trainerList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ClubTrainer>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private fun mapClubTrainer(it: SearchedMemberInfo) = ClubTrainer(
        id = it.id?.toInt(),
        name = it.name,
        profilePhoto = it.profilePhoto,
        surname = it.surname,
        title = it.title
    )
}
