/*
 * Turns ExoPlayer video formats into VideoQuality objects for the base quality selector and routes
 * the selector's choice into the track selector. The constructor first installs the override
 * selector as the video index selector through attach, then sets the viewport from the scope's
 * dimensions. onInitialize later loads the video adaptation config. isEnabled depends on that
 * config, and getQualityLabel reads it. Quality changes are announced through notifyQualityChanged
 * as VideoQualityChanged events. Formats that isFormatSelected flags for a source are reported as
 * MediaFiltered warnings. dispose clears the video index selector before the base teardown.
 */
package com.bitmovin.player.quality;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.video.quality.VideoAdaptation;
import com.bitmovin.player.api.media.video.quality.VideoAdaptationData;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.ManagedSource;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.quality2.AbstractQualitySelector;
import com.bitmovin.player.support.ManagedScopeProvider;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.bitmovin.player.track.ListenableTrackSelection;
import com.bitmovin.player.trackroles.FormatExtensionsKt;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.MimeTypes;

import javax.inject.Inject;

public class VideoQualityTracker2 extends AbstractQualitySelector<VideoQuality> implements VideoQualities {
    /**
     * Stays null until onInitialize runs; while it is null, isEnabled returns false.
     */
    @Nullable
    private VideoAdaptation videoAdaptation;

    @Inject
    public VideoQualityTracker2(@NonNull EventEmitter2 eventEmitter, @NonNull ManagedScopeProvider scopeProvider, @NonNull SourceProvider sourceProvider, @NonNull ConfigService configService, @NonNull ExoPlayerWrapper exoPlayerWrapper, @NonNull BitmovinTrackSelector bitmovinTrackSelector, @NonNull ExoTrackSelection.Factory factory, @NonNull Handler handler) {
        // The value 2 is the track type, matching ExoPlayer's C.TRACK_TYPE_VIDEO; the same value
        // is used for the renderer lookup in isFormatSelected.
        super(2, VideoQualities.DEFAULT_QUALITY, eventEmitter, sourceProvider, configService, exoPlayerWrapper, bitmovinTrackSelector, factory, handler);
        // Attaching here means the track selector consults the override selector from construction
        // onward, not just after onInitialize.
        attach();
        // The initial viewport comes from the scope's width and height; later sizes go through
        // setViewport.
        setViewport(scopeProvider.getScope().getWidth(), scopeProvider.getScope().getHeight());
    }

    private void loadAdaptationConfig() {
        this.videoAdaptation = this.trackProvider.getConfig().getAdaptationConfig().getVideoAdaptation();
    }

    /**
     * Left empty because change events are sent from notifyQualityChanged instead.
     */
    @Override
    protected void onQualityChanged(VideoQuality videoQuality, VideoQuality videoQuality2) {
    }

    @Override
    public void dispose() {
        // The index selector is cleared before the base dispose, so the track selector stops
        // calling into this instance.
        this.trackSelector.setVideoIndexSelector((ListenableTrackSelection.IndexSelector) null);
        super.dispose();
    }

    @Override
    protected VideoQuality createQualityFromFormat(Format format) {
        // Integer division truncates the bitrate: 1280x720 at 2500999 bps gives "1280x720,
        // 2500kbps". A bitrate of -1 gives "0kbps".
        String label = format.width + "x" + format.height + ", " + (format.bitrate / 1000) + "kbps";
        String id = format.id;
        // A format without an id gets a random one, so every quality built here has an id.
        if (id == null) {
            id = AbstractQualitySelector.createRandomId();
        }
        return new VideoQuality(id, label, format.bitrate, format.codecs, format.frameRate, format.width, format.height);
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        // Returns the pending quality, which may differ from the one currently playing.
        return this.pendingQuality;
    }

    @Override
    protected Format getCurrentFormat() {
        // The current format is the player's active video format, which may be null before
        // playback.
        return this.player.getVideoFormat();
    }

    @Override
    protected boolean isEnabled() {
        return this.videoAdaptation != null;
    }

    @Override
    protected void attach() {
        this.trackSelector.setVideoIndexSelector(this.overrideSelector);
        super.attach();
    }

    @Override
    protected void onInitialize() {
        loadAdaptationConfig();
    }

    private void setViewportSize(int width, int height) {
        // Starts from the existing parameters so other constraints are kept; true lets ExoPlayer
        // treat the viewport as rotatable when matching orientation.
        TrackSelectionParameters.Builder builder = this.trackSelector.getParameters().buildUpon().setViewportSize(width, height, true);
        this.trackSelector.setParameters(builder.build());
    }

    @Override
    protected boolean isSupportedMimeType(String mimeType) {
        // Uses a substring test, so "video/avc" matches and a null type returns false.
        return mimeType != null && mimeType.contains(MimeTypes.BASE_TYPE_VIDEO);
    }

    @Override
    protected String getQualityLabel(String str) {
        // Dereferences videoAdaptation without a null check, so it relies on onInitialize having
        // loaded a non-null adaptation. The result of the configured callback becomes the label.
        return this.videoAdaptation.onVideoAdaptation(new VideoAdaptationData(str));
    }

    public void setViewport(int width, int height) {
        setViewportSize(width, height);
    }

    @Override
    protected VideoQuality withLabel(VideoQuality videoQuality, String label) {
        return new VideoQuality(videoQuality.getId(), label, videoQuality.getBitrate(), videoQuality.getCodec(), videoQuality.getFrameRate(), videoQuality.getWidth(), videoQuality.getHeight());
    }

    @Override
    protected void notifyQualityChanged(VideoQuality videoQuality, VideoQuality videoQuality2) {
        this.eventEmitter.emit(new SourceEvent.VideoQualityChanged(videoQuality, videoQuality2));
    }

    @Override
    protected boolean isFormatSelected(TrackGroup trackGroup, int trackIndex, Format format) {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = this.trackSelector.getCurrentMappedTrackInfo();
        // Without mapped track info, only the trick-play check decides the result.
        if (mappedTrackInfo == null) {
            return FormatExtensionsKt.isTrickPlayFormat(format);
        }
        MediaFilter videoFilter = this.trackProvider.getConfig().getPlaybackConfig().getVideoFilter();
        // Looks up the video renderer, track type 2, so track support is read for the right
        // renderer.
        int rendererIndex = AbstractQualitySelector.findRendererIndex(this.player, 2);
        int trackSupport = mappedTrackInfo.getTrackSupport(rendererIndex, mappedTrackInfo.getTrackGroups(rendererIndex).indexOf(trackGroup), trackIndex);
        // Returns true for trick-play formats and for formats whose support level the configured
        // video filter rejects.
        return FormatExtensionsKt.isTrickPlayFormat(format) || !FormatExtensionsKt.isFormatSupported(videoFilter, trackSupport);
    }

    @Override
    protected void onAnalyticsFormat(@Nullable ManagedSource managedSource, Format format) {
        // With no managed source there is nowhere to report, so no warning is raised.
        if (managedSource == null) {
            return;
        }
        // The warning text lists the id, codecs, dimensions and bitrate so the filtered quality
        // can be identified.
        SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "The video quality with ID " + format.id + ", codecs " + format.codecs + ", width " + format.width + ", height " + format.height + " and bitrate " + format.bitrate + " was filtered out of the playback session");
        managedSource.getDeficiencyService().onWarning(warning);
    }
}
