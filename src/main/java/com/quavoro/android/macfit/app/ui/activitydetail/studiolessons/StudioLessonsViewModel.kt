/*
 * Builds a lesson search for one studio and exposes its paged results as LiveData. The filter list
 * is built once from the time the ViewModel is created. A call to getStudioLessonListWithPaging
 * writes the studio id into that list. The repository's paged flow is then collected into a
 * private MutableLiveData, which the UI reads through activityPagingLiveData, so nothing is
 * emitted until that call is made.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.SearchActivityPagingRequest
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class StudioLessonsViewModel @Inject constructor(
    private val activityRepository: ActivityRepository
) : LiveCoroutinesViewModel() {


    companion object {
        const val SEARCH_TYPE_ONE = "1"
        /**
         * Index of the StudioId entry in searchParams; that entry must stay at this index or the
         * wrong filter gets replaced.
         */
        const val STUDIO_ID_POSITION = 1
    }

    private val mutablePagingData = MutableLiveData<PagingData<Activity>>()
    private val pagingData: LiveData<PagingData<Activity>>
        get() = mutablePagingData

    /**
     * Taken once when the ViewModel is created, so the search window and getCurrentTime stay fixed
     * for its whole life.
     */
    private val currentTime = Calendar.getInstance().time

    // Lessons are searched in a window from two hours ago to one hour ahead.
    private val openFromTime = Date(
        currentTime.year,
        currentTime.month,
        currentTime.date,
        currentTime.hours - 2,
        currentTime.minutes
    )
    /**
     * The deprecated Date constructor rolls out-of-range hours over and drops seconds, so at
     * 23:40:15 this gives 00:40 the next day, and at 01:15 openFrom gives 23:15 the day before.
     */
    private val openUntilTime = Date(
        currentTime.year,
        currentTime.month,
        currentTime.date,
        currentTime.hours + 1,
        currentTime.minutes
    )

    private val searchParams: MutableList<HashMap<String, String>> = mutableListOf<HashMap<String, String>>(
            hashMapOf("key" to "ActivityTypeEnum", "value" to "8"),
            hashMapOf("key" to "StudioId", "value" to ""),
            hashMapOf(
                "key" to "OpenUntil",
                "value" to openUntilTime.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
            ),
            hashMapOf(
                "key" to "OpenFrom",
                "value" to openFromTime.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
            ),
            hashMapOf("key" to "SearchType", "value" to SEARCH_TYPE_ONE)
        )

    val activityPagingLiveData: LiveData<PagingData<Activity>>
        get() = pagingData

    fun getCurrentTime() = currentTime

    fun getStudioLessonListWithPaging(studioId: Int) {
        // Replaces the whole entry rather than editing it, so repeated calls leave only the latest
        // studio id in the filter.
        searchParams[STUDIO_ID_POSITION] = hashMapOf("key" to "StudioId", "value" to studioId.toString())
        viewModelScope.launch {
            activityRepository.getStudioLessonsWithPaging(
                SearchActivityPagingRequest(
                    removeEmptyItemsFromFilter(searchParams)
                )
            ).cachedIn(this)
                .collectLatest { pagingData ->
                    mutablePagingData.value = pagingData
                }
        }
    }
}
