/*
 * Stores the last reported reading period id for each renderer index in a plain hash map. An index
 * that was never reported and one explicitly set to null both read back as null.
 */
package com.bitmovin.player.readingperiod

import com.google.android.exoplayer2.analytics.ReadingPeriodTracker
import com.google.android.exoplayer2.source.MediaSource
import java.util.HashMap
import javax.inject.Inject

internal class ReadingPeriodMap @Inject constructor() : ReadingPeriodTracker {

    private val periodIdsByRenderer = HashMap<Int, MediaSource.MediaPeriodId?>()

    override fun getReadingPeriodIdForRenderer(rendererIndex: Int): MediaSource.MediaPeriodId? {
        return periodIdsByRenderer[rendererIndex]
    }

    override fun updateReadingPeriodIdForRenderer(
        rendererIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?
    ) {
        // Overwrites any earlier entry for the index; storing null keeps the key present.
        periodIdsByRenderer[rendererIndex] = mediaPeriodId
    }
}
