/*
 * Exposes and controls the audio quality of local playback by adapting the shared quality selector
 * base to audio formats. The base class drives the flow: it reports the current audio format,
 * turns formats into AudioQuality entries, asks whether a format is filtered out, and calls back
 * when the playing quality changes. A quality chosen by ID is remembered in selectedQuality2 and
 * reapplied by bitrate whenever a new track group arrives. Filtered formats are reported as source
 * warnings, and playback quality changes are emitted as player events.
 */
package com.bitmovin.player.audioquality;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playback.ConfigService;
import com.bitmovin.player.playback.ManagedSource;
import com.bitmovin.player.playback.SourceProvider;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.quality2.AbstractQualitySelector;
import com.bitmovin.player.track.BitmovinTrackSelector;
import com.bitmovin.player.trackroles.FormatExtensionsKt;
import com.bitmovin.player.util.HandlerUtils;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.MimeTypes;

import javax.inject.Inject;

public class AudioTrackSelection extends AbstractQualitySelector<AudioQuality> implements AudioQualities {

    /**
     * Quality last requested through selectQualityById, kept so it can be matched again by bitrate
     * after the track group changes; null when nothing is pending.
     */
    @Nullable
    private AudioQuality selectedQuality2;

    @Inject
    public AudioTrackSelection(
            @NonNull EventEmitter2 eventEmitter,
            @NonNull SourceProvider sourceProvider,
            @NonNull ConfigService configService,
            @NonNull ExoPlayerWrapper player,
            @NonNull BitmovinTrackSelector trackSelector,
            @NonNull ExoTrackSelection.Factory trackSelectionFactory,
            @NonNull Handler handler
    ) {
        super(
            C.TRACK_TYPE_AUDIO,
            AudioQualities.DEFAULT_QUALITY,
            eventEmitter,
            sourceProvider,
            configService,
            player,
            trackSelector,
            trackSelectionFactory,
            handler
        );
        // Called last, so every argument is already handed to the base class before the selector
        // is attached.
        attach();
    }

    @Override
    protected boolean isEnabled() {
        return false;
    }

    public void selectQualityById(String qualityId) {
        // The lookup happens before selectQuality so the remembered entry is the one matching this
        // ID in the current list; an unknown ID leaves whatever findQualityById returns for it.
        this.selectedQuality2 = findQualityById(qualityId);
        selectQuality(qualityId);
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        return pendingQuality;
    }

    @Override
    protected Format getCurrentFormat() {
        return player.getAudioFormat();
    }

    @Override
    protected boolean isSupportedMimeType(String mimeType) {
        return mimeType != null && mimeType.contains(MimeTypes.BASE_TYPE_AUDIO);
    }

    @Override
    protected AudioQuality createQualityFromFormat(Format format) {
        // Integer division drops the remainder, so 128000 and 128999 both give "128kbps"; a format
        // whose bitrate is Format.NO_VALUE (-1) gives "0kbps".
        String label = format.bitrate / 1000 + "kbps";
        // Falls back to a generated ID when the format has none.
        String id = format.id != null ? format.id : AbstractQualitySelector.createRandomId();
        return new AudioQuality(id, label, format.bitrate, format.codecs);
    }

    @Override
    protected void updateTrackGroup(TrackGroup trackGroup) {
        super.updateTrackGroup(trackGroup);

        // Runs after the base class has rebuilt the quality list from the new group, so the
        // bitrate search sees the new entries.
        selectQualityByBitrate();
    }

    @Override
    protected boolean isFormatSelected(TrackGroup group, int index, Format format) {
        // Without mapped track info there is nothing to inspect, so the format is reported as
        // false.
        MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (trackInfo == null) {
            return false;
        }

        MediaFilter audioFilter = trackProvider.getPlayerConfig().getPlaybackConfig().getAudioFilter();
        int rendererIndex = AbstractQualitySelector.findRendererIndex(player, C.TRACK_TYPE_AUDIO);
        // The renderer index and the group's position in that renderer's groups together address
        // the support level of the track at index.
        int trackGroupIndex = trackInfo.getTrackGroups(rendererIndex).indexOf(group);
        // Returns true when the configured audio filter rejects the track's support level, and
        // false when it accepts it.
        return !FormatExtensionsKt.isFormatSupported(audioFilter, trackInfo.getTrackSupport(rendererIndex, trackGroupIndex, index));
    }

    @Override
    protected void onAnalyticsFormat(
        @Nullable ManagedSource source,
        Format format
    ) {
        // A warning needs a source's deficiency service to go to, so formats with no source are
        // not reported.
        if (source == null) {
            return;
        }
        SourceWarningCode warningCode = SourceWarningCode.MediaFiltered;
        // Fields are concatenated as they are, so a format with no language produces "language
        // null" in the message.
        String warningMessage = "The audio quality with ID " + format.id + ", language " + format.language + ", codecs " + format.codecs + " and bitrate " + format.bitrate + " was filtered out of the playback session";
        source.getDeficiencyService().emit(new SourceEvent.Warning(warningCode, warningMessage));
    }

    @Override
    protected AudioQuality createQualityWithLabel(AudioQuality audioQuality, String label) {
        // Builds a new AudioQuality rather than changing the given one, keeping ID, bitrate and
        // codec and replacing only the label.
        return new AudioQuality(audioQuality.getId(), label, audioQuality.getBitrate(), audioQuality.getCodec());
    }

    /**
     * Maps a remembered selection onto the current list by bitrate, because IDs may be regenerated
     * when formats carry none. For example, with a remembered 128000 bps entry and new entries of
     * 64000 and 128000, the second is selected by its ID; if no entry has 128000, "auto" is
     * selected instead.
     */
    private void selectQualityByBitrate() {
        AudioQuality audioQuality = this.selectedQuality2;
        if (audioQuality == null) {
            return;
        }
        int bitrate = audioQuality.getBitrate();
        // Cleared before the search so the remembered quality is dropped when no bitrate
        // matches.
        this.selectedQuality2 = null;

        for (AudioQuality quality : qualities) {
            if (HandlerUtils.areEqual(quality.getBitrate(), bitrate)) {
                // selectQualityById stores the matched entry as the new remembered quality, so the
                // next track group change repeats the match against it.
                selectQualityById(quality.getId());
                return;
            }
        }

        selectQualityById("auto");
    }

    @Override
    protected String getQualityLabel(String qualityId) {
        return null;
    }

    @Override
    protected void onQualityChanged(AudioQuality oldQuality, AudioQuality newQuality) {
        // Both the old and the new quality are passed on unchanged, so either may be null if the
        // base class supplies null.
        eventEmitter.emit(new PlayerEvent.AudioPlaybackQualityChanged(oldQuality, newQuality));
    }

    @Override
    protected void onSelectedQualityChanged(AudioQuality oldQuality, AudioQuality newQuality) {

    }

    @Override
    public void dispose() {
        super.dispose();
    }
}
