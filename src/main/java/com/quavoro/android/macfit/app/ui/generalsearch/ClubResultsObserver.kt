/*
 * Attaches the clubs adapter to the shared search results list, routes item clicks to the club
 * detail screen and feeds a page stream of clubs into it while reporting item counts. observe
 * suspends inside repeatOnLifecycle, so each time the activity reaches CREATED the adapter is
 * attached again and the same data is submitted again. The top-level submitDataReportingCount,
 * which the other result classes also call, keeps a pages-updated listener only for the length of
 * submitData.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.model.clubs.ClubDetailActivityArgs
import com.quavoro.android.macfit.app.model.newclubs.response.Club
import com.seldalia.extension.orZero

// Club results observer - handles club data loading and navigation
internal class ClubResultsObserver(
    private val activity: GeneralSearchActivity,
    private val data: PagingData<Club>,
    private val itemCountObserver: (Int) -> Unit
) {
    /**
     * repeatOnLifecycle suspends until the activity is destroyed, so a caller's coroutine stays
     * here for the whole screen life.
     */
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.binding.rvSearchResults.adapter = activity.clubsAdapter
            activity.clubsAdapter.apply {
                itemClicked = { club, position -> openClubDetail(activity, club, position) }
            }
            activity.clubsAdapter.submitDataReportingCount(activity.binding.rvSearchResults, data, itemCountObserver)
        }
    }

    private fun openClubDetail(activity: GeneralSearchActivity, club: Club, position: Int) {
        // A null club id is sent as 0, and order is the 0-based adapter position as given.
        activity.navigator.navigateToClubDetail(activity, ClubDetailActivityArgs(
            clubId = club.id.orZero(),
            screenName = activity.screenName,
            order = position,
            isMainClub = false,
            clubName = club.clubName
        ))
    }
}

/** Submits [data], reporting the adapter's count to [itemCountObserver] as each page of it arrives while [list] shows this adapter. */
internal suspend fun <T : Any> PagingDataAdapter<T, *>.submitDataReportingCount(list: RecyclerView, data: PagingData<T>, itemCountObserver: (Int) -> Unit) {
    // The list is shared by several adapters, so counts from this adapter are dropped once another
    // one has replaced it.
    val pagesUpdated = { if (list.adapter === this) itemCountObserver(itemCount) }
    addOnPagesUpdatedListener(pagesUpdated)
    try {
        // submitData suspends while it collects the data, so the listener is removed in finally
        // when that collection ends or is cancelled.
        submitData(data)
    } finally {
        removeOnPagesUpdatedListener(pagesUpdated)
    }
}
