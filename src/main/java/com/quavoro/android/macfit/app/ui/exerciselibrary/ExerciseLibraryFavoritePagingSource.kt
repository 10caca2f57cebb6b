/*
 * Loads favorite exercises page by page for Paging, using 1-based page numbers as keys. Each load
 * copies the stored request with the requested page and calls searchFavoriteExercise. It then maps
 * the response's page number and total pages to the next key. IO and HTTP failures become
 * LoadResult.Error; other exceptions are not caught.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryRequest
import com.quavoro.android.macfit.app.network.MacfitService
import java.io.IOException
import retrofit2.HttpException

class ExerciseLibraryFavoritePagingSource(
    private val service: MacfitService,
    private val listRequest: ExerciseLibraryRequest
) : PagingSource<Int, ExerciseLibrary>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExerciseLibrary> {
        try {
            // A null key means the initial load, which starts at page 1.
            val position = params.key ?: 1
            val propertyList: ArrayList<ExerciseLibrary> = arrayListOf()

            val apiRequest = ExerciseLibraryRequest(
                listRequest.filter,
                listRequest.orderBy,
                position,
                listRequest.size
            )

            service.searchFavoriteExercise(apiRequest).result
                ?.also { response ->
                    response.data?.also {
                        propertyList.addAll(it)
                    }
                }?.also { response ->
                    val currentPage = response.page?.pageNumber ?: 0
                    val totalPages = response.page?.totalPages ?: 0
                    return LoadResult.Page(
                        data = propertyList,
                        prevKey = if (position != 1) position - 1 else null,
                        nextKey = if (currentPage >= totalPages) null else currentPage + 1
                    )
                }

            // Reached only when result is null: returns an empty page with no next key, so paging
            // stops.
            return LoadResult.Page(
                data = propertyList,
                prevKey = if (position != 1) position - 1 else null,
                nextKey = null
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ExerciseLibrary>): Int? {
        // Rebuilds the key of the page nearest the anchor from its neighbours, either prevKey + 1
        // or nextKey - 1. It returns null when there is no anchor, which restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
