/*
 * Tracks video qualities for a cast session and keeps the current one in step with the remote
 * receiver. Two event-bus listeners feed the base quality manager: the available-qualities event
 * replaces the known list through updateQualities, and the remote-change event resolves both
 * quality ids against that list. The listeners are created in the constructor, registered once
 * through registerListeners, and removed again in dispose before the base class tears down. The
 * playback video data is read from the base class's player state rather than from the tracked
 * list.
 */
package com.bitmovin.player.quality;

import androidx.annotation.NonNull;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.eventbus.EventListener2;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.quality2.BaseQualityManager;

import javax.inject.Inject;

public class CastVideoQualityTracker extends BaseQualityManager<VideoQuality> implements VideoQualities {
    private final EventListener2<PrivateCastEvent.GetAvailableVideoQualities> availableQualitiesListener;
    private final EventListener2<PrivateCastEvent.RemoteVideoQualityChanged> qualityChangedListener;

    @Inject
    public CastVideoQualityTracker(@NonNull final CastEventEmitter castEventEmitter, @NonNull final EventEmitter2 eventEmitter, @NonNull final SourceProvider sourceProvider) {
        // The base manager gets a fixed name string, the default quality and all three
        // collaborators; the listener fields below are still null at this point.
        super("getAvailableVideoQualities", VideoQualities.DEFAULT_QUALITY, castEventEmitter, eventEmitter, sourceProvider);
        // Both listeners are kept in fields so that dispose can remove the very same instances it
        // registered; a new lambda would not match.
        this.availableQualitiesListener = availableQualities -> CastVideoQualityTracker.this.onAvailableQualities(availableQualities);
        this.qualityChangedListener = remoteVideoQualityChanged -> CastVideoQualityTracker.this.onRemoteQualityChanged(remoteVideoQualityChanged);
        // Registration runs only after both listener fields are assigned, because the override
        // below passes them to the event bus.
        registerListeners();
    }

    @Override
    public void dispose() {
        // Both cast listeners are removed before the base dispose, so no quality event reaches
        // this tracker after teardown.
        this.eventBus.removeEventListener(this.availableQualitiesListener);
        this.eventBus.removeEventListener(this.qualityChangedListener);
        super.dispose();
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        PlayerState playerState = this.playerState;
        if (playerState != null) {
            return playerState.getPlaybackVideoData();
        }
        return null;
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();
        this.eventBus.addEventListener(PrivateCastEvent.GetAvailableVideoQualities.class, this.availableQualitiesListener);
        this.eventBus.addEventListener(PrivateCastEvent.RemoteVideoQualityChanged.class, this.qualityChangedListener);
    }

    @Override
    protected VideoQuality withLabel(VideoQuality videoQuality, String label) {
        // Builds a new quality with every field copied except the label.
        return new VideoQuality(videoQuality.getId(), label, videoQuality.getBitrate(), videoQuality.getCodec(), videoQuality.getFrameRate(), videoQuality.getWidth(), videoQuality.getHeight());
    }

    private void onAvailableQualities(PrivateCastEvent.GetAvailableVideoQualities availableVideoQualities) {
        updateQualities(availableVideoQualities.getVideoQualities());
    }

    private void onRemoteQualityChanged(PrivateCastEvent.RemoteVideoQualityChanged remoteVideoQualityChanged) {
        // An event without a target id is ignored entirely.
        final String targetQualityId = remoteVideoQualityChanged.getTargetQualityId();
        if (targetQualityId != null) {
            final VideoQuality qualityById = findQualityById(targetQualityId);
            final VideoQuality qualityById2 = findQualityById(remoteVideoQualityChanged.getSourceQualityId());
            // The comparison is by reference: the method stops when the target id is unknown or
            // both lookups return the same object. The source lookup may return null, and that
            // null then becomes the old quality in the event.
            if (qualityById == null || qualityById == qualityById2) {
                return;
            }
            // The current quality is set before the event is emitted, so listeners that read it
            // see the new value.
            this.currentQuality = qualityById;
            this.eventEmitter.emit(new SourceEvent.VideoQualityChanged(qualityById2, qualityById));
        }
    }
}
