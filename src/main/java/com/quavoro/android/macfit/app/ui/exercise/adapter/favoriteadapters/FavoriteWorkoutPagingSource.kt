/*
 * Loads the user's favorite workouts one page at a time for the Paging library, with 20 items per
 * page. Each request keeps the filter and ordering from listRequest and adds the requested page
 * number. Keys are 1-based page numbers. The next key comes from the page info in the response,
 * and the previous key comes from the page that was requested. Network and HTTP failures become
 * error results, so the pager can report them and retry.
 */
package com.quavoro.android.macfit.app.ui.exercise.adapter.favoriteadapters

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.model.training.TrainingListRequest
import com.quavoro.android.macfit.app.model.workouts.WorkoutFavorite
import com.quavoro.android.macfit.app.network.MacfitService
import com.seldalia.extension.orZero
import java.io.IOException
import retrofit2.HttpException

class FavoriteWorkoutPagingSource(private val service: MacfitService,
                                  private val listRequest : TrainingListRequest): PagingSource<Int, WorkoutFavorite>(){
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WorkoutFavorite> {
            try {
                // The first load has no key, so it starts at page 1.
                val nextPage = params.key?: 1
                val workoutFavorites = mutableListOf<WorkoutFavorite>()
                val trainingListRequest = TrainingListRequest(
                    listRequest.filter,
                    listRequest.orderBy,
                    nextPage,
                    20
                )
                val response = service.searchFavoriteWorkout(listRequest = trainingListRequest)
                val responseBody = response.result

                // A missing result or missing data produces an empty page rather than a failure.
                workoutFavorites.addAll(responseBody?.data?.toList() ?: listOf())

                // Paging stops once the current page reaches the total. For example, page 3 of 3
                // gives null, and page 2 of 3 gives 3. Missing page info turns both values to 0,
                // which also ends paging.
                val nextPageNumber =  if (
                    responseBody?.page?.pageNumber.orZero()
                    >= responseBody?.page?.totalPages.orZero()){
                    null
                }else{
                    responseBody?.page?.pageNumber.orZero() + 1
                }
                // Page 1 has no previous page. Page 4 gives a previous key of 3.
                val prevPageNumber = if (nextPage != 1) nextPage.minus(1) else null
                return LoadResult.Page(
                    data = workoutFavorites,
                    prevKey = prevPageNumber,
                    nextKey = nextPageNumber,
                )
            }catch (e: IOException){
                // Only IO and HTTP exceptions are turned into error results. Any other exception
                // propagates out of load.
                return LoadResult.Error(e)
            }catch (h: HttpException){
                return LoadResult.Error(h)
            }
    }

    /**
     * Finds the page nearest the anchor and works out its own key. It uses prevKey + 1 when there
     * is a previous page, so prevKey 2 gives 3. Otherwise it uses nextKey - 1, so page 1 with
     * nextKey 2 gives 1. With no anchor it returns null, and load then treats the refresh as page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, WorkoutFavorite>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
