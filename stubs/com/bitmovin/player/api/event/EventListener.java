// Stand-in for the video player's EventListener (no registry serves the player).
package com.bitmovin.player.api.event;

public interface EventListener<E> {
    void onEvent(E event);
}
