// Stand-in for the video player's public Player API (com.bitmovin.player.api.Player), which no registry
// serves. Only the members its callers use; create() goes to the first commit's factory
// (com/bitmovin/player/core/PlayerFactory.kt) and so runs behind its licence check.
package com.bitmovin.player.api;

import android.content.Context;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;

public interface Player {
    static Player create(Context context) {
        return create(context, new PlayerConfig());
    }

    static Player create(Context context, PlayerConfig playerConfig) {
        return PlayerCreation.INSTANCE.create(context, playerConfig);
    }

    /** Seconds. */
    double getDuration();

    /** Seconds. */
    double getCurrentTime();

    void load(SourceConfig sourceConfig);

    void load(Source source);

    void play();

    void pause();

    void destroy();

    <E extends Event> void on(Class<E> eventClass, EventListener<E> eventListener);

    <E extends Event> void off(Class<E> eventClass, EventListener<E> eventListener);
}
