/*
 * Runs PagingSubmitter whenever the fragment's lifecycle is at least CREATED and cancels it below
 * that; run suspends until the lifecycle is destroyed.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData

internal class PagingCollector(
    private val fragment: CalendarFragment,
    private val data: PagingData<Any>,
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PagingSubmitter(fragment, data).run()
        }
    }
}
