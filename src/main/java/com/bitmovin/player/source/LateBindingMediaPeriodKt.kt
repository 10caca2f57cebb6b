/*
 * Builds a LateBindingMediaPeriod and passes every argument through in the same order.
 */
package com.bitmovin.player.source

import com.bitmovin.player.network.DelegatingAllocator
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

/**
 * The period invokes onContinueLoadingRequested before it forwards to its callback helper, and it
 * invokes onTracksSelectedCallback after each forwarded track selection.
 */
internal fun createLateBindingMediaPeriod(
    mediaPeriod: MediaPeriod,
    lateinitAllocator: DelegatingAllocator,
    internalMediaPeriodId: MediaSource.MediaPeriodId,
    onInternallyPrepared: (MediaPeriod) -> Unit,
    onContinueLoadingRequested: () -> Unit,
    onTracksSelectedCallback: (Array<ExoTrackSelection?>) -> Unit,
) = LateBindingMediaPeriod(
    mediaPeriod,
    lateinitAllocator,
    internalMediaPeriodId,
    onInternallyPrepared,
    onContinueLoadingRequested,
    onTracksSelectedCallback,
)
