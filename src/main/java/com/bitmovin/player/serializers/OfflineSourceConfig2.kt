/*
 * Serializable form of an offline source configuration, which the kotlinx serialization plugin
 * encodes under a fixed serial name. Parameters marked transient are never encoded but are still
 * passed to BaseSourceConfig. The two File parameters are exposed only as absolute-path strings.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.vr.VrConfig
import java.io.File
import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Decoding fills transient parameters with their defaults, so url, type, source options and the
 * File objects are not restored. Contextual types need serializers registered in the serializers
 * module in use, and drm is handled by DrmConfigSerializer.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.bitmovin.player.json.serializers.OfflineSourceConfigSurrogate")
internal class OfflineSourceConfig2(
    @Transient private val url: String = "",
    @Transient private val type: SourceType = SourceType.Progressive,
    override val title: String?,
    override val description: String? = null,
    private val poster: String? = null,
    private val isPersistentPoster: Boolean = false,
    @Transient private val sourceOptions: SourceOptions? = null,
    override val subtitleTracks: List<@Contextual SubtitleTrack> = emptyList(),
    @Contextual override val thumbnailTrack: ThumbnailTrack?,
    @Serializable(with = DrmConfigSerializer::class)
    override val drm: DrmConfig? = null,
    // Only written when it differs from the default configuration
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Contextual override val vr: VrConfig = VrConfig(),
    override val videoCodecPriority: List<String> = emptyList(),
    override val audioCodecPriority: List<String> = emptyList(),
    override val metadata: Map<String, String>? = null,
    @SerialName("drm_key")
    val drmId: ByteArray?,
    @Transient private val cacheDirectory: File? = null,
    @Transient private val trackStateFile: File? = null,
    @SerialName("restrict_to_offline")
    val isRestrictToOffline: Boolean,
) : BaseSourceConfig(
    url,
    type,
    poster,
    isPersistentPoster,
    sourceOptions,
) {
    /**
     * Derived once at construction, so null when no cache directory is given; it is encoded as a
     * plain path string.
     */
    @SerialName("cache_dir")
    val cacheDir: String? = cacheDirectory?.absolutePath

    /**
     * Follows the same rule as cacheDir, using the track state file's absolute path.
     */
    @SerialName("state_file")
    val stateFile: String? = trackStateFile?.absolutePath
}
