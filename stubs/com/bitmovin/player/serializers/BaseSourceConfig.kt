// Stand-in for the video player's BaseSourceConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.serializers

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrConfig

/**
 * What serializers/SourceConfigSurrogate and OfflineSourceConfig2 share: the source's url, type,
 * poster and options (constructor parameters, which the subclasses keep themselves) and the
 * members they override.
 */
internal abstract class BaseSourceConfig() {
    // The serialization plugin builds decoded subclasses through this class's one no-argument
    // constructor (it is not @Serializable itself); the subclasses call this one.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        url: String,
        type: SourceType,
        poster: String?,
        isPersistentPoster: Boolean,
        sourceOptions: SourceOptions?,
    ) : this()

    abstract val title: String?
    abstract val description: String?
    abstract val subtitleTracks: List<SubtitleTrack>
    abstract val thumbnailTrack: ThumbnailTrack?
    abstract val drm: DrmConfig?
    abstract val vr: VrConfig
    abstract val videoCodecPriority: List<String>
    abstract val audioCodecPriority: List<String>
    abstract val metadata: Map<String, String>?
}
