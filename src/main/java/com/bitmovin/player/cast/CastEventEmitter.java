/*
 * Declares the cast event channel: subscribing to PrivateCastEvent, removing a listener, logging,
 * reporting a source's volume, and disposal through Disposable2.
 */
package com.bitmovin.player.cast;

import androidx.annotation.NonNull;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.eventbus.EventSubscriber;
import com.bitmovin.player.playback.Disposable2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CastEventEmitter extends EventSubscriber<PrivateCastEvent>, Disposable2 {
    void logEvent(String msg, Object... args);
    <E extends PrivateCastEvent> void unsubscribe(Function1<? super E, Unit> action);
    /**
     * The source must not be null.
     */
    void notifySourceVolume(@NonNull Source source, double volume);
}
