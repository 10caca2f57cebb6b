/*
 * Reads thumbnail tile grids from DASH representation essential properties and checks whether a
 * time falls inside a period.
 */
package com.bitmovin.player.session

import com.bitmovin.player.sourcefactories.TileLayoutParser
import com.bitmovin.player.util.microsToSeconds
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.Representation

internal object DashThumbnailUtils {
    private val imageSchemeIdUris = listOf(
        "http://dashif.org/thumbnail_tile",
        "http://dashif.org/guidelines/thumbnail_tile"
    )

    fun getTileLayout(representation: Representation): Pair<Int, Int> {
        return getTileLayoutFromEssentialProperties(representation)
    }

    // Falls back to a single tile (1x1) when no tile descriptor can be parsed.
    private fun getTileLayoutFromEssentialProperties(representation: Representation): Pair<Int, Int> {
        // Uses the first essential property whose scheme id equals one of the two tile URIs.
        val property = representation.essentialProperties.firstOrNull { property ->
            imageSchemeIdUris.any { it == property.schemeIdUri }
        }

        // The first and last parsed numbers become columns and rows; with no matching property the
        // layout is (1, 1).
        return property?.value
            ?.let(TileLayoutParser::parse)
            ?.let { it.first().toInt() to it.last().toInt() }
            ?: (1 to 1)
    }

    fun isTimeInPeriod(time: Double, periodStartTime: Double, periodDuration: Long): Boolean {
        return checkTimeInPeriod(time, periodStartTime, periodDuration)
    }

    private fun checkTimeInPeriod(time: Double, periodStartTime: Double, periodDuration: Long): Boolean {
        // Both ends are inclusive, and C.TIME_UNSET means no end; for example, a start of 10 s
        // with a duration of 5,000,000 us accepts times from 10 s through 15 s.
        return time >= periodStartTime &&
                (periodDuration == C.TIME_UNSET || time <= periodStartTime + periodDuration.microsToSeconds())
    }
}
