/*
 * Picks a thumbnail from a DASH period's image adaptation set for a requested time and resolution.
 * It validates the period index and time, then derives each image representation's per-tile
 * resolution from its tile grid. It chooses the representation closest to the request, finds the
 * segment that covers the time, and passes the tile and segment data to the injected factory. A
 * period with no image adaptation set gives Success with a null thumbnail, not Failure.
 */
package com.bitmovin.player.session

import com.bitmovin.player.di3.PlaybackSourceProvider
import com.bitmovin.player.di3.ThumbnailSegmentData
import com.bitmovin.player.di3.ThumbnailTileData
import com.bitmovin.player.support.InternalResolution
import com.bitmovin.player.support.distanceTo
import com.bitmovin.player.support.toMillis
import com.bitmovin.player.support.toSecondsDouble
import com.bitmovin.player.util.microsToSeconds
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.google.android.exoplayer2.util.MimeTypes

import javax.inject.Inject

internal class DashThumbnailResolver @Inject constructor(
    private val thumbnailFactory: PlaybackSourceProvider
) {
    fun loadThumbnail(
        time: Double,
        requestedResolution: InternalResolution,
        manifest: DashManifest,
        periodIndex: Int,
        selectBaseUrl: (List<com.google.android.exoplayer2.source.dash.manifest.BaseUrl>) -> String
    ): ThumbnailResult {
        // Checked before getPeriod so that it is never called with an out-of-range index.
        if (periodIndex < 0 || periodIndex >= manifest.periodCount) {
            return ThumbnailResult.Failure("Unable to retrieve DASH image adaptation thumbnail: Invalid period index.")
        }

        val period = manifest.getPeriod(periodIndex)
        // Only the first image adaptation set is used; if there is none, the period simply has no
        // thumbnails.
        val imageAdaptationSet =
            period.adaptationSets.firstOrNull { it.type == C.TRACK_TYPE_IMAGE }
                ?: return ThumbnailResult.Success(null)

        // Only multi-segment representations with an image container MIME type are kept, because
        // the lookup below finds segments by number.
        val imageRepresentations = imageAdaptationSet.representations
            .filterIsInstance<Representation.MultiSegmentRepresentation>()
            .filter { MimeTypes.isImage(it.format.containerMimeType) }

        val periodDurationUs = manifest.getPeriodDurationUs(periodIndex)
        val periodStartTime = period.startMs.toSecondsDouble()
        // This runs even when no representation matched, so a time outside the period is reported
        // before a missing representation.
        if (!DashThumbnailUtils.isTimeInPeriod(time, periodStartTime, periodDurationUs)) {
            return ThumbnailResult.Failure(
                "Unable to retrieve DASH image adaptation thumbnail: Requested time $time is not within a period."
            )
        }

        // Tile size is the image size divided by the grid with integer division; for example, a
        // 1600x900 sprite in a 10x5 layout gives 160x180 tiles.
        val availableResolutions = imageRepresentations.map { representation ->
            val (columns, rows) = DashThumbnailUtils.getTileLayout(representation)
            val resolution = InternalResolution(
                width = representation.format.width / columns,
                height = representation.format.height / rows
            )
            resolution to representation
        }

        // Picks the smallest distance to the request; an empty list, meaning no usable
        // representation, ends in Failure.
        val (bestResolution, bestRepresentation) = availableResolutions.minByOrNull {
            it.first.distanceTo(requestedResolution)
        } ?: return ThumbnailResult.Failure(
            "Unable to retrieve DASH image adaptation thumbnail: No valid representation in image adaptation."
        )

        // Multiplying by 1000 turns the millisecond offset into the period into the microseconds
        // that getSegmentNum expects; for example, 2,500 ms becomes 2,500,000 us.
        val segmentNumber = bestRepresentation.getSegmentNum(
            (time.toMillis() - periodStartTime.toMillis()) * 1000,
            periodDurationUs
        )
        val segmentDuration = bestRepresentation.getDurationUs(segmentNumber, periodDurationUs).microsToSeconds()
        // Segment times are relative to the period, so the period start is added to get the
        // segment's absolute start in seconds.
        val segmentStartTime =
            periodStartTime + bestRepresentation.getTimeUs(segmentNumber).microsToSeconds()
        val tileLayout = DashThumbnailUtils.getTileLayout(bestRepresentation)
        val segment = bestRepresentation.getSegmentUrl(segmentNumber)
        // The caller's selector picks one of the representation's base URLs, and the segment URL
        // is resolved against it.
        val segmentUri = segment.resolveUriString(selectBaseUrl(bestRepresentation.baseUrls))

        val thumbnail = thumbnailFactory.createThumbnail(
            time,
            ThumbnailTileData(
                resolution = bestResolution,
                numberHorizontalTiles = tileLayout.first,
                numberVerticalTiles = tileLayout.second
            ),
            ThumbnailSegmentData(
                startTime = segmentStartTime,
                duration = segmentDuration,
                url = segmentUri
            )
        )

        return ThumbnailResult.Success(thumbnail)
    }
}
