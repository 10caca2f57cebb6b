/*
 * Extends ExoPlayer's SingleSampleMediaPeriod to change only how load failures are answered. Each
 * failed load is first checked with ErrorClassifier.isRetryable. A match makes the loader retry
 * with its error count reset, and any other error falls through to the parent's handling
 * unchanged.
 */
package com.bitmovin.player.source;

import androidx.annotation.Nullable;

import com.bitmovin.player.deficiency.ErrorClassifier;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SingleSampleMediaPeriod;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

public class RetryingSingleSampleMediaPeriod extends SingleSampleMediaPeriod {
    /**
     * Adds no state; every argument goes unchanged to the parent, which keeps using
     * loadErrorHandlingPolicy and treatLoadErrorsAsEndOfStream for the errors not intercepted
     * below.
     */
    public RetryingSingleSampleMediaPeriod(
            DataSpec dataSpec,
            DataSource.Factory dataSourceFactory,
            @Nullable TransferListener transferListener,
            Format format,
            long durationUs,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher eventDispatcher,
            boolean treatLoadErrorsAsEndOfStream) {
        super(dataSpec, dataSourceFactory, transferListener, format, durationUs, loadErrorHandlingPolicy, eventDispatcher, treatLoadErrorsAsEndOfStream);
    }

    /**
     * The classification happens before the parent is consulted, so the load error handling policy
     * and the end-of-stream option never see a retryable error. Because the count restarts after
     * each such retry, errorCount passed to the parent only reflects failures since the last
     * retryable one.
     */
    @Override
    public Loader.LoadErrorAction onLoadError(SourceLoadable loadable,
                                       long elapsedRealtimeMs,
                                       long loadDurationMs,
                                       IOException error,
                                       int errorCount) {
        // Retryable errors are retried without counting towards the error limit.
        if (ErrorClassifier.isRetryable(error)) {
            return Loader.RETRY_RESET_ERROR_COUNT;
        }

        // Non-retryable errors get whatever the parent decides from the policy and errorCount,
        // including giving up.
        return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
    }
}
