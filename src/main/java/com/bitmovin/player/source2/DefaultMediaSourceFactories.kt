/*
 * Builds the ExoPlayer media source factories for HLS, DASH, SmoothStreaming and progressive
 * playback, each wired to the data source factories held by the FeedUiActionHolder passed in.
 * Player settings from ConfigService are read on every call, so a config change only affects
 * factories created after it. The injected TrackAwareLoaderFactory is shared by the HLS,
 * SmoothStreaming and DASH factories. The DASH factory also shares the injected base URL exclusion
 * list. HLS playlist loading goes through HlsPlaylistTracker2, built in createHlsPlaylistTracker
 * from the holder's primary and fallback manifest data source factories.
 */
package com.bitmovin.player.source2

import com.bitmovin.player.dash.BitmovinDashChunkSource
import com.bitmovin.player.dash.BitmovinDashMediaSource
import com.bitmovin.player.hls.HlsPlaylistTracker2
import com.bitmovin.player.hlsmedia.BitmovinHlsDataSourceFactory
import com.bitmovin.player.hlsmedia.BitmovinHlsMediaSource
import com.bitmovin.player.manifest.BitmovinDashManifestParser
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.source.TrackAwareLoaderFactory
import com.bitmovin.player.source.progressive.ProgressiveMediaSourceFactory
import com.bitmovin.player.support.toMilliseconds
import com.bitmovin.player.util.HandlerUtils
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

import javax.inject.Inject

class DefaultMediaSourceFactories @Inject constructor(
    private val configService: ConfigService,
    private val bitmovinDashMediaSourceTimeDelegate: BitmovinDashMediaSource.UtcResolver,
    private val loaderFactory: TrackAwareLoaderFactory,
    private val baseUrlExclusionList: BaseUrlExclusionList,
) : MediaSourceFactories {
    /**
     * Segments load through the holder's dataSourceFactory wrapped for HLS. Playlists load through
     * the tracker built in the lambda below, which takes its data sources from the holder's
     * manifest factories.
     */
    override fun createHlsFactory(factoryHolder: FeedUiActionHolder): HlsMediaSource.Factory = BitmovinHlsMediaSource.Factory(BitmovinHlsDataSourceFactory(factoryHolder.dataSourceFactory)).let {
        // The Boolean argument resolves to the top-level createExtractorFactory helper, not to the
        // member override that takes a FeedUiActionHolder. Chunkless preparation is off, so
        // ExoPlayer loads media chunks during preparation to learn track formats.
        it.setExtractorFactory(createExtractorFactory(configService.playerConfig.tweaksConfig.useFiletypeExtractorFallbackForHls))
            .setAllowChunklessPreparation(false)
            .setCompositeSequenceableLoaderFactory(loaderFactory)
            .setPlaylistTrackerFactory { dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory ->
                createHlsPlaylistTracker(
                    factoryHolder,
                    dataSourceFactory,
                    loadErrorHandlingPolicy,
                    playlistParserFactory,
                )
            }
    }

    override fun createSsFactory(factoryHolder: FeedUiActionHolder): SsMediaSource.Factory = createBitmovinSsMediaSourceFactory(factoryHolder)
        .setCompositeSequenceableLoaderFactory(loaderFactory)
        .let {
            // A negative liveEdgeOffset is skipped and leaves the factory's default presentation
            // delay. Zero or more is converted with HandlerUtils.toMillis and applied.
            configService.playerConfig
                .liveConfig
                .liveEdgeOffset
                .takeIf { it >= 0 }
                ?.let(HandlerUtils::toMillis)
                ?.let(it::setLivePresentationDelayMs)
            // The factory is returned whether or not a delay was set, so the chain always yields
            // it.
            it
        }

    override fun createExtractorFactory(factoryHolder: FeedUiActionHolder) = ProgressiveMediaSourceFactory(factoryHolder.dataSourceFactory)
    override fun createDashFactory(factoryHolder: FeedUiActionHolder): DashMediaSource.Factory {
        // The result is null when the tweak is unset or negative. Otherwise it is converted with
        // toMilliseconds and truncated to Int.
        val dashMediaSourceWindowUpdateInterval: Int? = configService.playerConfig
            .tweaksConfig
            .localDynamicDashWindowUpdateInterval
            ?.takeIf { it >= 0 }
            ?.toMilliseconds()
            ?.toInt()
        return createDashMediaSourceFactory(factoryHolder, BitmovinDashChunkSource.Factory(factoryHolder.dataSourceFactory)).also {
            // With a low latency config, default start is off, the injected UTC resolver is used,
            // and the notify interval falls back to 100 ms. Without one, only the interval is set,
            // falling back to 5000 ms. For example, an unset tweak gives 100 with low latency and
            // 5000 without.
            if (configService.playerConfig.liveConfig.lowLatencyConfig != null) {
                it.setUseDefaultStart(false)
                it.setNotifyIntervalMs(dashMediaSourceWindowUpdateInterval ?: 100)
                it.setUtcResolver(bitmovinDashMediaSourceTimeDelegate)
            } else {
                it.setNotifyIntervalMs(dashMediaSourceWindowUpdateInterval ?: 5000)
            }

            // These settings apply in both branches. They add the custom manifest parser, the
            // shared loader factory and the shared base URL exclusion list.
            it.setManifestParser(BitmovinDashManifestParser())
            it.setCompositeSequenceableLoaderFactory(loaderFactory)
            it.setBaseUrlExclusions(baseUrlExclusionList)
        }
    }

    private fun createHlsPlaylistTracker(
        factoryHolder: FeedUiActionHolder,
        sourceFactory: HlsDataSourceFactory,
        loadErrorHandlingPolicy: LoadErrorHandlingPolicy,
        playlistParserFactory: HlsPlaylistParserFactory,
    ): HlsPlaylistTracker {
        val hlsDataSourceFactory = DefaultHlsDataSourceFactory(factoryHolder.manifestDataSourceFactory)
        // The holder must carry a fallback manifest data source factory; otherwise the !! throws
        // NullPointerException when ExoPlayer asks for a tracker.
        val fallbackHlsDataSourceFactory = DefaultHlsDataSourceFactory(factoryHolder.fallbackManifestDataSourceFactory!!)
        return HlsPlaylistTracker2(
            hlsDataSourceFactory,
            fallbackHlsDataSourceFactory,
            loadErrorHandlingPolicy,
            playlistParserFactory,
        )
    }
}
