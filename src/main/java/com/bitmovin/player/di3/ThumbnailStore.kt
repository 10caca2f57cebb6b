/*
 * Takes thumbnail tracks through setTracks and answers lookups by time and desired resolution;
 * clear resets it.
 */
package com.bitmovin.player.di3

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.support.InternalResolution

internal interface ThumbnailStore {
    fun getThumbnail(
        time: Double,
        resolution: InternalResolution,
    ): Thumbnail?

    fun setTracks(tracks: List<ThumbnailTrack>)

    fun clear()
}
