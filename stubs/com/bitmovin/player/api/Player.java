// Stand-in for the video player's public Player API (com.bitmovin.player.api.Player), which no registry
// serves. Only the members its callers use (the app, and what the first commit's core/PlayerImpl.kt
// overrides); create() goes to the first commit's factory (com/bitmovin/player/core/PlayerFactory.kt)
// and so runs behind its licence check.
package com.bitmovin.player.api;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.PlayerFactoryKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * Declares the player operations as abstract methods; besides the nested ListenerAction, only
 * create, on and off have bodies. Both create overloads end in PlayerFactoryKt.createPlayer with
 * false as its third argument, and the one-argument form passes a new default PlayerConfig. The
 * Java forms of on and off wrap each EventListener in a ListenerAction whose equals and hashCode
 * follow the wrapped listener, so off gives the emitter a wrapper equal to the one on added for
 * the same listener.
 */
public interface Player extends EventEmitter<Event> {
    static Player create(Context context) {
        return create(context, new PlayerConfig());
    }

    static Player create(Context context, PlayerConfig playerConfig) {
        return PlayerFactoryKt.createPlayer(context, playerConfig, false);
    }

    PlayerConfig getConfig();

    void load(SourceConfig sourceConfig);

    void load(Source source);

    void load(PlaylistConfig playlistConfig);

    void unload();

    void preload();

    void play();

    void pause();

    /** time in seconds. */
    void seek(double time);

    /** offset in seconds. */
    void timeShift(double offset);

    void destroy();

    void mute();

    void unmute();

    /** value 0..100. */
    void setVolume(int value);

    int getVolume();

    boolean isMuted();

    boolean isPlaying();

    boolean isPaused();

    boolean isStalled();

    boolean isLive();

    boolean isAd();

    /** Seconds. */
    double getDuration();

    /** Seconds. */
    double getCurrentTime();

    double getTimeShift();

    double getMaxTimeShift();

    double getPlaybackTimeOffsetToRelativeTime();

    double getPlaybackTimeOffsetToAbsoluteTime();

    float getPlaybackSpeed();

    void setPlaybackSpeed(float value);

    float getCurrentVideoFrameRate();

    int getDroppedVideoFrames();

    Source getSource();

    PlaylistApi getPlaylist();

    BufferApi getBuffer();

    LowLatencyApi getLowLatency();

    VrApi getVr();

    AudioTrack getAudio();

    List<AudioTrack> getAvailableAudio();

    void setAudio(String trackId);

    AudioQuality getAudioQuality();

    List<AudioQuality> getAvailableAudioQualities();

    void setAudioQuality(String qualityId);

    AudioQuality getPlaybackAudioData();

    VideoQuality getVideoQuality();

    List<VideoQuality> getAvailableVideoQualities();

    void setVideoQuality(String qualityId);

    VideoQuality getPlaybackVideoData();

    void setMaxSelectableVideoBitrate(int bitrate);

    SubtitleTrack getSubtitle();

    List<SubtitleTrack> getAvailableSubtitles();

    void setSubtitle(String trackId);

    void removeSubtitle(String trackId);

    /** time in seconds. */
    Thumbnail getThumbnail(double time);

    void setSurface(Surface surface);

    void setSurface(SurfaceHolder surfaceHolder);

    void scheduleAd(AdItem adItem);

    void skipAd();

    void setAdViewGroup(ViewGroup adViewGroup);

    boolean isCastAvailable();

    boolean isCasting();

    void castVideo();

    void castStop();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    /** The Java form of on(KClass, action): the listener is called for every event of the class. */
    default <E extends Event> void on(Class<E> eventClass, EventListener<E> eventListener) {
        on(JvmClassMappingKt.getKotlinClass(eventClass), new ListenerAction<>(eventListener));
    }

    /** Removes a listener added with on(Class, EventListener). */
    default <E extends Event> void off(Class<E> eventClass, EventListener<E> eventListener) {
        off(JvmClassMappingKt.getKotlinClass(eventClass), new ListenerAction<>(eventListener));
    }

    /** Wraps an EventListener as the emitter's action; equal for the same listener, so off finds what on added. */
    final class ListenerAction<E> implements Function1<E, Unit> {
        private final EventListener<E> listener;

        ListenerAction(EventListener<E> listener) {
            this.listener = listener;
        }

        @Override
        public Unit invoke(E event) {
            listener.onEvent(event);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerAction && ((ListenerAction<?>) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return Objects.hash(listener);
        }
    }
}
