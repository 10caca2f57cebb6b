// Stand-in for the Cast SDK (play-services-cast / cast-framework; not served at the versions tried), written from
// the calls of the video player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is
// ever current, so the player stays local.
package com.google.android.gms.cast;

public final class Cast {
    private Cast() {
    }

    public static class Listener {
        public void onApplicationStatusChanged() {
        }

        public void onVolumeChanged() {
        }

        public void onApplicationDisconnected(int statusCode) {
        }
    }
}
