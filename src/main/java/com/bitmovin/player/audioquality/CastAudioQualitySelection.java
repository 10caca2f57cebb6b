/*
 * Tracks audio qualities while playback runs on a cast receiver, where the list and the switches
 * come from remote events rather than local tracks. Two listeners on the event bus feed it: one
 * replaces the quality list, the other records a remote quality switch and emits a source event
 * for it. The listeners are subscribed when the object is built and removed in dispose before the
 * base class is disposed. The playback quality is read from the last known remote player state.
 */
package com.bitmovin.player.audioquality;

import androidx.annotation.NonNull;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.cast.CastEventEmitter;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.eventbus.EventListener2;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.quality2.BaseQualityManager;

import javax.inject.Inject;

public class CastAudioQualitySelection extends BaseQualityManager<AudioQuality> implements AudioQualities {
    /**
     * Kept in fields because each evaluation of a method reference makes a new object; off() in
     * dispose needs the same instances that on() received.
     */
    private final EventListener2<PrivateCastEvent.GetAvailableAudioQualities> qualitiesListener = CastAudioQualitySelection.this::onAvailableQualities;
    private final EventListener2<PrivateCastEvent.RemoteAudioQualityChanged> qualityChangedListener = CastAudioQualitySelection.this::onRemoteQualityChanged;

    @Inject
    public CastAudioQualitySelection(
        @NonNull CastEventEmitter castEventEmitter,
        @NonNull EventEmitter2 eventEmitter,
        @NonNull SourceProvider sourceProvider
    ) {
        super("getAvailableAudioQualities", AudioQualities.DEFAULT_QUALITY, castEventEmitter, eventEmitter, sourceProvider);
        // Runs after the field initializers, so both listener fields are set when they are
        // subscribed here.
        registerListeners();
    }

    @Override
    public void dispose() {
        eventBus.off(qualitiesListener);
        eventBus.off(qualityChangedListener);

        super.dispose();
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        // Read into a local once so the null check and the call use the same state even if the
        // field is replaced meanwhile.
        PlayerState playerState = this.playerState;
        return playerState != null ? playerState.getPlaybackAudioData() : null;
    }

    @Override
    protected void registerListeners() {
        super.registerListeners();

        eventBus.on(PrivateCastEvent.GetAvailableAudioQualities.class, qualitiesListener);
        eventBus.on(PrivateCastEvent.RemoteAudioQualityChanged.class, qualityChangedListener);
    }

    @Override
    protected AudioQuality createQualityWithLabel(AudioQuality audioQuality, String label) {
        return new AudioQuality(audioQuality.getId(), label, audioQuality.getBitrate(), audioQuality.getCodec());
    }

    private void onAvailableQualities(PrivateCastEvent.GetAvailableAudioQualities event) {
        updateQualities(event.getAudioQualities());
    }

    private void onRemoteQualityChanged(PrivateCastEvent.RemoteAudioQualityChanged event) {
        String targetQualityId = event.getTargetQualityId();
        // A switch without a target ID is ignored.
        if (targetQualityId != null) {
            AudioQuality targetQuality = findQualityById(targetQualityId);
            AudioQuality sourceQuality = findQualityById(event.getSourceQualityId());
            // Reference comparison: nothing happens when the target ID is unknown or both IDs
            // resolve to the same entry. An unknown source ID yields a null old quality in the
            // emitted event.
            if (targetQuality != null && targetQuality != sourceQuality) {
                this.currentQuality = targetQuality;
                eventEmitter.emit(new SourceEvent.AudioQualityChanged(sourceQuality, targetQuality));
            }
        }
    }
}
