/*
 * Loads pages of exercise library search results for Paging, keyed by page numbers that start at
 * 1. Each load copies filter, order and size from the stored request into a new request for the
 * current page, calls the service, and derives the previous and next keys. IO and HTTP failures
 * become LoadResult.Error, and any other exception propagates.
 */
package com.quavoro.android.macfit.app.ui.exerciselibrary

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import retrofit2.HttpException
import java.io.IOException

class ExerciseLibraryPagingSource(private val service: MacfitService,
                                  private val listRequest: ExerciseLibraryRequest) : PagingSource<Int, ExerciseLibrary>() {

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExerciseLibrary> {
    return try {
      // A null key, as on the first load, starts at page 1.
      val currentPage = params.key ?: 1
      val task = mutableListOf<ExerciseLibrary>()
      val filter = listRequest.filter
      val pageSize = listRequest.size
      val orderBy = listRequest.orderBy
      val response = service.getSearchExercisePaging(ExerciseLibraryRequest(filter, orderBy, currentPage, pageSize))

      val result = response.result
      // A missing result or missing data gives an empty page rather than an error.
      result?.data?.toList()?.let {
        task.addAll(it)
      }

      // The next key comes from the server's page number, not from currentPage. Page 2 of 5 gives
      // 3, and page 5 of 5 gives null, which ends loading. A missing page object makes both values
      // 0, and 0 >= 0 also ends the list.
      val nextPage = if (result?.page?.pageNumber.orZero() >= result?.page?.totalPages.orZero()) null else result?.page?.pageNumber.orZero() + 1
      // A null previous key on page 1 stops loading backward.
      val prevPage = if (currentPage == 1) null else currentPage - 1

      LoadResult.Page(data = task, prevKey = prevPage, nextKey = nextPage)
    } catch(exception: IOException) {
      LoadResult.Error(exception)
    } catch(exception: HttpException) {
      LoadResult.Error(exception)
    }
  }

  /**
   * Finds the page closest to the anchor and recovers its own number from prevKey + 1 or nextKey -
   * 1. For example, a page with prevKey 2 gives 3. Without an anchor it returns null, so a refresh
   * starts again at page 1.
   */
  override fun getRefreshKey(state: PagingState<Int, ExerciseLibrary>): Int? {
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
        1)
    }
  }

}
