// Stand-in for the video player's ThumbnailTrack (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media.thumbnail

import com.bitmovin.player.api.media.Track
import java.util.UUID

/**
 * A source's thumbnail track: where its thumbnail description ([url]) is, its [id] (a random one
 * when none is given: serializers/ThumbnailTrackSerializer builds it with and without an id) and
 * whether it is the default track.
 */
open class ThumbnailTrack @JvmOverloads constructor(
    val url: String,
    override val id: String = UUID.randomUUID().toString(),
    val isDefault: Boolean = false,
) : Track
