/*
 * Extends ExoPlayer's DefaultTrackSelector with per-key codec priority lists, an optional
 * parameters adjuster and an optional listener for tracks that cannot take part in adaptation. The
 * two codec priority maps start as null and must be installed with setVideoCodecPriorities and
 * setAudioCodecPriorities before any get, put or remove on the same map. getParameters starts from
 * the selector's current parameters and lets the adjuster rewrite them when the period maps to a
 * source id. selectTracks delegates to the superclass and returns its result.
 */
package com.bitmovin.player.track;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.playerscope.TimelineKtKt;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BitmovinTrackSelector extends DefaultTrackSelector {

    /**
     * Callback for formats that cannot be adapted to. onTrackNotSupportedForAdaptation forwards
     * the mime type and format unchanged.
     */
    public interface UnsupportedTrackListener {
        void onTrackNotSupportedForAdaptation2(String mimeType, Format format);
    }

    /**
     * Stays null until setParametersAdjuster runs. Until then, getParameters returns the base
     * parameters untouched.
     */
    private TrackParametersProvider parametersAdjuster;

    @Nullable
    private UnsupportedTrackListener adaptationListener;

    /**
     * The getters look entries up by preferredQuality, while the put and remove methods key by
     * sourceId; all of them use the same map. The map object is whatever the setter was given, so
     * later put and remove calls change the caller's map too.
     */
    private Map<String, List<String>> videoCodecPriorities;
    private Map<String, List<String>> audioCodecPriorities;

    /* ListenableTrackSelection needs the modified ExoPlayer, so it is left out of this build:
    private ListenableTrackSelection.IndexSelector videoIndexSelector;
    private ListenableTrackSelection.IndexSelector audioIndexSelector;
    */

    @NonNull
    protected List<String> getVideoCodecPriorities(@Nullable String preferredQuality) {
        // A missing key yields an empty list rather than null. For example, a key with no entry
        // returns Collections.emptyList(), so callers can iterate the result without a null check.
        List<String> codecPriorities = videoCodecPriorities.get(preferredQuality);
        if (codecPriorities != null) {
            return codecPriorities;
        } else {
            return Collections.emptyList();
        }
    }

    @NonNull
    protected List<String> getAudioCodecPriorities(@Nullable String preferredQuality) {
        List<String> codecPriorities = audioCodecPriorities.get(preferredQuality);
        if (codecPriorities != null) {
            return codecPriorities;
        } else {
            return Collections.emptyList();
        }
    }

    @Inject
    public BitmovinTrackSelector(ExoTrackSelection.Factory factory) {
        // Starts from Parameters.DEFAULT_WITHOUT_CONTEXT, which needs no Android Context.
        // Per-source changes are layered on later by getParameters.
        super(Parameters.DEFAULT_WITHOUT_CONTEXT, factory);
    }

    public void invalidateTracks() {
        // Makes the inherited protected invalidate() callable from outside. invalidate() tells the
        // player's listener that the current selections are stale, so tracks get selected again.
        super.invalidate();
    }

    public void setVideoCodecPriorities(Map<String, List<String>> codecPriorities) {
        this.videoCodecPriorities = codecPriorities;
    }

    @NonNull
    protected Parameters getParameters(@NonNull MediaSource.MediaPeriodId mediaPeriodId, @NonNull Timeline timeline, @NonNull MappedTrackInfo mappedTrackInfo) {
        Parameters parameters = super.getParameters();

        // A null source id, or no adjuster, leaves the base parameters as they are.
        String sourceId = TimelineKtKt.getSourceIdForPeriod(timeline, mediaPeriodId);
        // Reading the field once into a local keeps the null check and the call on the same
        // reference, even if setParametersAdjuster runs in between.
        TrackParametersProvider adjuster = parametersAdjuster;
        if (sourceId != null && adjuster != null) {
            parameters = adjuster.applySourceParameters(parameters, sourceId, mediaPeriodId, mappedTrackInfo);
        }

        return parameters;
    }

    protected void onTrackNotSupportedForAdaptation(String mimeType, Format format) {
        // Copied to a local for the same reason as in getParameters. With no listener set, the
        // report is dropped.
        UnsupportedTrackListener listener = adaptationListener;
        if (listener != null) {
            listener.onTrackNotSupportedForAdaptation2(mimeType, format);
        }
    }

    protected Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks(
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            int[][][] rendererFormatSupports,
            int[] renderererMixedMimeTypeAdaptationSupports,
            MediaSource.MediaPeriodId mediaPeriodId,
            Timeline timeline,
            Boolean preferFullSupport) throws ExoPlaybackException {
        // The superclass does the actual selection from the mapped track info and renderer support
        // flags.
        Pair<RendererConfiguration[], ExoTrackSelection[]> result = super.selectTracks(mappedTrackInfo, rendererFormatSupports, renderererMixedMimeTypeAdaptationSupports, mediaPeriodId, timeline);

        // preferFullSupport is unboxed here, so it must not be null. Either way, the superclass
        // result is returned as it came back.
        if (preferFullSupport) return result;

        /* ListenableTrackSelection needs the modified ExoPlayer, so it is left out of this build:
        for (int rendererIndex = 0; rendererIndex < result.second.length; rendererIndex++) {
            ExoTrackSelection selection = result.second[rendererIndex];

            if (selection instanceof ListenableTrackSelection) {
                switch (mappedTrackInfo.getRendererType(rendererIndex)) {
                    case C.TRACK_TYPE_AUDIO:
                        ((ListenableTrackSelection)selection).setIndexSelector(audioIndexSelector);
                        break;
                    case C.TRACK_TYPE_VIDEO:
                        ((ListenableTrackSelection)selection).setIndexSelector(videoIndexSelector);
                        break;
                }
            }
        }
        */

        return result;
    }

    public void setAdaptationListener(UnsupportedTrackListener adaptationListener) {
        this.adaptationListener = adaptationListener;
    }

    /* ListenableTrackSelection needs the modified ExoPlayer, so it is left out of this build:
    public void setVideoIndexSelector(ListenableTrackSelection.IndexSelector selector) {
        this.videoIndexSelector = selector;
    }
    */

    public void setParametersAdjuster(@NonNull TrackParametersProvider parametersAdjuster) {
        // Replaces any earlier adjuster. The new one takes effect from the next getParameters
        // call.
        this.parametersAdjuster = parametersAdjuster;
    }

    public void setAudioCodecPriorities(Map<String, List<String>> codecPriorities) {
        this.audioCodecPriorities = codecPriorities;
    }

    public void putVideoCodecPriorities(String sourceId, List<String> priorities) {
        // Overwrites any list already stored for sourceId. This requires setVideoCodecPriorities
        // to have installed a map first.
        this.videoCodecPriorities.put(sourceId, priorities);
    }

    public void removeVideoCodecPriorities(String sourceId) {
        // Removing an absent sourceId leaves the map unchanged. Later lookups for that key then
        // fall back to the empty list.
        this.videoCodecPriorities.remove(sourceId);
    }

    public void putAudioCodecPriorities(String sourceId, List<String> priorities) {
        // Same contract as putVideoCodecPriorities, but on the audio map installed by
        // setAudioCodecPriorities.
        this.audioCodecPriorities.put(sourceId, priorities);
    }

    public void removeAudioCodecPriorities(String sourceId) {
        this.audioCodecPriorities.remove(sourceId);
    }
}
