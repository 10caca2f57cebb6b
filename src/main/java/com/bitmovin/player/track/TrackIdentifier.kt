/*
 * Pairs a track group with the index of one track inside that group.
 */
package com.bitmovin.player.track

import com.google.android.exoplayer2.source.TrackGroup

internal data class TrackIdentifier(
    val trackGroup: TrackGroup,
    val trackIndex: Int,
)
