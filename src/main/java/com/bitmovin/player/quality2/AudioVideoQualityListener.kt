/*
 * Records which audio or video quality is being downloaded, from a media source's downstream
 * format changes. Each change maps its period to an AudioSelection, finds the format id among that
 * period's qualities, and, if the resulting id differs from the stored one, dispatches the new
 * quality to the store and emits a change event carrying the old and new values. dispose only sets
 * a flag that makes later changes be ignored.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.eventbus.SourceEventEmitter
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.source.AudioSelection
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import javax.inject.Inject

internal class AudioVideoQualityListener @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
    private val eventEmitter: SourceEventEmitter,
) : Disposable2, MediaSourceEventListener {

    private var disposed = false

    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaLoadData
    ) {
        if (disposed) return
        val audioSelection = mediaPeriodId?.periodUid?.let {
            AudioSelection.fromPeriodUid(it)
        }
        // Other track types, such as text, are ignored.
        when (mediaLoadData.trackType) {
            C.TRACK_TYPE_AUDIO -> emitAudioQualityChange(audioSelection, mediaLoadData.trackFormat)
            C.TRACK_TYPE_VIDEO -> emitVideoQualityChange(audioSelection, mediaLoadData.trackFormat)
        }
    }

    private fun emitAudioQualityChange(periodId: AudioSelection?, format: Format?) {
        val current = store.sourceState.audioDownloadQuality.value
        val audioQualities = store.sourceState.getAudioQualities(periodId)
        // next is null when no qualities are found or the format id is not among them; if a
        // quality was stored, that still counts as a change and stores null.
        val next = audioQualities?.find { it.id == format?.id }

        // Compares ids rather than objects, so a quality with the same id but other fields raises
        // no event.
        if (current?.id == next?.id) return

        store.dispatch(SourceOperation.SetAudioDownloadQuality(sourceId, next))
        eventEmitter.emitEvent(SourceEvent.AudioDownloadQualityChanged(current, next))
    }

    /**
     * Mirrors the audio path; getVideoQualities falls back to the last period's list when no
     * period matches.
     */
    private fun emitVideoQualityChange(periodId: AudioSelection?, format: Format?) {
        val current = store.sourceState.videoDownloadQuality.value
        val videoQualities = store.sourceState.getVideoQualities(periodId)
        val next = videoQualities?.find { it.id == format?.id }

        if (current?.id == next?.id) return

        store.dispatch(SourceOperation.SetVideoDownloadQuality(sourceId, next))
        eventEmitter.emitEvent(SourceEvent.VideoDownloadQualityChanged(current, next))
    }

    override fun dispose() {
        disposed = true
    }
}
