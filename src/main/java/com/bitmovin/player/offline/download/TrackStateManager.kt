/*
 * Mirrors a download's state into the stored track-state file of its offline content. Each
 * download request is turned into track keys by MIME type, then the stored states are loaded,
 * updated or pruned, and the whole list is written back. Both public methods do this inside a task
 * queued on ioHandler, so a call returns before the file changes, and tasks posted to the same
 * handler run in the order they were posted.
 */
package com.bitmovin.player.offline.download

import android.os.Handler

import com.bitmovin.player.base.TrackStateSerializers
import com.bitmovin.player.base.getTrackStateFile
import com.bitmovin.player.tracks.ProgressiveTrackKey
import com.bitmovin.player.tracks.ThumbnailTrackKey
import com.bitmovin.player.tracks.TrackKey
import com.bitmovin.player.tracks.TrackState
import com.bitmovin.player.tracks.TrackStateStore
import com.bitmovin.player.adaptive.DashTrackKey
import com.bitmovin.player.adaptive.HlsTrackKey
import com.bitmovin.player.adaptive.SmoothTrackKey
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.support.MimeTypes2
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.StreamKey

import java.io.IOException

/**
 * Keeps the stored track states of an offline content in sync with its downloads.
 * All file operations are posted to the given handler.
 */
internal class TrackStateManager(private val ioHandler: Handler) {

    fun updateTracks(offlineContent: OfflineContent, download: Download) {
        ioHandler.post {
            val trackStateFile = TrackStateStore(offlineContent.getTrackStateFile());
            val updatedTrackStates = toTrackStates(download)

            try {
                // The loaded states are copied into a mutable list so entries can be replaced,
                // removed or added before saving.
                val trackStates = trackStateFile.load(*TrackStateSerializers.TRACK_KEY_DESERIALIZERS).toList().toMutableList()
                // An empty key list comes from an unrecognised MIME type or an adaptive request
                // with no stream keys. It leaves the set of tracks unchanged and only moves every
                // stored track to the download's state.
                if (updatedTrackStates.isEmpty()) {
                    // if no tracks are linked to the download, we consider only updating the download state of all existing tracks
                    trackStates.forEach { it.updateDownloadState(download.state) }
                } else {
                    mergeTrackStates(trackStates, updatedTrackStates)
                }

                trackStateFile.save(*trackStates.toTypedArray())

            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }

    fun removeTracks(offlineContent: OfflineContent, download: Download) {
        ioHandler.post {
            val trackStateFile = TrackStateStore(offlineContent.getTrackStateFile())
            val affectedTrackKeys = toStreamKeys(download)

            try {
                val trackStates = trackStateFile.load(*TrackStateSerializers.TRACK_KEY_DESERIALIZERS).toList().toMutableList()
                // With no keys to match, every stored track is dropped, so removing a download of
                // an unrecognised type saves an empty list.
                if (affectedTrackKeys.isEmpty()) {
                    trackStates.clear()
                } else {
                    trackStates.removeAll { affectedTrackKeys.contains(it.trackKey) }
                }


                trackStateFile.save(*trackStates.toTypedArray())

            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }


    /**
     * Merges two track state lists. Any identical track keys from updatedTrackStates replace the existing
     * tracks in the original list.
     */
    private fun mergeTrackStates(trackStates: MutableList<TrackState>, updatedTrackStates: List<TrackState>): MutableList<TrackState> {
        // Example: stored [A, B] merged with updated [B', C] gives [A, B', C], so replaced and new
        // tracks end up after the untouched ones; duplicates inside updatedTrackStates are all
        // kept.
        trackStates.removeAll { updatedTrackStates.any { updatedTrack -> it.trackKey == updatedTrack.trackKey } }
        trackStates.addAll(updatedTrackStates)
        return trackStates;
    }


    /**
     * Each extension copies the ExoPlayer indexes and appends the track type from
     * getStreamKeyIndex, which is -1 for a plain StreamKey. Only the DASH key keeps periodIndex.
     */
    internal companion object {
        /**
         * Creates HLSTrackKey from Exoplayer StreamKey
         */
        fun StreamKey.toHlsTrackKey(): HlsTrackKey {
            return HlsTrackKey(
                    groupIndex,
                    trackIndex,
                    getStreamKeyIndex(this)
            )

        }

        /**
         * Creates DashTrackKey from Exoplayer StreamKey
         */
        fun StreamKey.toDashTrackKey(): DashTrackKey {
            return DashTrackKey(
                    periodIndex,
                    groupIndex,
                    trackIndex,
                    getStreamKeyIndex(this)
            )
        }

        /**
         * Creates SmoothTrackKey from Exoplayer StreamKey
         */
        fun StreamKey.toSmoothTrackKey(): SmoothTrackKey {
            return SmoothTrackKey(
                    groupIndex,
                    trackIndex,
                    getStreamKeyIndex(this)
            )
        }
    }

    // Generates a list of TrackStates from the specified `download`
    private fun toTrackStates(download: Download): List<TrackState> {
        val trackKeys = toStreamKeys(download)
        // Every key gets the download's current state, e.g. a DASH request with three stream keys
        // yields three states sharing download.state.
        return trackKeys.fold(ArrayList<TrackState>()) { trackStates, streamKey ->
            trackStates.add(TrackState(streamKey, download.state))
            trackStates
        }
    }

    // Parses the specified `download`'s streamKeys list and
    // converts to TrackKeys
    private fun toStreamKeys(download: Download): List<TrackKey<*>> {
        val mimeType = download.request.mimeType
        // Adaptive formats yield one key per requested stream key. MP4 and WebVTT each map to a
        // single progressive or thumbnail key whatever the stream keys are. Any other MIME type
        // gives an empty list, which both callers treat as meaning all stored tracks.
        return when (mimeType) {
            MimeTypes2.Dash.mimeType -> {
                download.request.streamKeys.map { streamKey ->
                    streamKey.toDashTrackKey()
                }
            }
            MimeTypes2.Hls.mimeType -> {
                download.request.streamKeys.map { streamKey ->
                    streamKey.toHlsTrackKey()
                }
            }
            MimeTypes2.SmoothStreaming.mimeType -> {
                download.request.streamKeys.map { streamKey ->
                    streamKey.toSmoothTrackKey()
                }
            }
            MimeTypes2.VideoMimeTypes.Mp4.mimeType -> {
                listOf(ProgressiveTrackKey())
            }
            MimeTypes2.ContentType.WebVtt.mimeType -> {
                listOf(ThumbnailTrackKey())
            }
            else -> emptyList()
        }
    }

}
