/*
 * Contract for building each streaming format's ExoPlayer media source factory from one
 * FeedUiActionHolder. DefaultMediaSourceFactories implements it and reads player config on every
 * call.
 */
package com.bitmovin.player.source2

import com.bitmovin.player.source.progressive.ProgressiveMediaSourceFactory
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource

interface MediaSourceFactories {
    fun createHlsFactory(factoryHolder: FeedUiActionHolder): HlsMediaSource.Factory
    fun createDashFactory(factoryHolder: FeedUiActionHolder): DashMediaSource.Factory
    fun createSsFactory(factoryHolder: FeedUiActionHolder): SsMediaSource.Factory
    fun createExtractorFactory(factoryHolder: FeedUiActionHolder): ProgressiveMediaSourceFactory
}
