package com.quavoro.android.macfit.app.ui.calendar

import androidx.paging.PagingData

/**
 * Attaches the fragment's [eventAdapter] to its [activityAdapter] and submits the paging data to it.
 */
internal class PagingSubmitter(
    private val fragment: CalendarFragment,
    private val data: PagingData<Any>,
) {
    suspend fun run() {
        val adapter = fragment.eventAdapter
        fragment.prepareActivityAdapter()
        fragment.activityAdapter.addAdapter(adapter)
        adapter.clickListener = fragment
        // submitData suspends for as long as the data is live, so all setup must come first.
        adapter.submitData(data)
    }
}
