package com.bitmovin.player.source

import com.bitmovin.player.network.DelegatingAllocator
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SampleStream
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.Allocator
import java.io.IOException

/**
 * Media period that wraps [mediaPeriod] and forwards its calls to it.
 *
 * To bind this [LateBindingMediaPeriod] to a media period id and an allocator, [setup] should be called.
 *
 * Select tracks can be called at any time after preparation and is forwarded to [mediaPeriod] as usual.
 * In case [prepare] was never called, [startPreparing] can be manually called to prepare [mediaPeriod] at position '0',
 * before calling [selectTracks].
 */
internal class LateBindingMediaPeriod(
    private val mediaPeriod: MediaPeriod,
    private val lateinitAllocator: DelegatingAllocator,
    /**
     * MediaPeriodId of the internal [mediaPeriod].
     */
    val internalMediaPeriodId: MediaSource.MediaPeriodId,
    private val onInternallyPrepared: (MediaPeriod) -> Unit,
    private val onContinueLoadingRequestedCallback: () -> Unit,
    private val onTracksSelectedCallback: (Array<ExoTrackSelection?>) -> Unit,
) : MediaPeriod, MediaPeriod.Callback, MediaPeriodWrapper {
    /**
     * MediaPeriodId set by [setup].
     */
    private lateinit var mediaPeriodId: MediaSource.MediaPeriodId

    /**
     * prepared is set only in onPrepared. Once set, preparing is never reset.
     */
    private var prepared: Boolean = false
    private var preparing: Boolean = false
    /**
     * A position requested before internal preparation finished. It is applied by onPrepared.
     */
    private var pendingSeekPositionUs: Long? = null

    private val callbackHelper = CallbackHelper(this)

    override fun onPrepared(sourcePeriod: MediaPeriod) {
        synchronized(this) {
            // Runs before the outer callback, so the hook sees the prepared period first.
            onInternallyPrepared(mediaPeriod)

            callbackHelper.onPrepared(sourcePeriod)

            // A seek that was requested while preparing is applied now and cleared
            pendingSeekPositionUs?.let {
                // The seek runs before prepared becomes true. A prepare() arriving meanwhile waits
                // on the same lock.
                seekToUs(it)
            }

            pendingSeekPositionUs = null
            prepared = true
        }
    }

    /**
     * Called when prepare is called on the MediaPeriod. If the underlying [mediaPeriod] is prepared we don't
     * need to prepare again, just seek instead to the given position. If it is currently preparing, we store the
     * position and seek after preparation has finished. If it's not preparing, we start the preparation.
     */
    override fun prepare(callback: MediaPeriod.Callback, positionUs: Long) {
        synchronized(this) {
            // Every branch replaces any position that setup() stored.
            pendingSeekPositionUs = when {
                prepared -> {
                    seekToUs(positionUs)
                    null
                }
                // Preparation is already running, so only the position is remembered.
                preparing -> positionUs
                else -> {
                    // The position goes to the inner prepare, so no pending seek is needed.
                    startPreparing(positionUs)
                    null
                }
            }
        }

        callbackHelper.setCallback(callback)
    }

    override fun getMediaPeriod() = mediaPeriod

    override fun selectTracks(
        selections: Array<ExoTrackSelection?>,
        mayRetainStreamFlags: BooleanArray,
        streams: Array<SampleStream?>,
        streamResetFlags: BooleanArray,
        positionUs: Long,
    ) = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs)
        .also {
            // Runs only after the inner selectTracks returned without throwing.
            onTracksSelectedCallback(selections)
        }

    /**
     * Binds this [LateBindingMediaPeriod] to the given media period id and allocator.
     */
    fun setup(mediaPeriodId: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long) {
        this.mediaPeriodId = mediaPeriodId
        // The inner period allocates through lateinitAllocator, so the allocator given here
        // becomes the one actually used.
        lateinitAllocator.setAllocator(allocator)
        // Kept as a pending seek. onPrepared applies it unless a prepare() call replaces it first.
        pendingSeekPositionUs = startPositionUs
    }

    /**
     * Manually initiate the preparation of the underlying [mediaPeriod].
     */
    fun startPreparing(positionUs: Long = 0) {
        synchronized(this) {
            // The inner prepare runs at most once. This object is the inner period's callback, so
            // its events arrive here first.
            if (!preparing) {
                preparing = true
                mediaPeriod.prepare(this, positionUs)
            }
        }
    }

    override fun onContinueLoadingRequested(source: MediaPeriod) {
        // The external hook runs before the outer callback is notified.
        onContinueLoadingRequestedCallback.invoke()
        callbackHelper.onContinueLoadingRequested(source)
    }

    override fun continueLoading(positionUs: Long): Boolean =
        mediaPeriod.continueLoading(positionUs)

    override fun discardBuffer(positionUs: Long, toKeyframe: Boolean) =
        mediaPeriod.discardBuffer(positionUs, toKeyframe)

    override fun getAdjustedSeekPositionUs(positionUs: Long, seekParameters: SeekParameters): Long =
        mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters)

    override fun getBufferStartPositionUs(): Long =
        mediaPeriod.getBufferStartPositionUs()

    override fun getBufferedPositionUs(): Long =
        mediaPeriod.getBufferedPositionUs()

    override fun getNextLoadPositionUs(): Long =
        mediaPeriod.getNextLoadPositionUs()

    override fun getTrackGroups(): TrackGroupArray =
        mediaPeriod.getTrackGroups()

    override fun isLoading(): Boolean =
        mediaPeriod.isLoading()

    @Throws(IOException::class)
    override fun maybeThrowPrepareError() =
        mediaPeriod.maybeThrowPrepareError()

    override fun readDiscontinuity(): Long =
        mediaPeriod.readDiscontinuity()

    override fun reevaluateBuffer(positionUs: Long) =
        mediaPeriod.reevaluateBuffer(positionUs)

    override fun seekToUs(positionUs: Long) =
        mediaPeriod.seekToUs(positionUs)
}
