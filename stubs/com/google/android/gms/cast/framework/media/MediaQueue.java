// Stand-in for the Cast SDK (cast-framework; not served at the versions tried), written from the calls of the video
// player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is ever current, so the
// player stays local.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

public class MediaQueue {
    private final List<MediaQueueItem> items = new ArrayList<>();
    private final List<Callback> callbacks = new ArrayList<>();

    public int getItemCount() {
        return items.size();
    }

    public int[] getItemIds() {
        int[] ids = new int[items.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = items.get(i).getItemId();
        return ids;
    }

    public int itemIdAtIndex(int index) {
        return index >= 0 && index < items.size() ? items.get(index).getItemId() : 0;
    }

    public MediaQueueItem getItemAtIndex(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public abstract static class Callback {
        public void mediaQueueWillChange() {
        }

        public void mediaQueueChanged() {
        }

        public void itemsReloaded() {
        }

        public void itemsInsertedInRange(int insertIndex, int insertCount) {
        }

        public void itemsUpdatedAtIndexes(int[] indexes) {
        }

        public void itemsRemovedAtIndexes(int[] indexes) {
        }
    }
}
