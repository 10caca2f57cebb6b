/*
 * Describes the serialized form of a source configuration that extends BaseSourceConfig. The
 * transient url, type and sourceOptions are left out of the encoded data and, on decode, take
 * their declared defaults before being handed to the base constructor. Subtitle tracks, thumbnail
 * track and vr resolve their serializers from the format's serializers module, while drm goes
 * through DrmConfigSerializer.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrConfig

import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The serial name fixes the type identifier used in encoded data. title and thumbnailTrack have no
 * defaults, so a decoder must find them in the input. vr is left out of the output while it equals
 * a freshly built VrConfig.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.bitmovin.player.json.serializers.SourceConfigSurrogate")
private class SourceConfigSurrogate(
    @Transient
    private val url: String = "",
    @Transient
    private val type: SourceType = SourceType.Progressive,
    override val title: String?,
    override val description: String? = null,
    val poster: String? = null,
    private val isPersistentPoster: Boolean = false,
    @Transient
    private val sourceOptions: SourceOptions? = null,
    override val subtitleTracks: List<@Contextual SubtitleTrack> = emptyList(),
    @Contextual
    override val thumbnailTrack: ThumbnailTrack?,
    @Serializable(with = DrmConfigSerializer::class)
    override val drm: DrmConfig? = null,
    // Only written when it differs from the default configuration
    @Contextual
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    override val vr: VrConfig = VrConfig(),
    override val videoCodecPriority: List<String> = emptyList(),
    override val audioCodecPriority: List<String> = emptyList(),
    override val metadata: Map<String, String>? = null,
) : BaseSourceConfig(url, type, poster, isPersistentPoster, sourceOptions)
