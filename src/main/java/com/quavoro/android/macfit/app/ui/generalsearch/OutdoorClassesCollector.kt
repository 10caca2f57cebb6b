/*
 * Attaches the outdoor-classes adapter to the shared search results list and sets its click
 * handler, then hands the paging data and the count observer to submitDataReportingCount.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs

/** Binds the outdoor-class results list and forwards clicks to the detail screen. */
internal suspend fun GeneralSearchActivity.collectOutdoorClasses(data: PagingData<GroupClass>, itemCountObserver: (Int) -> Unit) {
    // The block restarts each time the lifecycle reaches CREATED again, so the adapter and click
    // handler are rebound before data is resubmitted; the call suspends until the lifecycle is
    // destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        binding.rvSearchResults.adapter = outdoorClassesAdapter
        // Items with a null id are ignored, and the position is passed unchanged as the order.
        this@collectOutdoorClasses.outdoorClassesAdapter.itemClicked = { item, position ->
            item.id?.toInt()?.let { groupClassId ->
                navigator.navigateToGroupActivityDetail(
                    this@collectOutdoorClasses,
                    GroupClassDetailActivityArgs(
                        activityId = groupClassId,
                        screenName = screenName,
                        order = position,
                        groupClassName = "Outdoor Activities Detail: ${item.lessonName}"
                    )
                )
            }
        }
        outdoorClassesAdapter.submitDataReportingCount(binding.rvSearchResults, data, itemCountObserver)
    }
}
