package com.quavoro.android.macfit.app.extension

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Manages video caching specifically for the Wrapped feature.
 * Uses ExoPlayer's SimpleCache for file-based caching.
 */
object WrappedVideoCacheManager {

    /**
     * One SimpleCache per folder: ExoPlayer rejects a second instance on the same directory, so
     * this is created only through the synchronized getCache.
     */
    private var sharedCache: SimpleCache? = null
    private val allVideosCachedState = MutableStateFlow(false)
    // Set only when every download of the last run finished, so a failed run is tried again.
    @Volatile
    private var allVideosStored = false
    val isAllVideosCached: StateFlow<Boolean> = allVideosCachedState

    /**
     * Gets or creates the shared cache instance
     */
    @Synchronized
    fun getCache(context: Context): Cache {

        if (sharedCache == null) {
            val cacheDir = File(context.cacheDir, "mac_plus_wrapped_media")
            // 200 × 1024 × 1024 = 209,715,200 bytes; past this the evictor drops least recently
            // used content.
            val cacheSize = 200 * 1024 * 1024L // 200 MB
            val databaseProvider = StandaloneDatabaseProvider(context)

            sharedCache = SimpleCache(
                cacheDir,
                LeastRecentlyUsedCacheEvictor(cacheSize),
                databaseProvider
            )
        }
        return sharedCache!!
    }

    /**
     * Builds a media source that uses the cache
     */
    fun buildMediaSource(context: Context, url: String): MediaSource {
        val cache = getCache(context)

        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        return ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
    }

    /**
     * Pre-caches all wrapped videos in the background
     */
    fun startPreCaching(context: Context, videoUrls: List<String>) {
        // Once every video is stored, later calls start nothing; the shown code never resets it.
        if (allVideosStored) return

        val cache = getCache(context)

        CoroutineScope(Dispatchers.IO).launch {
            val dataSourceFactory = DefaultHttpDataSource.Factory()

            // Cache all videos concurrently
            val jobs = videoUrls.map { url ->
                async {
                    runCatching { cacheVideo(url, cache, dataSourceFactory) }.isSuccess
                }
            }

            // Each job reports whether its download finished; only when all did are later calls
            // skipped. True is emitted either way (at once for an empty list), so the wrap screen
            // opens and streams what is not cached.
            allVideosStored = jobs.awaitAll().all { it }
            allVideosCachedState.emit(true)
        }
    }

    private fun cacheVideo(
        url: String,
        cache: Cache,
        dataSourceFactory: DefaultHttpDataSource.Factory
    ) {
        try {
            val uri = Uri.parse(url)
            val dataSpec = DataSpec(uri)
            val cacheDataSource = CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .createDataSource()

            // cache() blocks until the whole resource is stored, which is why this runs on the IO
            // dispatcher; null lets CacheWriter allocate its own buffer.
            CacheWriter(
                cacheDataSource,
                dataSpec,
                null,
                ::onCacheProgress
            ).cache()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Progress reports from CacheWriter are received and ignored.
     */
    private fun onCacheProgress(
        requestLength: Long,
        bytesCached: Long,
        newBytesCached: Long
    ) {
    }
}
