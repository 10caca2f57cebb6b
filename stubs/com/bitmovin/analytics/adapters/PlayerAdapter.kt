// Stand-in for the video analytics collector's PlayerAdapter (no registry serves the collector):
// what an event-data manipulator reads from the player.
package com.bitmovin.analytics.adapters

import com.bitmovin.analytics.data.SourceMetadata

interface PlayerAdapter {
    /** The metadata of the source now playing; null when none was given for it. */
    val currentSourceMetadata: SourceMetadata?
}
