/*
 * Tracks HLS playlists through the standard tracker, but lets any load error that ErrorClassifier
 * calls retryable be retried with its error count reset. The same rule applies in the tracker's
 * own onLoadError and in each per-playlist bundle. The constructor gives the superclass one data
 * source factory and keeps the second, which createBundles hands to every RetryingPlaylistBundle
 * it builds. Errors not classed as retryable go to the superclass handling unchanged.
 */
package com.bitmovin.player.hls;

import android.net.Uri;

import com.bitmovin.player.deficiency.ErrorClassifier;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.List;

public class HlsPlaylistTracker2 extends DefaultHlsPlaylistTracker {
    /**
     * Holds the media playlist factory, not the one given to super; createBundles passes it to
     * each bundle.
     */
    private final HlsDataSourceFactory dataSourceFactory;

    public HlsPlaylistTracker2(HlsDataSourceFactory dataSourceFactory,
                               HlsDataSourceFactory mediaPlaylistDataSourceFactory,
                               LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                               HlsPlaylistParserFactory playlistParserFactory) {
        super(dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory);
        this.dataSourceFactory = mediaPlaylistDataSourceFactory;
    }

    @Override
    protected void createBundles(List<Uri> initialPlaylistUrls) {
        int urlCount = initialPlaylistUrls.size();
        for (int i = 0; i < urlCount; i++) {
            Uri playlistUrl = initialPlaylistUrls.get(i);
            RetryingPlaylistBundle bundle = new RetryingPlaylistBundle(playlistUrl, dataSourceFactory);
            // put is keyed by Uri, so a URL listed twice leaves only the later bundle; an empty
            // list adds none.
            playlistBundles.put(playlistUrl, bundle);
        }
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // Retryable errors are retried without counting towards the error limit.
        if (ErrorClassifier.isRetryable(error)) {
            // The loader retries and restarts its count at zero, so a run of retryable failures
            // can't add up to the policy's limit.
            return Loader.RETRY_RESET_ERROR_COUNT;
        }

        return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
    }

    /**
     * Media playlist bundle whose onLoadError applies the same retryable shortcut to its own
     * loads.
     */
    protected class RetryingPlaylistBundle extends DefaultHlsPlaylistTracker.MediaPlaylistBundle {
        public RetryingPlaylistBundle(Uri playlistUrl, HlsDataSourceFactory hlsDataSourceFactory) {
            super(playlistUrl, hlsDataSourceFactory);
        }

        @Override
        public Loader.LoadErrorAction onLoadError(ParsingLoadable<HlsPlaylist> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
            if (ErrorClassifier.isRetryable(error)) {
                return Loader.RETRY_RESET_ERROR_COUNT;
            }

            return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        }
    }
}
