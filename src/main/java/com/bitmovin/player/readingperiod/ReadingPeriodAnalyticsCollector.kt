/*
 * Combines the default analytics collector with a delegated reading-period tracker, so that the
 * period a renderer is currently reading can be resolved to its timeline window index.
 */
package com.bitmovin.player.readingperiod

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.analytics.ReadingPeriodTracker
import com.google.android.exoplayer2.util.Clock
import javax.inject.Inject

internal class ReadingPeriodAnalyticsCollector @Inject constructor(
    private val readingPeriodTracker: ReadingPeriodTracker
) : DefaultAnalyticsCollector(Clock.DEFAULT), ReadingPeriodTracker by readingPeriodTracker {

    /**
     * Resolves renderer to reading period id, then id to timeline, then period uid to window
     * index, and returns null as soon as either lookup gives nothing.
     */
    fun getWindowIndexForRenderer(rendererIndex: Int): Int? {
        val mediaPeriodId = readingPeriodTracker.getReadingPeriodIdForRenderer(rendererIndex) ?: return null
        val timeline = mediaPeriodQueueTracker.getMediaPeriodIdTimeline(mediaPeriodId) ?: return null
        return timeline.getPeriodByUid(mediaPeriodId.periodUid, Timeline.Period())?.windowIndex
    }
}
