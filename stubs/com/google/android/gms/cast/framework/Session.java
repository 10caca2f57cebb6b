// Stand-in for the Cast SDK (cast-framework; not served at the versions tried), written from the calls of the video
// player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is ever current, so the
// player stays local.
package com.google.android.gms.cast.framework;

public abstract class Session {
    public boolean isConnected() {
        return false;
    }

    public String getSessionId() {
        return null;
    }
}
