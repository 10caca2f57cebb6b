/*
 * Lists a track group's formats in index order, one per track.
 */
package com.bitmovin.player.source

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

internal fun TrackGroup.getFormats(): List<Format> {
    return List(length) { index -> getFormat(index) }
}
