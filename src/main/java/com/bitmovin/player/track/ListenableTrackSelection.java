/*
 * Adds a hook to ExoPlayer's adaptive track selection: after the adaptive logic picks an index, an
 * optional IndexSelector may replace it. ListenableFactory is the AdaptiveTrackSelection.Factory
 * that creates these selections, so installing it is what makes the hook available. Without a
 * selector set, behaviour matches the parent class.
 */
package com.bitmovin.player.track;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.util.List;

import javax.inject.Inject;

public class ListenableTrackSelection extends AdaptiveTrackSelection {

    public interface IndexSelector {
        /**
         * The callback receives a group built from this selection's formats, the index in use
         * before the update and the index the adaptive logic just chose. Returning a value from 0
         * to length minus 1 overrides the choice; any other value keeps the adaptive index.
         */
        int selectIndex(TrackGroup group, int selectedIndex, int idealIndex);
    }

    /**
     * Null means the adaptive choice is always kept.
     */
    private IndexSelector selectionListener;

    public ListenableTrackSelection(TrackGroup group, int[] tracks, int type,
                             BandwidthMeter bandwidthMeter,
                             long minDurationForQualityIncreaseMs,
                             long maxDurationForQualityDecreaseMs,
                             long minDurationToRetainAfterDiscardMs,
                             int maxWidthToDiscard,
                             int maxHeightToDiscard,
                             float bandwidthFraction,
                             float bufferedFractionToLiveEdgeForQualityIncrease,
                             List<AdaptationCheckpoint> adaptationCheckpoints,
                             Clock clock) {
        super(group, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, adaptationCheckpoints, clock);
    }

    public static final class ListenableFactory extends AdaptiveTrackSelection.Factory {
        @Inject
        public ListenableFactory() { }

        @NonNull
        @Override
        protected AdaptiveTrackSelection createAdaptiveTrackSelection(@NonNull TrackGroup group, @NonNull int[] tracks, int type, @NonNull BandwidthMeter bandwidthMeter, @NonNull List<AdaptationCheckpoint> adaptationCheckpoints) {
            // Passes the factory's own tuning fields through, so every selection it creates shares
            // the same thresholds, bandwidth fraction and clock.
            return new ListenableTrackSelection(
                group,
                tracks,
                type,
                bandwidthMeter,
                this.minDurationForQualityIncreaseMs,
                this.maxDurationForQualityDecreaseMs,
                this.minDurationToRetainAfterDiscardMs,
                this.maxWidthToDiscard,
                this.maxHeightToDiscard,
                this.bandwidthFraction,
                this.bufferedFractionToLiveEdgeForQualityIncrease,
                adaptationCheckpoints,
                this.clock);
        }
    }

    public void setIndexSelector(IndexSelector listener) {
        this.selectionListener = listener;
    }

    // Lets the index selector override the index chosen by the adaptive logic.
    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
        // Captured before super runs, because the parent overwrites selectedIndex. The listener
        // needs the index that was in use before this update.
        int currentSelectedIndex = selectedIndex;
        super.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs,
                queue, mediaChunkIterators);

        // Read once into a local, so a concurrent setIndexSelector cannot swap the selector
        // between the null check and the call.
        IndexSelector listener = selectionListener;
        if (listener != null) {
            int exoSelectedIndex = selectedIndex;

            // The indices passed and returned refer to positions in this selection's formats, not
            // in the original track group.
            int listenerSelectedIndex = listener.selectIndex(new TrackGroup(formats), currentSelectedIndex, exoSelectedIndex);
            // Out-of-range results are ignored. For example, with length 4, a return of 4 or -1
            // keeps the adaptive index, while a return of 3 is applied.
            if (listenerSelectedIndex >= 0 && listenerSelectedIndex < length) {
                selectedIndex = listenerSelectedIndex;
                // The reason becomes custom only when the final index differs from the pre-update
                // one. For example, with a previous index of 2, an adaptive choice of 1 and a
                // listener return of 2, the index goes back to 2 and the reason set by super is
                // kept.
                if (currentSelectedIndex != listenerSelectedIndex) {
                    reason = C.SELECTION_REASON_CUSTOM_BASE;
                }
            }
        }
    }
}
