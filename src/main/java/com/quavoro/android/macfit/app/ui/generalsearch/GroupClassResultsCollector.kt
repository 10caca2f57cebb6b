/*
 * Attaches the group classes adapter to the shared list, routes item clicks to the group class
 * detail screen and submits the paged data with count reporting. Unlike the other result classes,
 * collect has no repeatOnLifecycle, so it runs once in the caller's coroutine and returns when
 * submitData's collection ends or is cancelled.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs

// Group class results collector - handles the collection of group class data
internal class GroupClassResultsCollector(
    private val activity: GeneralSearchActivity,
    private val data: PagingData<GroupClass>,
    private val itemCountObserver: (Int) -> Unit
) {
    suspend fun collect() {
        activity.binding.rvSearchResults.adapter = activity.groupClassesAdapter
        activity.groupClassesAdapter.apply {
            itemClicked = { gc, position -> openGroupClassDetail(activity, gc, position) }
        }
        activity.groupClassesAdapter.submitDataReportingCount(activity.binding.rvSearchResults, data, itemCountObserver)
    }

    private fun openGroupClassDetail(activity: GeneralSearchActivity, gc: GroupClass, position: Int) {
        // A null id skips navigation; a null lessonName still renders in the template, giving
        // "Group Classes Detail: null".
        gc.id?.let { id ->
            activity.navigator.navigateToGroupActivityDetail(
                activity,
                GroupClassDetailActivityArgs(
                    activityId = id,
                    screenName = activity.screenName,
                    order = position,
                    groupClassName = "Group Classes Detail: ${gc.lessonName}",
                )
            )
        }
    }
}
