// Stand-in for the video player's SourceOptions (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.source

data class SourceOptions @JvmOverloads constructor(
    /** Where playback starts, seconds; null starts at the source's default position. */
    var startOffset: Double? = null,
    /** What startOffset counts from; null: the live edge for live streams, the timeline start otherwise (playback/LocalStartOffsetService). */
    var startOffsetTimelineReference: TimelineReferencePoint? = null,
)
