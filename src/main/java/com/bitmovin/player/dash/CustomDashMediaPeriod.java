/*
 * Extends ExoPlayer's DASH media period so that each track group gets a SampleStream2 instead of
 * the stock chunk sample stream. The constructor only forwards its arguments to the parent, which
 * keeps the manifest, track groups, chunk source factory and emsg handler that buildSampleStream
 * reads later. buildSampleStream collects the embedded event message and CEA-608 formats of a
 * track group, creates a DashChunkSource for the group's adaptation sets and the selection, and
 * hands both to a new SampleStream2. The new stream is then stored with its per-track emsg handler
 * in the map inherited from the parent, under the period's lock.
 */
package com.bitmovin.player.dash;

import androidx.annotation.Nullable;

import com.bitmovin.player.chunk.SampleStream2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.ChunkSampleStream;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.DashChunkSource;
import com.google.android.exoplayer2.source.dash.DashMediaPeriod;
import com.google.android.exoplayer2.source.dash.PlayerEmsgHandler;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link DashMediaPeriod} that builds its sample streams as {@link SampleStream2}.
 */
public class CustomDashMediaPeriod extends DashMediaPeriod {
    /**
     * Pure pass-through; every argument goes to the parent in the same order.
     */
    public CustomDashMediaPeriod(
            int id,
            DashManifest manifest,
            BaseUrlExclusionList baseUrlExclusionList,
            int periodIndex,
            DashChunkSource.Factory chunkSourceFactory,
            @Nullable TransferListener transferListener,
            DrmSessionManager drmSessionManager,
            DrmSessionEventListener.EventDispatcher drmEventDispatcher,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher,
            long elapsedRealtimeOffsetMs,
            LoaderErrorThrower manifestLoaderErrorThrower,
            Allocator allocator,
            CompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory,
            PlayerEmsgHandler.PlayerEmsgCallback playerEmsgCallback,
            PlayerId playerId) {
        super(id, manifest, baseUrlExclusionList, periodIndex, chunkSourceFactory,
                transferListener, drmSessionManager, drmEventDispatcher,
                loadErrorHandlingPolicy, mediaSourceEventDispatcher, elapsedRealtimeOffsetMs,
                manifestLoaderErrorThrower, allocator, compositeSequenceableLoaderFactory,
                playerEmsgCallback, playerId);
    }

    @Override
    protected ChunkSampleStream<DashChunkSource> buildSampleStream(TrackGroupInfo trackGroupInfo,
                                                                   ExoTrackSelection selection,
                                                                   long positionUs) {
        // An index of -1 means the group has no embedded event message track, so no metadata slot
        // is reserved and no per-track emsg handler is made.
        boolean enableEventMessageTrack = trackGroupInfo.embeddedEventMessageTrackGroupIndex != -1;
        TrackGroup embeddedEventMessageTrackGroup = null;
        // Slot count for the parallel format and type arrays: one for the event message track plus
        // one per CEA-608 format. Example: an emsg group and a caption group of 2 formats give 3
        // slots.
        int primaryTrackGroupCount = 0;
        if (enableEventMessageTrack) {
            embeddedEventMessageTrackGroup =
                    trackGroups.get(trackGroupInfo.embeddedEventMessageTrackGroupIndex);
            primaryTrackGroupCount = 1;
        }
        boolean enableCea608Track = trackGroupInfo.embeddedClosedCaptionTrackGroupIndex != -1;
        TrackGroup embeddedCea608TrackGroup = null;
        if (enableCea608Track) {
            embeddedCea608TrackGroup = trackGroups.get(trackGroupInfo.embeddedClosedCaptionTrackGroupIndex);
            primaryTrackGroupCount += embeddedCea608TrackGroup.length;
        }
        // Both arrays have the same length and are filled at the same index, so formats and types
        // stay paired.
        Format[] primaryTrackGroupFormats = new Format[primaryTrackGroupCount];
        int[] primaryTrackGroupTypes = new int[primaryTrackGroupCount];

        // Shared write position: the emsg format goes to index 0 when present and captions follow.
        // In the 3-slot example, index 0 is metadata and 1 and 2 are text.
        int primaryTrackGroupIndex = 0;
        if (enableEventMessageTrack) {
            // Only the first format of the event message group is used.
            primaryTrackGroupFormats[primaryTrackGroupIndex] = embeddedEventMessageTrackGroup.getFormat(0);
            primaryTrackGroupTypes[primaryTrackGroupIndex] = C.TRACK_TYPE_METADATA;
            primaryTrackGroupIndex++;
        }
        // Holds only caption formats; the chunk source receives these as a list, while the event
        // message track reaches it only as the boolean flag.
        List<Format> embeddedTrackFormats = new ArrayList<>();
        if (enableCea608Track) {
            for (int i = 0; i < embeddedCea608TrackGroup.length; i++) {
                primaryTrackGroupFormats[primaryTrackGroupIndex] = embeddedCea608TrackGroup.getFormat(i);
                primaryTrackGroupTypes[primaryTrackGroupIndex] = C.TRACK_TYPE_TEXT;
                embeddedTrackFormats.add(embeddedCea608TrackGroup.getFormat(i));
                primaryTrackGroupIndex++;
            }
        }
        // A per-track emsg handler is created only for dynamic manifests that have an event
        // message track; otherwise null is passed on and stored.
        PlayerEmsgHandler.PlayerTrackEmsgHandler trackPlayerEmsgHandler =
                manifest.dynamic && enableEventMessageTrack
                        ? playerEmsgHandler.newPlayerTrackEmsgHandler()
                        : null;
        // The chunk source covers all adaptation sets of the group together with the given
        // selection and track type.
        DashChunkSource trackChunkSource =
                chunkSourceFactory.createDashChunkSource(
                        manifestLoaderErrorThrower,
                        manifest,
                        baseUrlExclusionList,
                        periodIndex,
                        trackGroupInfo.adaptationSetIndices,
                        selection,
                        trackGroupInfo.trackType,
                        elapsedRealtimeOffsetMs,
                        enableEventMessageTrack,
                        embeddedTrackFormats,
                        trackPlayerEmsgHandler,
                        transferListener,
                        playerId
                );

        // The stream receives the group's main track type, the two parallel arrays, the chunk
        // source and this period, plus the start position in microseconds.
        SampleStream2<DashChunkSource> stream2 =
                new SampleStream2<>(
                        trackGroupInfo.trackType,
                        primaryTrackGroupTypes,
                        primaryTrackGroupFormats,
                        trackChunkSource,
                        this,
                        allocator,
                        positionUs,
                        drmSessionManager,
                        drmEventDispatcher,
                        loadErrorHandlingPolicy,
                        mediaSourceEventDispatcher);

        // The map is updated while holding the period's monitor; a null handler is stored as well
        // for streams that have none.
        synchronized (this) {
            trackEmsgHandlerBySampleStream.put(stream2, trackPlayerEmsgHandler);
            return stream2;
        }
    }
}
