// Stand-in for the Cast SDK (cast-framework; not served at the versions tried), written from the calls of the video
// player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is ever current, so the
// player stays local.
package com.google.android.gms.cast.framework;

public final class CastState {
    public static final int NO_DEVICES_AVAILABLE = 1;
    public static final int NOT_CONNECTED = 2;
    public static final int CONNECTING = 3;
    public static final int CONNECTED = 4;

    private CastState() {
    }
}
