// Stand-in for the Cast SDK (play-services-cast / cast-framework; not served at the versions tried), written from
// the calls of the video player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is
// ever current, so the player stays local.
package com.google.android.gms.cast;

import java.util.ArrayList;
import java.util.List;

public class MediaQueueData {
    private List<MediaQueueItem> items = new ArrayList<>();
    private int startIndex;

    public List<MediaQueueItem> getItems() {
        return items;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public static class Builder {
        private final MediaQueueData data = new MediaQueueData();

        public Builder setItems(List<MediaQueueItem> items) {
            data.items = items == null ? new ArrayList<>() : items;
            return this;
        }

        public Builder setStartIndex(int startIndex) {
            data.startIndex = startIndex;
            return this;
        }

        public MediaQueueData build() {
            return data;
        }
    }
}
