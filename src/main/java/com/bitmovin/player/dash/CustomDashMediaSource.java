/*
 * Plugs customised DASH behaviour into ExoPlayer's DashMediaSource. CustomDashMediaSourceFactory
 * builds each source and copies its notify interval, default-start flag, UTC resolver and optional
 * base URL exclusion list into it; the source then creates CustomDashMediaPeriod instances. Loaded
 * manifests go through injectUtcTiming before the parent sees them, and resolveUtcTimingElement
 * consults the same UtcResolver, so together they decide when the resolver's timestamp replaces
 * the manifest's clock. Every DashTimeline the parent publishes is rewrapped as an
 * AdjustedDashTimeline carrying the default-start flag. Manifest loads use
 * ErrorAwareManifestCallback, which keeps retrying errors classified as retryable.
 */
package com.bitmovin.player.dash;

import androidx.annotation.Nullable;

import com.bitmovin.player.deficiency.ErrorClassifier;
import com.bitmovin.player.network.ManifestWrapper;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.DashChunkSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.List;

/**
 * Version of ExoPlayer's {@link com.google.android.exoplayer2.source.dash.DashMediaSource}
 * providing the ability to create an adjusted timeline as well as injecting UTC timing info into
 * the manifest.
 */
public class CustomDashMediaSource extends DashMediaSource {

    /**
     * Supplies the UTC timestamp used for clock sync. When isInjectionEnabled() is true, the
     * timestamp answers every UTC timing element. When it is false, an element with the
     * bitmovin:utc:injection scheme is added to each loaded manifest, and only elements with that
     * scheme are answered from getTimestamp().
     */
    public interface UtcResolver {
        long getTimestamp();

        boolean isInjectionEnabled();
    }

    /**
     * Null means no injection and default UTC timing resolution for every element.
     */
    @Nullable
    private UtcResolver utcResolver;

    /**
     * Passed to each AdjustedDashTimeline as its useDefaultStart flag: true keeps the parent's
     * default start position, false enables the projection-based start.
     */
    private boolean adjustWindowStart;

    /**
     * notifyIntervalMs is applied through setNotifyIntervalMs before the constructor returns; the
     * UTC resolver is not a constructor argument and stays null until setUtcResolver is called.
     */
    public CustomDashMediaSource(
            MediaItem mediaItem,
            @Nullable DashManifest manifest,
            @Nullable DataSource.Factory manifestDataSourceFactory,
            @Nullable ParsingLoadable.Parser<? extends DashManifest> manifestParser,
            DashChunkSource.Factory chunkSourceFactory,
            CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory,
            DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            long targetLiveOffsetMs,
            int notifyIntervalMs,
            boolean adjustWindowStart
) {
        super(
                mediaItem,
                manifest,
                manifestDataSourceFactory,
                manifestParser,
                chunkSourceFactory,
                compositeSequenceableLoaderFactory,
                drmSessionManager,
                loadErrorHandlingPolicy,
                targetLiveOffsetMs);

        this.adjustWindowStart = adjustWindowStart;
        setNotifyIntervalMs(notifyIntervalMs);
    }

    /**
     * Builds a CustomDashMediaPeriod in place of the parent's period type, with event dispatchers
     * tied to this period id.
     */
    @Override
    public MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
        // The period uid is cast to Integer, so any other uid type throws. Subtracting
        // firstPeriodId gives the index into the current manifest. Example: firstPeriodId 5 and
        // uid 7 give index 2, and the period is created with id 5 + 2 = 7.
        int periodIndex = (Integer) periodId.periodUid - firstPeriodId;
        // The dispatcher is offset by the period's start time in milliseconds, taken from the
        // manifest at the computed index.
        MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher =
                createEventDispatcher(
                        periodId,
                        manifest.getPeriod(periodIndex).startMs
                );
        DrmSessionEventListener.EventDispatcher drmEventDispatcher = createDrmEventDispatcher(periodId);
        CustomDashMediaPeriod period =
                new CustomDashMediaPeriod(
                        firstPeriodId + periodIndex,
                        manifest,
                        baseUrlExclusionList,
                        periodIndex,
                        chunkSourceFactory,
                        mediaTransferListener,
                        drmSessionManager,
                        drmEventDispatcher,
                        loadErrorHandlingPolicy,
                        mediaSourceEventDispatcher,
                        elapsedRealtimeOffsetMs,
                        manifestLoadErrorThrower,
                        allocator,
                        compositeSequenceableLoaderFactory,
                        playerEmsgCallback,
                        getPlayerId()
                );
        // Registered under its id in the inherited periodsById map before it is returned.
        periodsById.put(period.id, period);

        return period;
    }

    @Override
    protected void onManifestLoadCompleted(ParsingLoadable<DashManifest> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        // The loadable is swapped for one carrying the injected UTC element before the parent
        // processes it, so later UTC resolution can see that element.
        super.onManifestLoadCompleted(injectUtcTiming(loadable), elapsedRealtimeMs, loadDurationMs);
    }

    /**
     * Modified to attach {@link #adjustWindowStart} to the adjusted timeline.
     */
    @Override
    protected void refreshSourceInfo(Timeline timeline) {
        // Timelines that are not a DashTimeline pass through unchanged.
        if (!(timeline instanceof DashTimeline)) {
            super.refreshSourceInfo(timeline);
            return;
        }

        // An already adjusted timeline is reused; a plain DashTimeline is copied field by field
        // into a new AdjustedDashTimeline. In both cases the flag is set before the timeline is
        // published.
        if (!(timeline instanceof AdjustedDashTimeline)) {
            timeline = new AdjustedDashTimeline((DashTimeline) timeline);
        }

        ((AdjustedDashTimeline) timeline).setUseDefaultStart(adjustWindowStart);

        super.refreshSourceInfo(timeline);
    }

    /**
     * Resolves the UTC timing element with the timestamp of the {@link #utcResolver} if its
     * {@link UtcResolver#isInjectionEnabled()} returns {@code true} or the element is the injected
     * one; otherwise the default resolution is used.
     */
    @Override
    protected void resolveUtcTimingElement(UtcTimingElement timingElement) {
        // Util.areEqual is used for the scheme comparison, so a null schemeIdUri simply does not
        // match.
        if (utcResolver != null && (utcResolver.isInjectionEnabled() || Util.areEqual("bitmovin:utc:injection", timingElement.schemeIdUri))) {
            onUtcTimestampResolved(utcResolver.getTimestamp());
            return;
        }

        super.resolveUtcTimingElement(timingElement);
    }

    /**
     * Replaces the manifest callback with one that retries certain load errors with a reset error
     * count.
     */
    @Override
    protected void startLoadingManifest() {
        // The instanceof check makes the replacement happen once, so later manifest reloads keep
        // the same callback.
        if (!(manifestCallback instanceof ErrorAwareManifestCallback)) {
            manifestCallback = new ErrorAwareManifestCallback();
        }

        super.startLoadingManifest();
    }

    /**
     * Sets the notify interval for the manifest timer.
     */
    public void setNotifyIntervalMs(int notifyIntervalMs) {
        // Writes the parent's DEFAULT_NOTIFY_MANIFEST_INTERVAL_MS field; the constructor calls
        // this with the factory's value.
        DEFAULT_NOTIFY_MANIFEST_INTERVAL_MS = notifyIntervalMs;
    }

    /**
     * May be called after construction; a null resolver restores default UTC handling and stops
     * injection for later manifest loads.
     */
    public void setUtcResolver(@Nullable UtcResolver utcResolver) {
        this.utcResolver = utcResolver;
    }

    /**
     * Injects a UTC timing element into the loaded manifest when a resolver is set whose
     * {@link UtcResolver#isInjectionEnabled()} returns {@code false}.
     */
    private ParsingLoadable<DashManifest> injectUtcTiming(ParsingLoadable<DashManifest> manifestLoadable) {
        // Injection needs a resolver whose isInjectionEnabled() is false and a parsed result;
        // otherwise the original loadable is returned unchanged.
        if (utcResolver != null && !utcResolver.isInjectionEnabled() && manifestLoadable.getResult() != null) {
            // The loadable is wrapped rather than changed in place, and the wrapper is given the
            // manifest returned by ManifestUtcInjector.
            ManifestWrapper<DashManifest> clone = new ManifestWrapper<>(manifestLoadable);
            // The element uses the scheme that resolveUtcTimingElement matches; its value is empty
            // because the timestamp comes from the resolver.
            DashManifest manifest = ManifestUtcInjector.inject(clone.getResult(), new UtcTimingElement("bitmovin:utc:injection", ""));

            clone.setResult(manifest);

            return clone;
        }

        return manifestLoadable;
    }

    /**
     * DashTimeline with a switchable default start position; the copy constructor carries over
     * every field of the original timeline.
     */
    protected class AdjustedDashTimeline extends DashTimeline {

        /**
         * True by default, which keeps the parent's behaviour until setUseDefaultStart(false) is
         * called.
         */
        private boolean useDefaultStart = true;

        public AdjustedDashTimeline(DashTimeline original) {
            this(
                    original.presentationStartTimeMs,
                    original.windowStartTimeMs,
                    original.elapsedRealtimeEpochOffsetMs,
                    original.firstPeriodId,
                    original.offsetInFirstPeriodUs,
                    original.windowDurationUs,
                    original.windowDefaultStartPositionUs,
                    original.manifest,
                    original.mediaItem
            );
        }

        public AdjustedDashTimeline(
                long presentationStartTimeMs,
                long windowStartTimeMs,
                long elapsedRealtimeEpochOffsetMs,
                int firstPeriodId,
                long offsetInFirstPeriodUs,
                long windowDurationUs,
                long windowDefaultStartPositionUs,
                DashManifest manifest,
                MediaItem mediaItem
        ) {
            // A live configuration is passed only for dynamic manifests; static ones get null.
            super(
                    presentationStartTimeMs,
                    windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs,
                    firstPeriodId,
                    offsetInFirstPeriodUs,
                    windowDurationUs,
                    windowDefaultStartPositionUs,
                    manifest,
                    mediaItem,
                    manifest.dynamic ? mediaItem.liveConfiguration : null
            );
        }

        public void setUseDefaultStart(boolean useDefaultStart) {
            this.useDefaultStart = useDefaultStart;
        }

        /**
         * Without the default start, a dynamic manifest's projection is added to the window's
         * default start position; a result beyond the window duration is unset.
         */
        @Override
        protected long getAdjustedWindowDefaultStartPositionUs(long defaultPositionProjectionUs) {
            if (useDefaultStart) return super.getAdjustedWindowDefaultStartPositionUs(defaultPositionProjectionUs);

            // A local copy is adjusted, so the timeline's own field never changes. Example:
            // default start 10 s, projection 5 s and window 20 s give 15 s; with a 12 s window, 15
            // s exceeds it and C.TIME_UNSET is returned.
            long windowDefaultStartPositionUs = this.windowDefaultStartPositionUs;
            // Static manifests and projections of zero or less keep the unmodified default start.
            if (manifest.dynamic && defaultPositionProjectionUs > 0) {
                windowDefaultStartPositionUs += defaultPositionProjectionUs;
                if (windowDefaultStartPositionUs > windowDurationUs) {
                    return C.TIME_UNSET;
                }
            }

            return windowDefaultStartPositionUs;
        }
    }

    /**
     * Manifest load callback that answers errors classified as retryable with a retry that resets
     * the error count, so they never use up the load error policy's retry limit. Any other error
     * goes to the parent callback with its count unchanged.
     */
    public class ErrorAwareManifestCallback extends ManifestCallback {
        @Override
        public Loader.LoadErrorAction onLoadError(
                ParsingLoadable<DashManifest> loadable,
                long elapsedRealtimeMs,
                long loadDurationMs,
                IOException error,
                int errorCount) {
            if (ErrorClassifier.isRetryableError(error)) {
                return Loader.RETRY_RESET_ERROR_COUNT;
            }

            return super.onLoadError(loadable, elapsedRealtimeMs, loadDurationMs, error, errorCount);
        }
    }

    /**
     * Factory creating {@link CustomDashMediaSource} instances with the configured notify interval,
     * default start setting, UTC resolver and base URL exclusion list.
     */
    public static final class CustomDashMediaSourceFactory extends Factory {

        /**
         * Copied into each created source as adjustWindowStart; true keeps the parent's default
         * start.
         */
        private boolean useDefaultStart = true;

        /**
         * Default manifest notify interval of 5000 ms.
         */
        private int notifyIntervalMs = 5 * 1000;

        /**
         * Null until setUtcResolver is called; the reference held at creation time goes to each
         * source created afterwards.
         */
        private UtcResolver utcResolver;

        /**
         * Null leaves each source with the exclusion list it was constructed with.
         */
        @Nullable
        private BaseUrlExclusionList baseUrlExclusions = null;

        public CustomDashMediaSourceFactory(DashChunkSource.Factory chunkSourceFactory, @Nullable DataSource.Factory manifestDataSourceFactory) {
            super(chunkSourceFactory, manifestDataSourceFactory);
        }

        public void setUseDefaultStart(boolean useDefaultStart) {
            this.useDefaultStart = useDefaultStart;
        }

        public void setBaseUrlExclusions(@Nullable BaseUrlExclusionList baseUrlExclusions) {
            this.baseUrlExclusions = baseUrlExclusions;
        }

        /**
         * Settings are copied into the source here, so changing them later affects only sources
         * created afterwards.
         */
        @Override
        public DashMediaSource createMediaSource(MediaItem mediaItem) {
            // Throws if the media item has no local configuration, which also supplies the stream
            // keys below.
            Assertions.checkNotNull(mediaItem.localConfiguration);
            ParsingLoadable.Parser<? extends DashManifest> manifestParser = this.manifestParser;
            // Falls back to a plain DashManifestParser when no parser was configured on the
            // factory.
            if (manifestParser == null) {
                manifestParser = new DashManifestParser();
            }
            List<StreamKey> streamKeys = mediaItem.localConfiguration.streamKeys;
            // Non-empty stream keys wrap the parser in FilteringManifestParser, so the parsed
            // manifest is reduced to those streams.
            if (!streamKeys.isEmpty()) {
                manifestParser = new FilteringManifestParser<>(manifestParser, streamKeys);
            }
            // With a null manifest, the source loads it through manifestDataSourceFactory; the DRM
            // session manager is chosen for this media item.
            CustomDashMediaSource mediaSource =
                    new CustomDashMediaSource(
                            mediaItem,
                            /* manifest= */ null,
                            manifestDataSourceFactory,
                            manifestParser,
                            chunkSourceFactory,
                            compositeSequenceableLoaderFactory,
                            drmSessionManagerProvider.get(mediaItem),
                            loadErrorHandlingPolicy,
                            fallbackTargetLiveOffsetMs,
                            notifyIntervalMs,
                            useDefaultStart
                    );

            mediaSource.setUtcResolver(utcResolver);
            // The source's exclusion list is replaced only when one was set, which lets several
            // sources share the same list.
            if (baseUrlExclusions != null) {
                mediaSource.baseUrlExclusionList = baseUrlExclusions;
            }

            return mediaSource;
        }

        public void setNotifyIntervalMs(int notifyIntervalMs) {
            this.notifyIntervalMs = notifyIntervalMs;
        }

        public void setUtcResolver(UtcResolver utcResolver) {
            this.utcResolver = utcResolver;
        }
    }
}
