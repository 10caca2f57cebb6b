/*
 * Extends CastEventMapping by narrowing the event class to PrivateCastEvent subclasses and keeping
 * a raw Class return type.
 */
package com.bitmovin.player.cast2;

import com.bitmovin.player.event.PrivateCastEvent;

public class CastResponseMapping extends CastEventMapping {
    private Class returnType;

    public CastResponseMapping(Class<? extends PrivateCastEvent> eventClass, Class returnType) {
        super(eventClass);
        this.returnType = returnType;
    }
}
