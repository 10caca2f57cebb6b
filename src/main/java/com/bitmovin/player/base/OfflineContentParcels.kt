/*
 * Rebuilds an OfflineContent from an Android Parcel by reading its fields in one fixed order:
 * source config first, then the manifest URL, the offline state file path and an optional
 * resource-identifier callback. readSourceConfig does most of the work and calls helpers for the
 * source type, subtitles, labeling, VR config and source options in the same order the fields were
 * written, so any change in order misaligns every later read. Several helpers accept an optional
 * leading class-name string: they read one string and rewind if it is not the expected name.
 * Nullable values carry an int presence flag, and Parcelable reads use the typed API on SDK 33 and
 * above.
 */
@file:JvmName("OfflineContentParcels")

package com.bitmovin.player.base

import android.os.Parcel
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.media.LabelingConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.api.source.TimelineReferencePoint
import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.api.vr.VrContentType
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.support.DeviceInfo
import com.bitmovin.player.vr.ViewingWindowConfigSerializers

/**
 * The flag picks between two layouts for source options, and only readSourceConfig uses it.
 */
internal fun readOfflineContent(parcel: Parcel, useLegacySourceOptionsFormat: Boolean) =
    readOfflineContentFields(parcel, useLegacySourceOptionsFormat)

private fun readOfflineContentFields(parcel: Parcel, useLegacySourceOptionsFormat: Boolean): OfflineContent {
    val sourceConfig = readSourceConfig(parcel, useLegacySourceOptionsFormat)

    // A null string here throws at the non-null assertion; note that the constructor below takes
    // the state file before the manifest URL, the reverse of the read order.
    val manifestUrl = parcel.readString()!!
    val offlineStateFile = parcel.readString()!!
    // The callback may be absent, so this result stays nullable, unlike the subtitle reads.
    val resourceIdentifierCallback = if (DeviceInfo.getSdkVersion() >= 33) {
        parcel.readParcelable(
            ResourceIdentifierCallback::class.java.classLoader,
            ResourceIdentifierCallback::class.java
        )
    } else {
        @Suppress("DEPRECATION")
        parcel.readParcelable<ResourceIdentifierCallback>(ResourceIdentifierCallback::class.java.classLoader)
    }

    return OfflineContent(
        offlineStateFile,
        manifestUrl,
        sourceConfig,
        resourceIdentifierCallback,
    )
}

/**
 * Layout is a presence flag, a count, then alternating keys and values; for example flag 1, count
 * 2, "a", "x", "b", "y" gives {a=x, b=y}, flag 0 gives null, and count 0 gives an empty map.
 */
private fun readStringMap(parcel: Parcel): Map<String, String>? {
    return readNullableValue(parcel) {
        mutableMapOf<String, String>().apply {
            repeat(parcel.readInt()) {
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                put(key, value)
            }
        }
    }
}

private fun readSourceOptions(parcel: Parcel): SourceOptions {
    val keyName = SourceOptions::class.java.name

    // Peek at the next string: if it is not this class's name, rewind so the field data is read
    // from the same spot, which lets parcels both with and without the marker be read.
    val markedPosition = parcel.dataPosition()
    if (parcel.readString() != keyName) {
        parcel.setDataPosition(markedPosition)
    }

    // Both the start offset and the timeline reference point are each preceded by their own
    // presence flag.
    return SourceOptions(
        readNullableValue(parcel) { parcel.readDouble() },
        readNullableValue(parcel) {
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            TimelineReferencePoint.valueOf(parcel.readString()!!)
        },
    )
}

private fun readSourceType(parcel: Parcel): SourceType {
    val enumKeyName = SourceType::class.java.name

    val markedPosition = parcel.dataPosition()
    if (parcel.readString() != enumKeyName) {
        parcel.setDataPosition(markedPosition)
    }

    return SourceType.valueOf(parcel.readString()!!)
}

private fun readSubtitleTracks(parcel: Parcel): List<SubtitleTrack> {
    // Count-prefixed list; a count of 0 yields an empty list, and a null element fails at the
    // assertion.
    val count = parcel.readInt()

    val subtitleTracks = mutableListOf<SubtitleTrack>()
    repeat(count) {
        subtitleTracks.add(
            if (DeviceInfo.getSdkVersion() >= 33) {
                parcel.readParcelable(SubtitleTrack::class.java.classLoader, SubtitleTrack::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable(SubtitleTrack::class.java.classLoader)!!
            },
        )
    }

    return subtitleTracks
}

private fun readVrConfig(parcel: Parcel): VrConfig {
    val keyName = VrConfig::class.java.name

    val markedPosition = parcel.dataPosition()
    if (parcel.readString() != keyName) {
        parcel.setDataPosition(markedPosition)
    }

    // Order is content type, a boolean stored as an int where non-zero means true, three doubles,
    // then the viewing window read by its own creator.
    return VrConfig(
        if (DeviceInfo.getSdkVersion() >= 33) {
            parcel.readParcelable(
                VrContentType::class.java.classLoader,
                VrContentType::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable<VrContentType>(VrContentType::class.java.classLoader)
        },
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        with(ViewingWindowConfigSerializers.getCreator()) {
            createFromParcel(parcel)
        },
    )
}

/**
 * A flag of 0 gives null without calling block; any other value runs block, which may itself still
 * return null.
 */
private fun <T> readNullableValue(parcel: Parcel, block: (Parcel) -> T?): T? {
    return if (parcel.readInt() == 0) {
        null
    } else {
        block(parcel)
    }
}

private fun readSourceConfig(parcel: Parcel, useLegacySourceOptionsStyle: Boolean): SourceConfig {
    val keyName = SourceConfig::class.java.name

    val markedPosition = parcel.dataPosition()
    if (parcel.readString() != keyName) {
        parcel.setDataPosition(markedPosition)
    }

    // Order: non-null URL, type, three nullable strings, boolean as int, subtitles, thumbnail,
    // DRM, labeling, VR, two non-null string lists, options and the metadata map.
    return SourceConfig(
        parcel.readString()!!,
        readSourceType(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        readSubtitleTracks(parcel),
        if (DeviceInfo.getSdkVersion() >= 33) {
            parcel.readParcelable(ThumbnailTrack::class.java.classLoader, ThumbnailTrack::class.java)
        } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable<ThumbnailTrack>(ThumbnailTrack::class.java.classLoader)
        },
        if (DeviceInfo.getSdkVersion() >= 33) {
            parcel.readParcelable(DrmConfig::class.java.classLoader, DrmConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable<DrmConfig>(DrmConfig::class.java.classLoader)
        },
        readLabelingConfig(parcel),
        readVrConfig(parcel),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        if (useLegacySourceOptionsStyle) readLegacySourceOptions(parcel) else readSourceOptions(parcel),
        readStringMap(parcel),
    )
}

private fun readLabelingConfig(parcel: Parcel): LabelingConfig {
    val keyName = LabelingConfig::class.java.name

    val markedPosition = parcel.dataPosition()
    if (parcel.readString() != keyName) {
        parcel.setDataPosition(markedPosition)
    }

    // Only the optional marker is consumed, so the result is always a default LabelingConfig.
    return LabelingConfig()
}

private fun readLegacySourceOptions(parcel: Parcel): SourceOptions {
    // Unlike readSourceOptions, the start offset is a plain double with no presence flag, so it
    // can never be null.
    return SourceOptions(
        parcel.readDouble(),
        readNullableValue(parcel) {
            TimelineReferencePoint.valueOf(parcel.readString()!!)
        },
    )
}
