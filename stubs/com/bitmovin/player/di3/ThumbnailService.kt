// Stand-in for the video player's ThumbnailService (no registry serves the player): only the members its callers use.
package com.bitmovin.player.di3

import com.bitmovin.player.playback.Disposable

/** A per-source or per-player service; its owner (playback/SourceBundle, playback/PlaybackController2) only disposes it. */
internal interface ThumbnailService : Disposable {
    /** The thumbnail for [time] (seconds), null when there is none (playback/PlayerSource.getThumbnail). */
    fun getThumbnail(time: Double): com.bitmovin.player.api.media.thumbnail.Thumbnail?
}
