/*
 * Reads the track type carried by a stream key, or returns -1 for any key that isn't a
 * TrackStreamKey.
 */
package com.bitmovin.player.offline.download

import com.bitmovin.player.base.TrackStreamKey
import com.google.android.exoplayer2.offline.StreamKey

fun getStreamKeyIndex(key: StreamKey): Int {
    return findStreamKeyIndex(key)
}

private fun findStreamKeyIndex(streamKey: StreamKey): Int {
    return when (streamKey) {
        is TrackStreamKey -> streamKey.trackType
        else -> -1
    }
}
