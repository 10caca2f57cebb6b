/*
 * Top-level builders, visible for tests, for the Bitmovin HLS extractor factory and the DASH and
 * SmoothStreaming media source factories. The DASH and SmoothStreaming factories load manifests
 * through the holder's manifestDataSourceFactory. Chunks load through the supplied chunk source
 * factory or the holder's dataSourceFactory.
 */
package com.bitmovin.player.source2

import androidx.annotation.VisibleForTesting
import com.bitmovin.player.dash.BitmovinDashChunkSource
import com.bitmovin.player.dash.BitmovinDashMediaSource
import com.bitmovin.player.hlsmedia.BitmovinHlsExtractorFactory
import com.bitmovin.player.smoothstreaming.BitmovinSsChunkSourceFactory
import com.bitmovin.player.smoothstreaming.BitmovinSsMediaSource

@VisibleForTesting
internal fun createExtractorFactory(
    useFiletypeForFallback: Boolean,
): BitmovinHlsExtractorFactory = BitmovinHlsExtractorFactory(4, useFiletypeForFallback)

/**
 * The caller supplies the chunk source factory; DefaultMediaSourceFactories builds it from the
 * holder's dataSourceFactory.
 */
@VisibleForTesting
internal fun createDashMediaSourceFactory(
    factoryHolder: FeedUiActionHolder,
    chunkSourceFactory: BitmovinDashChunkSource.Factory,
): BitmovinDashMediaSource.Factory = BitmovinDashMediaSource.Factory(chunkSourceFactory, factoryHolder.manifestDataSourceFactory)

@VisibleForTesting
internal fun createBitmovinSsMediaSourceFactory(
    factoryHolder: FeedUiActionHolder,
): BitmovinSsMediaSource.Factory = BitmovinSsMediaSource.Factory(
    BitmovinSsChunkSourceFactory(factoryHolder.dataSourceFactory),
    factoryHolder.manifestDataSourceFactory,
)
