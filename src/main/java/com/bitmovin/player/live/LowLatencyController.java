/*
 * Contract for a live low-latency controller: it reports timing values as doubles, takes a target
 * latency, keeps optional catch-up and fallback synchronization configs, registers a
 * PlaybackService through addListener and is disposable through Disposable2.
 */
package com.bitmovin.player.live;

import androidx.annotation.Nullable;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.playback.Disposable2;
import com.bitmovin.player.playback.PlaybackService;

public interface LowLatencyController extends Disposable2 {
    double getDuration();
    double getLatency();
    double getTimeShift();
    double getMaxTimeShift();
    double getTargetLatency();
    void setTargetLatency(double latency);
    double getLiveOffset();
    /**
     * May return null, so callers check before use.
     */
    @Nullable LowLatencySynchronizationConfig getCatchupConfig();
    void setCatchupConfig(LowLatencySynchronizationConfig config);
    @Nullable LowLatencySynchronizationConfig getFallbackConfig();
    void setFallbackConfig(LowLatencySynchronizationConfig config);
    void addListener(PlaybackService service);
}
