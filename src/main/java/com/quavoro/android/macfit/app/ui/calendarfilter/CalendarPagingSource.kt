/*
 * Loads trainer calendar activities page by page from the service, for the Paging library. Keys
 * are 1-based page numbers. Each load builds a new request from the stored filter, with empty
 * items removed, plus the page number and the original ordering. Each returned Activity is wrapped
 * as a CalendarActivity tagged with the logged-in type. The first load of this instance also puts
 * a daily-info summary item first, carrying the total element count. IO and HTTP failures come
 * back as LoadResult.Error instead of being thrown.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.CalendarActivity
import com.quavoro.android.macfit.app.model.activity.SearchActivityPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import retrofit2.HttpException
import java.io.IOException

@StabilityInferred(parameters = 0)
class CalendarPagingSource constructor(
    private val service: MacfitService,
    private val request: SearchActivityPagingRequest,
    private val preferencesHelper: PreferencesHelper
) : PagingSource<Int, CalendarActivity>() {

    /**
     * This will be true only for the initial call.
     */
    private var isFirstPage: Boolean = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CalendarActivity> {
        return try {
            // A null key marks the initial load, which starts at page 1.
            val currentPage = params.key ?: 1
            val list = mutableListOf<CalendarActivity>()
            val requestPaging = SearchActivityPagingRequest(
                removeEmptyItemsFromFilter(request.filter),
                currentPage,
                orderBy = request.orderBy
            )

            val response = service.getTrainerCalendarActivities(requestPaging)
            val body = response.result

            // The flag belongs to this instance, so the summary item heads whichever page loads
            // first, even one reached through a refresh key above 1.
            if (isFirstPage) {
                list.add(
                    CalendarActivity(
                        isDailyInfo = true,
                        dailyActivityCount = body?.page?.totalElements.orZero()
                    )
                )
                isFirstPage = false
            }

            // A missing body or data list adds no activities, so the page may hold only the
            // summary item.
            list.addAll(body?.data?.toMutableList()?.toCalendarActivities() ?: listOf())

            LoadResult.Page(
                data = list,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (body?.page?.pageNumber == body?.page?.totalPages) null else currentPage + 1
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Reads loggedInType from preferences during each mapping and pairs it with every activity.
     */
    private fun List<Activity>.toCalendarActivities(): MutableList<CalendarActivity> {
        return map {
            CalendarActivity(
                activity = it,
                loggedType = preferencesHelper.loggedInType
            )
        }.toMutableList()
    }

    /**
     * Resumes near the anchor. A closest page with prevKey 2 gives 3. A first page (prevKey null)
     * with nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CalendarActivity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
