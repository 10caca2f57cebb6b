// Stand-in for the Cast SDK (play-services-cast / cast-framework; not served at the versions tried), written from
// the calls of the video player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is
// ever current, so the player stays local.
package com.google.android.gms.cast;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;
    public static final long UNKNOWN_DURATION = -1L;

    private final String contentId;
    private int streamType = STREAM_TYPE_NONE;
    private String contentType;
    private MediaMetadata metadata;
    private JSONObject customData;
    private List<MediaTrack> mediaTracks = new ArrayList<>();
    private long streamDuration = UNKNOWN_DURATION;

    private MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * This stub returns the content ID as the content URL; the Cast SDK keeps the content URL as a
     * separate field that its builder sets, so there the two can differ.
     */
    public String getContentUrl() {
        return contentId;
    }

    public int getStreamType() {
        return streamType;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public List<MediaTrack> getMediaTracks() {
        return mediaTracks;
    }

    public long getStreamDuration() {
        return streamDuration;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            info.customData = customData;
            return this;
        }

        public Builder setMediaTracks(List<MediaTrack> mediaTracks) {
            info.mediaTracks = mediaTracks == null ? new ArrayList<>() : mediaTracks;
            return this;
        }

        public Builder setStreamDuration(long streamDuration) {
            info.streamDuration = streamDuration;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
