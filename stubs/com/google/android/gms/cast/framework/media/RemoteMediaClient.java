// Stand-in for the Cast SDK (cast-framework; not served at the versions tried), written from the calls of the video
// player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is ever current, so the
// player stays local.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

/** With no receiver behind it, every request ends at once with a failed status. */
public class RemoteMediaClient {
    /**
     * Nothing ever fills this queue, so it stays empty: counts are 0 and index lookups give 0 or
     * null, where the SDK's queue mirrors the receiver's items.
     */
    private final MediaQueue mediaQueue = new MediaQueue();

    public MediaStatus getMediaStatus() {
        return null;
    }

    public MediaQueue getMediaQueue() {
        return mediaQueue;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public PendingResult<MediaChannelResult> play() {
        return failed();
    }

    public PendingResult<MediaChannelResult> pause() {
        return failed();
    }

    public PendingResult<MediaChannelResult> stop() {
        return failed();
    }

    public PendingResult<MediaChannelResult> seek(MediaSeekOptions options) {
        return failed();
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        return failed();
    }

    public PendingResult<MediaChannelResult> setActiveMediaTracks(long[] trackIds) {
        return failed();
    }

    /** cast/CastPlayer passes the wanted speed as a Float. */
    public PendingResult<MediaChannelResult> setPlaybackRate(float playbackRate) {
        return failed();
    }

    /** The live edge in ms as the receiver last reported it; with no receiver there is none, so 0. */
    public long getApproximateLiveSeekableRangeEnd() {
        return 0L;
    }

    public PendingResult<MediaChannelResult> queueJumpToItem(int itemId, long playPosition, JSONObject customData) {
        return failed();
    }

    public PendingResult<MediaChannelResult> queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
        return failed();
    }

    public PendingResult<MediaChannelResult> queueRemoveItem(int itemId, JSONObject customData) {
        return failed();
    }

    public boolean addProgressListener(ProgressListener listener, long periodMillis) {
        return false;
    }

    public void removeProgressListener(ProgressListener listener) {
    }

    /**
     * The callback is dropped and never called, unlike the SDK, which calls it on each status,
     * metadata or queue update from the receiver.
     */
    public void registerCallback(Callback callback) {
    }

    public void unregisterCallback(Callback callback) {
    }

    private static PendingResult<MediaChannelResult> failed() {
        final MediaChannelResult result = () -> new Status(CommonStatusCodes.ERROR);
        return new PendingResult<MediaChannelResult>() {
            @Override
            public MediaChannelResult await() {
                return result;
            }

            @Override
            public MediaChannelResult await(long time, TimeUnit units) {
                return result;
            }

            @Override
            public void cancel() {
            }

            @Override
            public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) {
                callback.onResult(result);
            }

            @Override
            public void setResultCallback(ResultCallback<? super MediaChannelResult> callback, long time, TimeUnit units) {
                callback.onResult(result);
            }

            @Override
            public boolean isCanceled() {
                return false;
            }
        };
    }

    public interface MediaChannelResult extends Result {
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }
    }
}
