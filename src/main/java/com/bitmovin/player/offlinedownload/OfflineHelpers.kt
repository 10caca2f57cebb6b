/*
 * Builds ids, handlers and option objects for the downloaders and turns ExoPlayer Download state
 * integers into option entry states. mapTaskState wraps stateFromTaskState and differs only in
 * keeping a Failed entry failed when it is queued again. The downloaders use these ids to name
 * stored requests and removals.
 */
package com.bitmovin.player.offlinedownload

import android.os.Handler
import android.os.HandlerThread
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
import com.bitmovin.player.base.getIdPrefix
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offlineoptions.DefaultOfflineOptions
import com.bitmovin.player.offlineoptions.OfflineOptions
import com.bitmovin.player.offlineoptions.ThumbnailOptionEntry
import com.bitmovin.player.offlineoptions.VideoQualityOptionsEntry
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.StreamKey
import java.util.UUID

internal fun StreamKey.toKeyString() = "$periodIndex:$groupIndex:$trackIndex"

/**
 * The thread must already be started, because its looper is null before start.
 */
internal fun HandlerThread.createHandler() = Handler(looper)

internal fun OfflineContent.buildPostfixId(postfix: String) = getIdPrefix() + postfix

internal fun createOfflineOptions(
    state: OfflineOptionEntryState,
    thumbnailOption: ThumbnailOptionEntry?
): OfflineOptions {
    // A single video entry with a new random id on each call, the stream key (0,0,0) and the given
    // state; the audio and text lists are empty.
    val video = VideoQualityOptionsEntry(
        UUID.randomUUID().toString(), -1, null, null, null,
        -1, -1, -1f, StreamKey(0, 0, 0), state
    )
    return DefaultOfflineOptions(listOf(video), listOf(), listOf(), thumbnailOption)
}

/**
 * Requires at least one video option whose first entry is a VideoOfflineOptionEntry; otherwise
 * indexing or the cast throws.
 */
internal fun OfflineContentOptions.getVideoAction(): OfflineOptionEntryAction? =
    (videoOptions[0] as VideoOfflineOptionEntry).action

internal fun stateFromTaskState(state: Int): OfflineOptionEntryState =
    when (state) {
        Download.STATE_COMPLETED -> OfflineOptionEntryState.Downloaded
        Download.STATE_DOWNLOADING -> OfflineOptionEntryState.Downloading
        Download.STATE_FAILED -> OfflineOptionEntryState.Failed
        Download.STATE_STOPPED -> OfflineOptionEntryState.NotDownloaded
        Download.STATE_REMOVING -> OfflineOptionEntryState.Deleting
        // Queued and restarting both map to Suspended, and stopped and unknown states map to
        // NotDownloaded.
        Download.STATE_QUEUED,
        Download.STATE_RESTARTING -> OfflineOptionEntryState.Suspended
        else -> OfflineOptionEntryState.NotDownloaded
    }

/**
 * For example, Failed with STATE_QUEUED stays Failed, while Downloaded with STATE_QUEUED becomes
 * Suspended.
 */
internal fun mapTaskState(
    state: OfflineOptionEntryState,
    newState: Int
): OfflineOptionEntryState {
    // A failed download that is queued again keeps its failed state.
    return if (state == OfflineOptionEntryState.Failed && newState == Download.STATE_QUEUED) {
        state
    } else stateFromTaskState(newState)
}
