/*
 * Binds paged group classes to the shared results list through the outdoor-classes adapter. It
 * uses the same click handling as collectOutdoorClasses but reports no item count.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs

/**
 * Submits group-class search results to the list while the screen is created and
 * forwards clicks to the detail screen.
 */
internal suspend fun GeneralSearchActivity.collectSearchResults(data: PagingData<GroupClass>) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        binding.rvSearchResults.adapter = outdoorClassesAdapter
        // Rows whose id is null do nothing; the adapter position goes through unchanged as the
        // order, and the title gets a fixed prefix.
        this@collectSearchResults.outdoorClassesAdapter.itemClicked = { item, position ->
            item.id?.toInt()?.let { groupClassId ->
                navigator.navigateToGroupActivityDetail(
                    this@collectSearchResults,
                    GroupClassDetailActivityArgs(
                        activityId = groupClassId,
                        screenName = screenName,
                        order = position,
                        groupClassName = "Outdoor Activities Detail: ${item.lessonName}"
                    )
                )
            }
        }
        // submitData suspends while this data is being presented; leaving the CREATED state
        // cancels it along with the block.
        outdoorClassesAdapter.submitData(data)
    }
}
