/*
 * Finds DRM-bearing track formats in DASH, SmoothStreaming and HLS download metadata, and adds
 * null-tolerant accessors for Android Pair and a factory for the DRM download task. The DASH
 * helpers index a manifest with a StreamKey's period, group and track indices. The SmoothStreaming
 * and DownloadHelper helpers scan formats in order and return the first whose drmInitData is set,
 * or null when none has it.
 */
package com.bitmovin.player.offline.download

import android.util.Pair
import androidx.annotation.RequiresApi
import com.bitmovin.player.offline.OfflineContent
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.Representation
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The logger is named after DrmDownloadTask, so messages from these helpers and from the task
 * share one logger category.
 */
internal val logger: Logger = LoggerFactory.getLogger(DrmDownloadTask::class.java)

/**
 * Reads first from a nullable Pair, giving null instead of throwing when the Pair itself is null.
 */
internal val <F, S> Pair<F, S>?.first: F?
    get() = this?.first

internal val <F, S> Pair<F, S>?.second: S?
    get() = this?.second

/**
 * Indexes the period, then the adaptation set by groupIndex; a key that does not fit the manifest
 * makes the list lookup throw.
 */
internal fun DashManifest.getAdaptationType(streamKey: StreamKey): Int {
    return getPeriod(streamKey.periodIndex)
        .adaptationSets[streamKey.groupIndex]
        .type
}

internal fun DashManifest.getRepresentation(streamKey: StreamKey): Representation {
    return getPeriod(streamKey.periodIndex)
        .adaptationSets[streamKey.groupIndex]
        .representations[streamKey.trackIndex]
}

/**
 * Flattens the formats of all stream elements in manifest order and picks the first that carries
 * DRM init data.
 */
internal fun SsManifest.toFormat(): Format? {
    return streamElements.flatMap { it.formats.asIterable() }.firstOrNull { it.drmInitData != null }
}

/**
 * Fetches track groups for every period eagerly, then returns the DRM format of the earliest
 * period that has one.
 */
internal fun DownloadHelper.toDrmFormat(): Format? {
    return (0 until periodCount)
        .map { index ->
            getTrackGroups(index)
        }.mapNotNull { trackGroups ->
            findFormatInTrackGroups(trackGroups)
        }.firstOrNull()
}

private fun findFormatInTrackGroups(trackGroups: TrackGroupArray): Format? {
    // Groups are scanned in index order, and mapNotNull evaluates every group before firstOrNull
    // picks the earliest match.
    val lastDrmFormat = (0 until trackGroups.length).map { index ->
        trackGroups[index]
    }.mapNotNull { trackGroup ->
        findDrmFormat(trackGroup)
    }.firstOrNull()
    return lastDrmFormat
}

/**
 * The non-local return leaves forEach at the first format whose drmInitData is set.
 */
private fun findDrmFormat(trackGroup: TrackGroup): Format? {
    (0 until trackGroup.length).forEach { i ->
        val currentFormat = trackGroup.getFormat(i)
        if (currentFormat.drmInitData != null) {
            return trackGroup.getFormat(i)
        }
    }
    return null
}

/**
 * Builds a task that leaves deleteKeyIfNoContentIsDownloaded at its default of true.
 */
@RequiresApi(18)
internal fun createDrmDownloadTask(
    offlineContent: OfflineContent,
    userAgent: String,
    streamKeys: List<StreamKey>
): DrmDownloadTask = DrmDownloadTask(offlineContent, userAgent, streamKeys = streamKeys)
