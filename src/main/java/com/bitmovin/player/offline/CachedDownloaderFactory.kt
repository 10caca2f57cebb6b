/*
 * Routes download requests to downloaders that all write through one cache-backed data source
 * factory. That factory wraps the given cache and upstream source. When the offline content
 * supplies a resource identifier callback, the factory also resolves cache keys through that
 * callback. WebVTT requests go to a ResourceDownloader, and every other MIME type falls through to
 * the base class.
 */
package com.bitmovin.player.offline

import com.bitmovin.player.base.cacheKeyFactory
import com.bitmovin.player.base.toCacheKeyResolver
import com.bitmovin.player.support.MimeTypes2
import com.bitmovin.player.thumbnail.ResourceDownloader
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.Downloader
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.util.concurrent.Executor

/**
 * [DefaultDownloaderFactory] that will download everything into the given cache.
 */
internal class CachedDownloaderFactory(
    private val offlineContent: OfflineContent,
    private val cache: Cache,
    private val upstreamDataSourceFactory: DataSource.Factory,
    executor: Executor
) : DefaultDownloaderFactory(buildCacheDataSourceFactory(offlineContent, cache, upstreamDataSourceFactory), executor) {
    companion object {
        /**
         * Lives in the companion because its result is needed in the superclass constructor call,
         * before any instance state exists.
         */
        private fun buildCacheDataSourceFactory(
            offlineContent: OfflineContent,
            cache: Cache,
            upstreamDataSourceFactory: DataSource.Factory
        ): CacheDataSource.Factory {
            return CacheDataSource.Factory().apply {
                setCache(cache)
                setUpstreamDataSourceFactory(upstreamDataSourceFactory)
                // Without a callback, the library's default cache key factory stays in place.
                offlineContent.resourceIdentifierCallback?.also { resourceIdentifierCallback ->
                    val cacheKeyResolver = resourceIdentifierCallback.toCacheKeyResolver()
                    setCacheKeyFactory {
                        cacheKeyResolver(it)
                    }
                }
            }
        }
    }
    override fun createDownloader(request: DownloadRequest): Downloader {
        return if (request.mimeType == MimeTypes2.ContentType.WebVtt.mimeType) {
            ResourceDownloader(request.uri, offlineContent.cacheKeyFactory, cacheDataSourceFactory)
        } else {
            super.createDownloader(request)
        }
    }
}
