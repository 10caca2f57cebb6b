/*
 * Builds the Cast MediaInfo for one source from its SourceConfig, with URL, content type, metadata
 * and optional custom data chosen by receiver version. It also checks whether a content ID
 * reported by Cast refers to this source.
 */
package com.bitmovin.player.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.source.SourceConfig
import com.google.android.gms.cast.MediaInfo

class MediaInfoFactory(private val sourceConfig: SourceConfig, private val remoteControlConfig: RemoteControlConfig) {
    fun createMediaInfo(googleCastReceiverVersion: CastReceiverVersion): MediaInfo {
        val metadata = sourceConfig.toMediaMetadata()

        return MediaInfo.Builder(sourceConfig.selectUrl(googleCastReceiverVersion))
            .setStreamType(MediaInfo.STREAM_TYPE_NONE)
            .setContentType(sourceConfig.toContentUrl(googleCastReceiverVersion))
            .setMetadata(metadata)
            .apply {
                // Custom data is set only when the conversion yields a JSON object; otherwise the
                // builder keeps none.
                sourceConfig.toMediaInfoCustomData(googleCastReceiverVersion, remoteControlConfig).toJsonObject()
                    ?.let { setCustomData(it) }
            }
            .apply {
                // Subtitle tracks are attached only for the V3 receiver.
                if (googleCastReceiverVersion == CastReceiverVersion.V3) {
                    setMediaTracks(CastTrackMapper.toMediaTracks(sourceConfig.subtitleTracks))
                }
            }
            .build()
    }

    fun matchesContentId(googleCastReceiverVersion: CastReceiverVersion, contentId: String?): Boolean {
        // Exhaustive over receiver versions; for V3 the content ID must equal the source URL
        // exactly.
        return when (googleCastReceiverVersion) {
            CastReceiverVersion.V3 -> sourceConfig.url == contentId
        }
    }
}
