// Stand-in for the video player's TimelineReferencePoint (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.source

/** The point of a source's timeline that a start offset counts from: its start or its end (the live edge for live streams). */
enum class TimelineReferencePoint {
    Start,
    End,
}
