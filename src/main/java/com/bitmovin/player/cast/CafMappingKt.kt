/*
 * Maps a player SourceConfig onto what a Google Cast receiver load needs: a MediaMetadata with
 * title, description and poster, a content URL, and a MediaInfoCustomData carrying DRM settings,
 * metadata and credential flags, which can then become a JSONObject. Each public extension
 * function hands off to a private builder, and the builders branch on the receiver version. The
 * DRM part is converted from the player's DrmConfig, and the per-request credential flags come
 * from RemoteControlConfig.
 */
package com.bitmovin.player.cast

import android.net.Uri
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.casting.data.caf.CafDrmConfig
import com.bitmovin.player.casting.data.caf.CafSourceOptions
import com.bitmovin.player.casting.data.caf.MediaInfoCustomData
import com.bitmovin.player.drm.DrmType
import com.bitmovin.player.serialization.CastJson
import com.bitmovin.player.support.Base64Encoder
import com.bitmovin.player.support.ClearKeyEntryJson
import com.bitmovin.player.support.ContentUrlResolver
import com.google.android.exoplayer2.C
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import org.json.JSONObject

private fun buildCustomData(
    config: SourceConfig,
    googleCastReceiverVersion: CastReceiverVersion,
    remoteControlConfig: RemoteControlConfig
): MediaInfoCustomData {
    return when (googleCastReceiverVersion) {
        // The credential flags are split: the license flag goes into the DRM config, and the
        // segment and manifest flags go into CafSourceOptions. A source without a drmConfig yields
        // null DRM data.
        CastReceiverVersion.V3 -> MediaInfoCustomData(
            config.drmConfig?.toCafDrmConfig(remoteControlConfig.sendDrmLicenseRequestsWithCredentials),
            config.metadata,
            CafSourceOptions(
                remoteControlConfig.sendSegmentRequestsWithCredentials,
                remoteControlConfig.sendManifestRequestsWithCredentials,
            ),
        )
    }
}

private fun buildMediaMetadata(config: SourceConfig): MediaMetadata {
    return MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC).apply {
        // A missing title or description is sent as an empty string, so both keys are always set.
        // A poster image is added only when a poster URL exists.
        putString("title", config.title ?: "")
        putString("description", config.description ?: "")
        config.posterSource?.let { url -> addImage(WebImage(Uri.parse(url))) }
    }
}

private fun resolveContentUrl(config: SourceConfig, googleCastReceiverVersion: CastReceiverVersion): String {
    return when (googleCastReceiverVersion) {
        // Unlike selectUrl, which returns config.url unchanged, this path passes the config
        // through ContentUrlResolver.
        CastReceiverVersion.V3 -> ContentUrlResolver.resolve(config)
    }
}

private fun serializeToJson(data: MediaInfoCustomData?): JSONObject? {
    return data?.let {
        // The data is encoded with the shared CastJson settings and then parsed again into an
        // org.json JSONObject. A null input gives null.
        JSONObject(CastJson.json.encodeToString(it))
    }
}

fun SourceConfig.toMediaInfoCustomData(
    googleCastReceiverVersion: CastReceiverVersion,
    castConfig: RemoteControlConfig
): MediaInfoCustomData =
    buildCustomData(this, googleCastReceiverVersion, castConfig)

@Suppress("NOTHING_TO_INLINE")
inline fun SourceConfig.selectUrl(googleCastReceiverVersion: CastReceiverVersion): String =
    when (googleCastReceiverVersion) {
        CastReceiverVersion.V3 -> this.url
    }

fun SourceConfig.toMediaMetadata(): MediaMetadata = buildMediaMetadata(this)

fun SourceConfig.toContentUrl(googleCastReceiverVersion: CastReceiverVersion) =
    resolveContentUrl(this, googleCastReceiverVersion)

fun MediaInfoCustomData?.toJsonObject(): JSONObject? =
    serializeToJson(this)

private fun DrmConfig.toCafDrmConfig(withCredentials: Boolean): CafDrmConfig {
    // Only the Widevine, ClearKey and PlayReady UUIDs are accepted. Any other system throws, so
    // building custom data fails for such a source.
    val drmType = when (uuid) {
        C.WIDEVINE_UUID -> DrmType.Widevine
        C.CLEARKEY_UUID -> DrmType.Clearkey
        C.PLAYREADY_UUID -> DrmType.Playready
        else -> throw IllegalArgumentException("Unknown DRM system: $uuid")
    }
    // ClearKey configs carry their keys inline as a data URL. Other systems use licenseUrl, or an
    // empty string when it is absent.
    val drmLicenseUrl = if (this is ClearKeyConfig) toLicenseDataUrl() else licenseUrl ?: ""
    // Headers with a null key are dropped, null values become empty strings
    @Suppress("UNCHECKED_CAST")
    val headers = (httpHeaders?.filterKeys { it != null } as Map<String, String?>?)
        ?.mapValues { it.value ?: "" }
    return CafDrmConfig(drmType, drmLicenseUrl, headers, withCredentials)
}

// Encodes the ClearKey entries as a base64 JSON data URL used in place of a license URL
private fun ClearKeyConfig.toLicenseDataUrl(): String {
    val json = buildJsonObject {
        putJsonArray("keys") {
            for (entry in entries) {
                add(ClearKeyEntryJson.toJson(entry, ""))
            }
        }
    }
    // The JSON text is UTF-8 encoded before base64. For example, an empty entry list encodes the
    // JSON {"keys":[]} after the data: prefix.
    val bytes = json.toString().toByteArray(Charsets.UTF_8)
    return "data:application/json;base64," + Base64Encoder.encode(bytes)
}
