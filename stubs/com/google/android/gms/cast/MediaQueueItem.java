// Stand-in for the Cast SDK (play-services-cast / cast-framework; not served at the versions tried), written from
// the calls of the video player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is
// ever current, so the player stays local.
package com.google.android.gms.cast;

public class MediaQueueItem {
    private final MediaInfo media;
    private boolean autoplay;
    private int itemId;

    private MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public int getItemId() {
        return itemId;
    }

    public static class Builder {
        private final MediaQueueItem item;

        public Builder(MediaInfo media) {
            item = new MediaQueueItem(media);
        }

        public Builder setAutoplay(boolean autoplay) {
            item.autoplay = autoplay;
            return this;
        }

        public MediaQueueItem build() {
            return item;
        }
    }
}
