// Stand-in for the Cast SDK (cast-framework; not served at the versions tried), written from the calls of the video
// player (com/bitmovin/player/cast, playback). There are no cast devices here: no session is ever current, so the
// player stays local.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

public class CastSession extends Session {
    private final List<Cast.Listener> listeners = new ArrayList<>();
    private double volume = 1.0;
    private boolean mute;

    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }

    public CastDevice getCastDevice() {
        return null;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void addCastListener(Cast.Listener listener) {
        listeners.add(listener);
    }

    public void removeCastListener(Cast.Listener listener) {
        listeners.remove(listener);
    }
}
