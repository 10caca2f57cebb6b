/*
 * Builds an ExoPlayer MediaItem from a ManagedSource and sets the source's id as the item's tag.
 */
package com.bitmovin.player.support

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.playback.ManagedSource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.StreamKey

internal object MediaItemFactory {
    /**
     * Starts from a builder made from the source config, the stream keys and the player config,
     * then sets the tag before building.
     */
    fun ManagedSource.createMediaItem(
        streamKeys: List<StreamKey>?,
        playerConfig: PlayerConfig
    ): MediaItem = createMediaItemBuilder(config, streamKeys, playerConfig).apply { setTag(id) }.build()
}
