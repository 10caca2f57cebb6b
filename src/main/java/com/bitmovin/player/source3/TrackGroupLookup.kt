package com.bitmovin.player.source3

import com.google.android.exoplayer2.source.TrackGroup

/**
 * Interface providing lookup capabilities for track groups.
 * Allows bidirectional mapping between track group IDs and TrackGroup objects.
 */
interface TrackGroupLookup {
    /**
     * Retrieves a TrackGroup by its identifier.
     *
     * @param id The identifier of the track group to retrieve
     * @return The TrackGroup associated with the given ID, or null if there is none
     */
    fun getTrackGroupById(id: String): TrackGroup?

    /**
     * Retrieves the ID for a given TrackGroup.
     *
     * @param trackGroup The TrackGroup to get the identifier for
     * @return The identifier associated with the given track group
     */
    fun getIdForTrackGroup(trackGroup: TrackGroup): String
}
