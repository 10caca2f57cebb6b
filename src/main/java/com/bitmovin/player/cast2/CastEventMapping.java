/*
 * Holds one PrivateEvent subclass, fixed once by the constructor in a private field.
 */
package com.bitmovin.player.cast2;

import com.bitmovin.player.eventbus.PrivateEvent;

public class CastEventMapping {
    private Class<? extends PrivateEvent> eventClass;

    public CastEventMapping(Class<? extends PrivateEvent> eventClass) {
        this.eventClass = eventClass;
    }
}
