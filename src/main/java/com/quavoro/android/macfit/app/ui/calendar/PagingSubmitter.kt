package com.quavoro.android.macfit.app.ui.calendar

import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.activity.CalendarActivity

/**
 * Attaches the fragment's [pagingAdapter] to its [activityAdapter] and submits the paging data to it.
 */
internal class PagingSubmitter(
    private val fragment: CalendarFragment,
    private val data: PagingData<Any>,
) {
    suspend fun run() {
        val adapter = fragment.pagingAdapter
        fragment.clearActivityAdapters()
        fragment.activityAdapter.addAdapter(adapter)
        adapter.setClickListener(fragment)
        // submitData suspends for as long as the data is live, so all setup must come first.
        @Suppress("UNCHECKED_CAST")
        adapter.submitData(data as PagingData<CalendarActivity>)
    }
}
