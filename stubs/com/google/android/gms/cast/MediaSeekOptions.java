// Stand-in for the Cast SDK (play-services-cast / cast-framework; not served at the versions tried), written from
// the calls of the video player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is
// ever current, so the player stays local.
package com.google.android.gms.cast;

public class MediaSeekOptions {
    private long position;
    private boolean seekToInfinite;

    public long getPosition() {
        return position;
    }

    public boolean isSeekToInfinite() {
        return seekToInfinite;
    }

    public static class Builder {
        private final MediaSeekOptions options = new MediaSeekOptions();

        public Builder setPosition(long position) {
            options.position = position;
            return this;
        }

        public Builder setIsSeekToInfinite(boolean seekToInfinite) {
            options.seekToInfinite = seekToInfinite;
            return this;
        }

        public MediaSeekOptions build() {
            return options;
        }
    }
}
